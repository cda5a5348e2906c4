/*
 * Gives screens one place for activity lookup, string and color resources, toasts, a single
 * loading dialog and many alert variants. Dialogs are built by a DialogHelper created with the
 * activity found when the manager is constructed. The loading dialog lives in dialogloading: the
 * first show call creates it, later show calls reuse it, and dismissLoading drops it so the next
 * show builds a new one. mainDC holds the title bar controller that getDC reports to the base
 * class.
 */
package com.ixdevex.starfan.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.ixdevex.base.ActivityContentDelegate;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.base.BaseFragmentArgs;
import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.widget.progressbar.BGAProgressBar;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

public class UiManager extends BaseFragmentArgs {

    /**
     * Null until setMainDC is called.
     */
    public TitleBarController mainDC;

    /**
     * 基本显示元件管理器
     */
    public UiManager(BaseActivity context) {
        super(context);
    }

    public UiManager(BaseFragment mContext) {
        super(mContext);
    }

    public UiManager(BaseFragment mContext, LayoutInflater inflater, ViewGroup viewGroup) {
        super(mContext, inflater, viewGroup);
    }

    /**
     * Returns the controller set through setMainDC, or null before then.
     */
    @Override
    public ActivityContentDelegate getDC() {
        return mainDC;
    }

    public int getColor(int id) {
        // Requires getContext() to return an activity.
        return getContext().getResources().getColor(id);
    }

    /**
     * Prefers the inherited mContext, then the inherited context, and returns null when neither is
     * set.
     */
    public Activity getContext() {
        if (mContext != null) {
            return mContext;
        }
        if (context != null) {
            return context;
        }
        return null;
    }

    /**
     * Messages sent to this manager are ignored here; subclasses may override this method to react
     * to them.
     */
    @Override
    public void handleMessage(Message msg) {
    }

    public String getString(int resId) {
        // An unset id of 0 yields null instead of a resource lookup.
        return resId <= 0 ? null : getContext().getString(resId);
    }

    /**
     * Field initializers run after the superclass constructor returns, so getContext() here
     * already sees what that constructor set. The helper receives whichever activity is found at
     * that point.
     */
    private DialogHelper dialogHelper = new DialogHelper(getContext());


    public void showNetError() {
        showToastSys(R.string.net_error);
    }

    public void showToastSys(String message) {
        // Toast helpers pass getContext() to ToastUtils, so an activity must be available.
        ToastUtils.showLongToast(getContext(), message);
    }

    public void showToastSys(int message) {
        ToastUtils.showLongToastRes(getContext(), message);
    }

    public void showToastShortSys(int message) {
        ToastUtils.showShortToastRes(getContext(), message);
    }

    public void showToastInThisActivity(String message) {
        ToastUtils.showLongToastInActivity(getContext(), message);
    }

    public void showToastIos(String title, String content) {
        ToastUtils.showIos7Toast(getContext(), title, content);
    }

    public void showToastIos(int title, int content) {
        // Each id passes through getString, so an id of 0 reaches the toast as null.
        showToastIos(getString(title), getString(content));
    }

    protected void updateProgress(int progress) {
        // Runs only when the loading dialog is showing and the activity is not finishing. Any
        // exception is logged.
        if (dialogloading != null && dialogloading.isShowing()
                && !getContext().isFinishing()) {
            try {
                // The bar is looked up by id in the dialog. A dialog without it leaves pb null and
                // nothing changes, and a view of another type throws into the catch.
                ProgressBar pb = (BGAProgressBar) dialogloading
                        .findViewById(R.id.bga_progressbar);
                if (pb != null)
                    pb.setProgress(progress);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }
    }

    public void dismissLoading() {
        try {
            // Calling this again after a dismiss does nothing.
            if (dialogloading == null) {
                return;
            }
            dialogloading.dismiss();
            // Clearing the field makes the next show call build a new dialog, so a different
            // dialog kind can be chosen then.
            dialogloading = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelToast() {
        ToastUtils.cancelPendingToasts();
    }

    /**
     * Shared by showloading, showProgressloading and showLoadingCancelable. Which kind of dialog
     * it holds depends on which of them ran first since the last dismissLoading.
     */
    private Dialog dialogloading;

    public Dialog getDialogloading() {
        return dialogloading;
    }

    public void showloading() {
        // Created once and reused until dismissLoading.
        if (dialogloading == null) {
            dialogloading = dialogHelper.createProgressDialog();
        }
        // Skipped when the dialog is already showing or the activity is finishing, so a second
        // call does not show it twice.
        if (!dialogloading.isShowing() && !getContext().isFinishing()) {
            try {
                dialogloading.show();
                VdsAgent.showDialog(dialogloading);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void showProgressloading() {
        // Builds the percent dialog only when none exists. If showloading created the plain dialog
        // first, that dialog is shown instead.
        if (dialogloading == null) {
            dialogloading = dialogHelper.createPercentProgressDialog();
        }
        if (!dialogloading.isShowing() && !getContext().isFinishing()) {
            try {
                dialogloading.show();
                VdsAgent.showDialog(dialogloading);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void showLoadingCancelable(boolean isCancelable) {
        if (dialogloading == null) {
            dialogloading = dialogHelper.createProgressDialog();
        }
        if (!dialogloading.isShowing() && !getContext().isFinishing()) {
            // Cancelable is set before show. When the dialog is already showing or the activity is
            // finishing, the else branch still updates it.
            dialogloading.setCancelable(isCancelable);
            try {
                dialogloading.show();
                VdsAgent.showDialog(dialogloading);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            dialogloading.setCancelable(isCancelable);
        }

    }


    public void setOnKeyListener(DialogInterface.OnKeyListener listener) {
        // Affects only a dialog that already exists, so call this after a show method; a dialog
        // built later will not get the listener from this call.
        if (null != dialogloading) {
            dialogloading.setOnKeyListener(listener);
        }
    }

    public void setMainDC(TitleBarController mainDC) {
        this.mainDC = mainDC;
    }


    /**
     * The alert methods below delegate to dialogHelper and return the AlertDialog it gives back;
     * the int overloads pass resource ids.
     */
    public AlertDialog showAlert(String message) {
        return dialogHelper.showMessage(message);
    }

    public AlertDialog showAlertNobtns(String title, String message) {
        return dialogHelper.showMessageWithoutButtons(title, message);
    }

    public AlertDialog showAlertNoCancel(String title, String message, String btn,
                                         DialogInterface.OnClickListener dloc) {
        return dialogHelper.showNegativeDialogWithTitle(title, message, btn, dloc);
    }
    public AlertDialog showAlertNoCancel(int title, int message, int btn,
                                         DialogInterface.OnClickListener dloc) {
        return dialogHelper.showNegativeDialogWithTitleRes(title, message, btn, dloc);
    }
    public AlertDialog showAlertNoCancel(int title, int message,
                                         DialogInterface.OnClickListener dloc) {
        return dialogHelper.showNegativeDialogRes(title, message, dloc);
    }
    public AlertDialog showAlert(String title, String message,
                                 String yes, String no) {
        return dialogHelper.showDialogWithButtons(title, message, yes, no);
    }
    public  AlertDialog showAlertNoCancel(int title, int message, int yes, int no,
                                          DialogInterface.OnClickListener dloc,
                                          DialogInterface.OnClickListener dloc2){
        return dialogHelper.showTwoButtonDialogRes(title, message, yes, no, dloc, dloc2);
    }

    public AlertDialog showAlert(String title, String message,
                                 String yes, String no,
                                 DialogInterface.OnClickListener okListener,
                                 DialogInterface.OnClickListener noListener) {
        return dialogHelper.showDialog(title, message, yes, no, okListener, noListener);
    }
    public AlertDialog showAlertNoCancel(String title, String message,
                                 String yes, String no,
                                 DialogInterface.OnClickListener okListener,
                                 DialogInterface.OnClickListener noListener) {
        return dialogHelper.showTwoButtonDialog(title, message, yes, no, okListener, noListener);
    }
    public AlertDialog showAlert(int titleId, int message) {
        return dialogHelper.showTitleAndMessageRes(titleId, message);
    }
    public AlertDialog showAlert(int titleId, int message,
                                 int yes, int no) {
        return dialogHelper.showDialogWithButtonsRes(titleId, message, yes, no);
    }

    public AlertDialog showAlert(int titleId, int message,
                                 int yes, int no,
                                 DialogInterface.OnClickListener okListener,
                                 DialogInterface.OnClickListener noListener) {
        return dialogHelper.showDialogWithListenersRes(titleId, message, yes, no, okListener, noListener);
    }
    public AlertDialog showAlert(String title, String message) {
        return dialogHelper.showTitleAndMessage(title, message);
    }


    public AlertDialog showAlert(int messageId) {
        return dialogHelper.showMessageRes(messageId);
    }


    /**
     * List and single-choice dialogs return nothing, so callers cannot keep a handle to them.
     */
    public void showListDialog(String[] items,
                               DialogInterface.OnClickListener listener) {
        dialogHelper.showListDialog(items, listener);
    }

    public void showListDialog(String title,
                               String[] items,
                               DialogInterface.OnClickListener listener) {
        dialogHelper.showListDialog(title, items, listener);
    }


    public void showSingleChoiceDialog(String title,
                                       String[] items,
                                       int defaultItem,
                                       DialogInterface.OnClickListener listener) {
        dialogHelper.showSingleChoiceDialog(title, items, defaultItem, listener);
    }

    public void showSingleChoiceDialog(String title,
                                       String[] items,
                                       int checkedItem,
                                       DialogInterface.OnClickListener itemsOnClick,
                                       String positiveButtonText,
                                       String negativeButtonText,
                                       DialogInterface.OnClickListener positiveOnClick,
                                       DialogInterface.OnClickListener negativeOnClick) {
        // Item and button listeners are forwarded unchanged.
        dialogHelper.showSingleChoiceDialogWithButtons(title, items, checkedItem, itemsOnClick,
                positiveButtonText, negativeButtonText, positiveOnClick, negativeOnClick);
    }

}
