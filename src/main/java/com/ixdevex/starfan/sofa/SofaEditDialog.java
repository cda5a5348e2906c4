/*
 * A full-screen dialog for writing a new comment on a sofa or editing an existing one, depending
 * on the arguments from newInstance. Callers create it with newInstance, call init with a
 * listener, host and timeline, then show it; in publish mode onCreate closes it at once if init
 * was skipped. Submitting shows loading on the host, waits 100 ms and then sends the text through
 * StarRemoteRepository. The reply either notifies the listener (publish) or stores the tail flag
 * and posts OnSofaChangedEvent (edit). Back presses and background taps go through handleBack, and
 * clearState drops the shared references whenever the dialog closes.
 */
package com.ixdevex.starfan.sofa;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.data.timeline.StarApi;
import com.ixdevex.starfan.data.timeline.StarDbHelper;
import com.ixdevex.starfan.data.timeline.StarRemoteRepository;
import com.ixdevex.starfan.model.SofaModel;
import com.ixdevex.starfan.model.TimeLineModel;
import com.ixdevex.starfan.model.event.OnSofaChangedEvent;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.widget.ResizeLayout;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

public class SofaEditDialog extends DialogFragment implements View.OnClickListener, TextWatcher {

    /**
     * Argument key for the sofa id.
     */
    private final static String ID = "key1";
    /**
     * Argument key for the edit-mode flag.
     */
    private final static String EDIT = "key2";
    /**
     * Identifies the sofa both for sending and for the locally stored content; stays 0 when no
     * arguments were set.
     */
    private long sofaId;

    /**
     * true edits existing content and false publishes a new comment; it also picks the sendSofa
     * mode, 1 or 0.
     */
    private boolean isEdit;
    private Activity activity;
    private EditText editText;
    private TextView tipText;
    private TextView submitButton;
    private TextView countText;
    private CheckBox checkBox;
    private StarApi presenter;
    private OnSofaSavedListener listener;
    private TimeLineModel timeLine;
    /**
     * Supplies loading, alerts and delayed posting. It must be set through init or setHost before
     * submit is pressed, or before back is pressed in edit mode with changed text.
     */
    private UiManager host;

    /**
     * The unsaved-changes alert while it is on screen, otherwise null, so repeated back presses do
     * not stack alerts.
     */
    AlertDialog unsavedDialog;

    /**
     * Nulls the collaborator references so late replies and the delayed submit can tell that the
     * dialog has closed; the runnable in onClick checks presenter and host for this.
     */
    private void clearState() {
        unsavedDialog = null;
        listener = null;
        timeLine = null;
        presenter = null;
        host = null;
    }

    /**
     * 打开编辑评论窗口（有的话为修改）
     *
     * @param id      沙发对应的id
     * @param isModif 是否为修改
     */
    public static SofaEditDialog newInstance(long id, boolean isModif) {
        // Arguments survive fragment recreation, while the fields set by init do not.
        Bundle args = new Bundle();
        args.putLong(ID, id);
        args.putBoolean(EDIT, isModif);
        SofaEditDialog fragment = new SofaEditDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without arguments, sofaId stays 0 and isEdit stays false.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            sofaId = args.getLong(ID);
            isEdit = args.getBoolean(EDIT);
        }
    }

    /**
     * Set in onCreateView; taps on it only hide the keyboard.
     */
    View contentView;
    /**
     * Kept in step by the ResizeLayout callbacks. It decides whether back first only hides the
     * keyboard.
     */
    boolean keyboardVisible = false;

    /**
     * 处理返回键
     *
     * @return 弹出未保存提示时返回true，否则false
     */
    private boolean handleBack() {
        // Edit mode compares the field with the stored content. Example: stored "hi" and field
        // "hi!" differ, so the alert appears and true is returned. With field "hi" and the
        // keyboard open, back hides the keyboard, and a second back closes the dialog.
        if (isEdit) {
            if (!editText.getText().toString().equals(StarDbHelper.getSofaContent(getActivity(), sofaId))) {
                // Only one alert at a time; its dismiss listener clears the field so a later back
                // can show it again.
                if (unsavedDialog == null) {
                    unsavedDialog = host.showAlert(0, R.string.ship_edit_tip, R.string.cancel, R.string.ok, null, new DialogInterface.OnClickListener() {
                        @Instrumented
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            VdsAgent.onClick(this, dialog, which);
                            // Confirming the alert discards the edit and closes the dialog.
                            clearState();
                            dismissAllowingStateLoss();
                        }
                    });
                    unsavedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            unsavedDialog = null;
                        }
                    });
                }
                // The keyboard is hidden under the alert while the dialog stays open.
                CommonUtils.hideKeyboardFor(editText);
                return true;
            } else {
                if (keyboardVisible) {
                    CommonUtils.hideKeyboardFor(editText);
                } else {
                    clearState();
                    dismissAllowingStateLoss();
                }
            }
        } else {
            // Publish mode never warns about unsaved text: back hides the keyboard if it is open,
            // and otherwise closes the dialog.
            if (keyboardVisible) {
                CommonUtils.hideKeyboardFor(editText);
            } else {
                clearState();
                dismissAllowingStateLoss();
            }
        }

        // false is returned both when only the keyboard was hidden and when the dialog closed.
        return false;
    }

    /**
     * 提交评论
     */
    private void submit() {
        // presenter is read from the field, so submit may only run while it is non-null, which the
        // delayed runnable in onClick checks first.
        final UiManager host = this.host;
        final OnSofaSavedListener listener = this.listener;
        final TimeLineModel timeLine = this.timeLine;
        if (!isEdit) {
            // The publish path takes the statistics context from host; the edit path uses
            // getActivity().
            StatisticsReporter.reportEvent(new StatisticsEvent(host.getContext(), EventNames.StarPageCommentSend));
            //发送
            presenter.sendSofa(sofaId, editText.getText().toString(), 0, new ResponseCallback<SofaModel>() {

                // Mode 0 creates the comment. A non-null reply means success; null shows a network
                // error toast and leaves the dialog open.
                @Override
                public void onResponse(SofaModel data) {
                    // The callback can run after clearState; host, listener and timeLine are the
                    // values taken when the send started. The catch only logs other exceptions.
                    try {
                        host.dismissLoading();

                        if (data != null) {
                            // Publish success passes the timeline given to init and true for
                            // is_update.
                            listener.onSaved(timeLine, true);
                            clearState();
                            dismissAllowingStateLoss();
                        } else {
                            showToast(R.string.net_error);
                        }
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
            });
        } else {
            StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.MenuCommentSave));
            //修改
            presenter.sendSofa(sofaId, editText.getText().toString(), 1, new ResponseCallback<SofaModel>() {
                // Mode 1 overwrites the existing comment for sofaId.
                @Override
                public void onResponse(SofaModel data) {
                    try {
                        host.dismissLoading();

                        if (data != null) {
                            StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.MenuCommentSavesuccess));

                            // The tail checkbox choice is stored per user id and sofa id only
                            // after the server accepts the edit, and it is read at reply time.
                            SettingsStore.getInstance().setSofaTail(UserPrefs.getDidud(), sofaId, checkBox.isChecked());
                            if (checkBox.isChecked()) {
                                StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.MeCommentTick));
                            } else {
                                StatisticsReporter.reportEvent(new StatisticsEvent(getActivity(), EventNames.MeCommentUntick));
                            }
                            SofaEditDialog.this.showToast(R.string.save_success);
                            // SofaListFragment receives this event and hands it to its list.
                            EventBusHelper.post(new OnSofaChangedEvent(data));
                            clearState();
                            dismissAllowingStateLoss();
                        } else {
                            // On failure the dialog stays open with the text, so it can be sent
                            // again.
                            showToast(R.string.net_error);
                        }
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
            });
        }
    }


    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.btn_ok:
                // The limit is 130 characters, the same value the counter uses. Exactly 130 is
                // sent; 131 only shows the warning.
                if (editText.getText().length() > 130) {
                    showToast(R.string.sofa_warning);
                } else {
                    try {
                        // Loading appears at once, and the send starts 100 ms later. loadingHost
                        // remembers which host has to clear the loading if the dialog closes in
                        // between.
                        host.showloading();

                        final UiManager loadingHost = host;
                        host.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Closing during the delay nulls presenter and host through
                                // clearState. The captured loadingHost then removes the loading,
                                // which would otherwise stay on screen.
                                if (presenter == null || host == null) {
                                    loadingHost.dismissLoading();
                                    return;
                                }
                                submit();
                            }
                        }, 100);
                    } catch (Exception e) {
                        Logger.error(e);
                    }
                }
                break;

            case R.id.btn_cancel:
                clearState();
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the dialog_trans theme; onStart then stretches the window to full
        // screen.
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans);
        readArguments();
        // In publish mode, a dialog without a listener or timeline closes right away. This also
        // happens to a recreated instance, because init values are not restored.
        if (!isEdit && (null == listener || timeLine == null)) {
            clearState();
            dismissAllowingStateLoss();
        }
        presenter = new StarRemoteRepository(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = getActivity();
        ResizeLayout ll = (ResizeLayout) inflater.inflate(R.layout.sofa_dialog,
                container, true);
        editText = (EditText) ll.findViewById(R.id.sofa_edit);
        // The watcher is registered before the setText calls below, so afterTextChanged runs for
        // the initial text and sets the button state and the counter.
        editText.addTextChangedListener(this);

        submitButton = (TextView) ll.findViewById(R.id.btn_ok);
        tipText = (TextView) ll.findViewById(R.id.sofa_tip);
        countText = (TextView) ll.findViewById(R.id.tv_number);
        submitButton.setOnClickListener(this);
        checkBox = (CheckBox) ll.findViewById(R.id.check_box);

        // Edit mode shows the tail checkbox, labels the button "save", loads the stored content
        // and restores the saved tail flag for this user and sofa.
        if (isEdit) {
            checkBox.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(checkBox, View.VISIBLE);
            submitButton.setText(R.string.save);
            editText.setText(StarDbHelper.getSofaContent(getActivity(), sofaId));
            tipText.setText(R.string.sofa_tip_modify);
            if (SettingsStore.getInstance().isSofaTail(UserPrefs.getDidud(), sofaId)) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

        } else {
            // Publish mode fills the field with the sofa_hint string as real text, so the submit
            // button starts enabled and the counter includes those characters.
            checkBox.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(checkBox, View.GONE);
            submitButton.setText(R.string.publish);
            editText.setText(getString(R.string.sofa_hint));
            tipText.setText(R.string.sofa_tip);
        }
        // Puts the cursor at the end of the loaded text.
        editText.setSelection(editText.getText().length());

        final View.OnTouchListener l = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the background or the scroll area acts like back, and every event is
                // consumed.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    SofaEditDialog.this.handleBack();
                }
                return true;
            }
        };
        ll.setOnTouchListener(l);
        ll.findViewById(R.id.scrollView).setOnTouchListener(l);

        contentView = ll.findViewById(R.id.rl_content);
        // Touches on the content block stop here and hide the keyboard, so they never reach the
        // back handling of the outer layout.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    CommonUtils.hideKeyboardFor(editText);
                }
                return true;
            }
        });

        // Only the keyboard pop and close callbacks matter; height changes are ignored.
        ll.setOnResizeListener(new ResizeLayout.OnResizeListener() {
            @Override
            public void OnSoftPop(int height) {
                keyboardVisible = true;
            }

            @Override
            public void OnSoftClose(int oldheight) {
                keyboardVisible = false;
            }

            @Override
            public void OnSoftChanegHeight(int height) {

            }
        });


        return ll;
    }

    @Override
    public void onDestroyView() {
        // After clearState, pending replies and the delayed submit find null fields, and setting
        // activity to null silences showToast.
        super.onDestroyView();
        clearState();
        activity = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = dialog.getWindow();
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.CENTER;
            // The full-screen window lets the transparent background catch taps around the
            // content.
            win.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);
            win.setAttributes(params);
            // The window pans instead of resizing when the keyboard opens.
            win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                    // Back is always consumed, so the dialog closes only under handleBack's rules.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        handleBack();
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Text that is empty or whitespace only disables submit and greys the button; any other
        // text enables it in purple.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            submitButton.setBackgroundDrawable(CommonUtils.createColorSelector(getActivity(), getActivity().getResources().getColor(R.color.btn_disable), getActivity().getResources().getColor(R.color.btn_disable), 20));
            submitButton.setEnabled(false);
        } else {
            submitButton.setBackgroundDrawable(CommonUtils.createColorSelector(getActivity(), getActivity().getResources().getColor(R.color.purple), getActivity().getResources().getColor(R.color.purple), 20));
            submitButton.setEnabled(true);
        }
        // Remaining is 130 minus the length, purple while positive and red at 0 or below. Example:
        // 125 characters shows 5 in purple, and 132 shows -2 in red.
        if (130 - editText.getText().length() > 0) {
            countText.setTextColor(getActivity().getResources().getColor(R.color.purple));
        } else {
            countText.setTextColor(getActivity().getResources().getColor(R.color.red));
        }
        countText.setText(String.valueOf(130 - editText.getText().length()));
    }


    /**
     * Must be called before the dialog is created, because these values are not kept in the
     * arguments.
     */
    public void init(OnSofaSavedListener listener, UiManager host, TimeLineModel timeLine) {
        this.listener = listener;
        this.timeLine = timeLine;
        this.host = host;
    }

    /**
     * No toast is shown once the view has been destroyed.
     */
    public void showToast(int message) {
        if (activity != null) {
            ToastUtils.showShortToastRes(activity, message);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any exception from showing is logged instead of thrown.
        try {
            super.show(manager, tag);
            VdsAgent.showDialogFragment(this, manager, tag);
        } catch (Exception ex) {
            Logger.error(ex);
        }
    }

    /**
     * Replaces only the host and leaves the listener and timeline unchanged.
     */
    public void setHost(UiManager host) {
        this.host = host;
    }

    /**
     * Called after a successful publish with the timeline given to init.
     */
    public interface OnSofaSavedListener {
        void onSaved(final TimeLineModel timeLineModel, boolean is_update);
    }


}
