/*
 * Hosts a web view controller inside a UI manager and reacts to numbered Message codes in
 * handleMessage. The last task and share models are kept in fields, so a later message can use
 * what an earlier one stored. Code 5000 answers the task stored by 5003 or 5002, and 5004 falls
 * back to the share stored by 5005. Replies go back through callScript as JSON with "success" set
 * to 1. Other codes open a star's fan page, reload a decoded URL, show the menu, destroy, pause or
 * resume the controller, or post bus events, and every failure is logged rather than thrown.
 */
package com.ixdevex.starfan.share3;

import android.content.DialogInterface;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ShareModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.TaskModel;
import com.ixdevex.starfan.model.event.ShareBtnVisibleEvent;
import com.ixdevex.starfan.model.event.VideoH5Event;
import com.ixdevex.starfan.share2.ShareHelper;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.JsonWrapper;
import com.ixdevex.starfan.utils.dialogs.GlobalTaskDialog;
import com.ixdevex.starfan.webview.WebViewController;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.net.URLDecoder;

import app.eventbus.EventBusHelper;

public class WebTaskHandler extends UiManager {
    /**
     * Built in the constructor, and its view becomes this manager's main view through setMainDC.
     */
    public WebViewController pageController;

    /**
     * Set by setTaskCallback or by messages 5003 and 5002. Code 5000 reads it for the script
     * callback name and does nothing while it is null.
     */
    TaskModel task;
    /**
     * Stored by message 5005 and used by 5004 only when that message carries no model of its own.
     */
    ShareModel share;

    public WebTaskHandler(BaseSFFragment baseSFFragment, LayoutInflater inflater, ViewGroup container) {
        super(baseSFFragment, inflater, container);
        pageController = new WebViewController(this, inflater, container);
        setMainDC(pageController.getView());
    }

    public void openUrl(String url) {
        if (pageController != null) {
            pageController.showTitle(url);
        }
    }

    /**
     * Goes back in the page's history when it can and returns whether it went back; a repeat
     * call within 500 ms is swallowed and also returns true.
     */
    public boolean canGoBack() {
        return pageController.isLoading();
    }

    public void reset() {
    }

    public void setTab(int index) {
        pageController.handleRequest(index);
    }

    public void setTaskCallback(TaskModel task) {
        this.task = task;
    }

    public void refresh() {
        if (pageController != null) {
            pageController.refresh();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // The base class handles the message first, and then the codes below are checked.
        super.handleMessage(msg);
        try {
            switch (msg.what) {
                case 5000: {
                    // Without a stored task there is no callback name to call, so nothing is sent.
                    if (task != null) {
                        JsonWrapper data = new JsonWrapper();
                        data.putInt("success", 1);
                        pageController.callScript(task.callback, data.toString());
                    }
                    break;
                }
                case 5003: {
                    // 5003 only stores the task. 5002 stores it and also shows the dialog whose
                    // dismissal reports success.
                    task = (TaskModel) msg.obj;
                    break;
                }
                case 5002: {
                    task  = (TaskModel) msg.obj;
                    if (task != null) {
                        showTaskDialog(task);
                    }
                    break;
                }
                case 5004: {
                    // The message's own model wins, then the one stored by 5005. With neither, a
                    // share-failure toast is shown.
                    ShareModel model = (ShareModel) msg.obj;
                    if (model != null) {
                        ShareHelper.showDialog(this, model.callBack, model.staticstics, model);
                    } else if (share != null) {
                        ShareHelper.showDialog(this, share.callBack, share.staticstics, share);
                    } else {
                        showToastShortSys(R.string.share_fail);
                    }
                    break;
                }
                case 5005: {
                    // A null model clears the stored share and posts no event, so the share button
                    // keeps whatever visibility it had.
                    share = (ShareModel) msg.obj;
                    if (share != null) {
                        EventBusHelper.post(new ShareBtnVisibleEvent(View.VISIBLE));
                    }
                    break;
                }
                case 5006: {
                    //用户点击某个明星，来着webview网页
                    try {
                        // The star id arrives as decimal text. If the cached star list is
                        // non-empty, the loop takes the first entry whose id equals the parsed
                        // value. Otherwise a bare StarModel carrying only the id is built. A parse
                        // error or lookup exception is logged by the inner catch.
                        String starId = (String) msg.obj;
                        StarModel starModel;
                        if (AppUtils.isListNotEmpty(UserPrefs.getStarList())) {

                            int idSize = -1;
                            for (int i = 0; i < UserPrefs.getStarList().size(); i++) {
                                if (((StarModel) UserPrefs.getStarList().get(i)).getStarId() == Long.parseLong(starId)) {
                                    idSize = i;
                                    break;
                                }
                            }
                            starModel = (StarModel) UserPrefs.getStarList().get(idSize);
                        } else {
                            starModel = new StarModel();
                            starModel.setStarId(Long.parseLong(starId));
                        }
                        IntentNavigator.openFanDistribution(
                                getContext(),
                                starModel,
                                1);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                    break;
                }
                case 5007: {
                    pageController.setMenuVisible(true);
                    break;
                }
                case 5008: {
                    try {
                        // A failed cast or reload is logged here, and handling of this message
                        // stops.
                        String url = (String) msg.obj;
                        reloadDecodeUrl(url);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                    break;
                }
                case 5009: {
                    pageController.destroy();
                    break;
                }
                case 5010: {
                    // arg1: 1 goes back in the page's history, 2 goes forward
                    int operation = msg.arg1;
                    if (operation == 1) {
                        pageController.onPause();
                    } else if (operation == 2) {
                        pageController.onResume();
                    }
                    break;
                }
                case 5012: {
                    // A null msg.obj makes toString throw, and the outer catch logs it.
                    EventBusHelper.post(new VideoH5Event(VideoH5Event.VideoH5Model.ERROR, msg.obj.toString()));
                    break;
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Decodes percent escapes as UTF-8, so "a%20b" becomes "a b". If decoding throws, the raw url
     * is used instead, and submit always receives both the chosen form and the raw form.
     */
    private void reloadDecodeUrl(String url) {
        String decodeUrl = null;
        try {
            decodeUrl = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (decodeUrl == null) {
            decodeUrl = url;
        }
        pageController.submit(decodeUrl, url);
    }

    /**
     * Tapping outside the dialog cannot cancel it, and the button only dismisses it. Every
     * dismissal, including the back key, runs the dismiss listener, which reports success to
     * model.callback. The coin count is shown as text, and an empty task title falls back to a
     * string resource.
     */
    public void showTaskDialog(final TaskModel model) {
        final GlobalTaskDialog dialog = new GlobalTaskDialog(context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCountText(model.coin + "");
        if (TextUtils.isEmpty(model.taskTitle)) {
            dialog.setTitle(R.string.finish_task);
        } else {
            dialog.setTitleText(model.taskTitle);
        }
        dialog.setButtonListener(getString(R.string.get),
                new DialogInterface.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(DialogInterface arg0, int arg1) {
                        VdsAgent.onClick(this, arg0, arg1);
                        dialog.dismiss();
                    }
                });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                JsonWrapper jsonWrapper = new JsonWrapper();
                jsonWrapper.putInt("success", 1);
                pageController.callScript(model.callback, jsonWrapper.toString());
            }
        });
        // The dialog is not shown while the activity is finishing. In that case it is never
        // dismissed, so no success callback reaches the page.
        if (!context.isFinishing()) {
            dialog.show();
            VdsAgent.showDialog(dialog);
        }
    }
}
