/*
 * Builds and shows the page's dialogs from one Context. These are loading dialogs, message and
 * confirm boxes, single-button boxes, and list and single-choice dialogs. Resource-id overloads
 * turn ids into strings through getStringOrNull and then delegate to the String overloads. Those
 * overloads build an AlertDialog, show it at once, hand it to VdsAgent.showDialog, and return it.
 * Any exception while building or showing is logged and turned into a null return, so callers must
 * null-check the result. The two create methods only build a loading dialog; the caller shows and
 * dismisses it.
 */
package com.ixdevex.starfan.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.ixdevex.starfan.widget.progressbar.BGAProgressBar;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.superstar.fantuan.R;

/**
 * 对话框辅助类，统一页面内的所有的对话框弹出。
 */
public class DialogHelper {

    /**
     * Used as the theme and resource source for every dialog; it must be able to show windows, or
     * show() throws and the method returns null.
     */
    private Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /**
     * 创建普通的加载Dialog
     */
    public Dialog createProgressDialog() {
        // Only built, not shown; outside taps are ignored, but setCancelable is not called, so the
        // back key can still cancel it.
        Dialog dialog = new Dialog(context, R.style.dialog_trans);
        dialog.setContentView(R.layout.progress);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 创建带百分比的progressDialog
     */
    public Dialog createPercentProgressDialog() {
        Dialog dialog = new Dialog(context, R.style.dialog_trans);
        // The root of progresspercent must itself be a BGAProgressBar or the cast throws; it is
        // inflated without a parent because the dialog becomes its parent.
        BGAProgressBar bgaProgressBar =
                (BGAProgressBar) LayoutInflater.from(context).inflate(R.layout.progresspercent, null);
        dialog.setContentView(bgaProgressBar);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public String getStringOrNull(int resId) {
        // Any id of zero or below maps to null instead of being looked up, so callers can pass 0
        // to mean "no title" or "no button", e.g. showMessageRes passes a null title this way.
        return resId <= 0 ? null : context.getString(resId);
    }

    /** 消息框 */
    public AlertDialog showMessageRes(int messageRes) {
        // Shows no title, with the default cancel and ok labels and no listeners.
        return showTitleAndMessage(null, getStringOrNull(messageRes));
    }

    public AlertDialog showTitleAndMessageRes(int titleRes, int messageRes) {
        return showDialogWithButtons(getStringOrNull(titleRes), getStringOrNull(messageRes),
            getStringOrNull(R.string.cancel), getStringOrNull(R.string.ok));
    }

    /** 自定义按钮文本（没有Listener）*/
    public AlertDialog showDialogWithButtonsRes(int titleRes, int messageRes, int negativeRes, int positiveRes) {
        return showDialogWithButtons(getStringOrNull(titleRes), getStringOrNull(messageRes),
            getStringOrNull(negativeRes), getStringOrNull(positiveRes));
    }

    /** 自定义按钮文本和Click事件 */
    public AlertDialog showDialogWithListenersRes(int titleRes, int messageRes, int negativeRes, int positiveRes,
                                                  DialogInterface.OnClickListener onNegative, DialogInterface.OnClickListener onPositive) {
        return showDialog(getStringOrNull(titleRes), getStringOrNull(messageRes), getStringOrNull(negativeRes),
            getStringOrNull(positiveRes), onNegative, onPositive);
    }

    /**
     * 显示一个对话框
     *
     * @param message 消息正文内容
     */
    public AlertDialog showMessage(String message) {
        return showTitleAndMessage(null, message);
    }

    /**
     * 显示一个对话框并赋予自定义标题
     *
     * @param title   对话框标题
     * @param message 消息正文内容
     */
    public AlertDialog showTitleAndMessage(String title, String message) {
        return showDialogWithButtons(title, message, getStringOrNull(R.string.cancel),
            getStringOrNull(R.string.ok));
    }

    /**
     * 自定义按钮文本（没有Listener）
     */
    public AlertDialog showDialogWithButtons(String title, String message,
                                             String negText, String posText) {
        // With null listeners, a button press just closes the dialog.
        return showDialog(title, message, negText, posText, null, null);

    }

    /**
     * 完全自定义显示Dialog（包含事件）
     */
    public AlertDialog showDialog(String title, String message,
                                  String negativeText, String positiveText,
                                  DialogInterface.OnClickListener onNegativeListener,
                                  DialogInterface.OnClickListener onPositiveListener) {
        try {
            // Every builder here except showListDialog uses the R.style.dialog theme.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
            AlertDialog dialog = builder.setMessage(message)
                .setTitle(title)
                .setNegativeButton(negativeText, onNegativeListener)
                .setPositiveButton(positiveText, onPositiveListener)
                .create();
            // show() must run before VdsAgent.showDialog so the agent receives a dialog that is
            // already on screen.
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        } catch (Exception exception) {
            Logger.logException(exception);
            return null;
        }
    }

    /**
     * 显示有取消和确定按钮且不可取消的dialog
     */
    public AlertDialog showTwoButtonDialogRes(int titleRes, int messageRes, int negativeRes, int positiveRes,
                                              DialogInterface.OnClickListener onNegativeListener,
                                              DialogInterface.OnClickListener onPositiveListener) {
        // Unlike showDialog, the String overload skips empty button texts and makes the dialog
        // non-cancelable.
        return showTwoButtonDialog(getStringOrNull(titleRes), getStringOrNull(messageRes),
            getStringOrNull(negativeRes), getStringOrNull(positiveRes),
            onNegativeListener, onPositiveListener);
    }

    /**
     * 显示只有一个按钮的dialog带标题的
     */
    public AlertDialog showNegativeDialogWithTitleRes(int titleRes, int messageRes, int negativeRes, DialogInterface.OnClickListener onNegativeListener) {
        return showNegativeDialogWithTitle(getStringOrNull(titleRes), getStringOrNull(messageRes),
            getStringOrNull(negativeRes), onNegativeListener);
    }

    /**
     * 显示只有一个按钮的dialog
     */
    public AlertDialog showNegativeDialogRes(int messageRes, int negativeRes, DialogInterface.OnClickListener onNegativeListener) {
        return showNegativeDialog(getStringOrNull(messageRes), getStringOrNull(negativeRes), onNegativeListener);
    }

    public AlertDialog showNegativeDialog(String message, String negText, DialogInterface.OnClickListener onNegativeListener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
            // An empty or null negText adds no button; back and outside taps are also disabled, so
            // the caller must then dismiss the returned dialog itself.
            if (!TextUtils.isEmpty(negText)) {
                builder.setNegativeButton(negText, onNegativeListener);
            }
            // No title is set here, unlike showNegativeDialogWithTitle, which is otherwise the
            // same.
            AlertDialog dialog = builder.setMessage(message).create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        } catch (Exception exception) {
            Logger.logException(exception);
            return null;
        }
    }

    public AlertDialog showNegativeDialogWithTitle(String title, String message, String negText, DialogInterface.OnClickListener onNegativeListener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
            if (!TextUtils.isEmpty(negText)) {
                builder.setNegativeButton(negText, onNegativeListener);
            }
            AlertDialog dialog = builder.setMessage(message).setTitle(title).create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        } catch (Exception exception) {
            Logger.logException(exception);
            return null;
        }
    }

    /**
     * 显示有取消和确定的dialog
     */
    public AlertDialog showTwoButtonDialog(String title, String message, String negativeText, String positiveText,
                                           DialogInterface.OnClickListener onNegativeListener,
                                           DialogInterface.OnClickListener onPositiveListener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);

            // Each button is added only when its text is non-empty, so passing null for one side
            // yields a single-button dialog that still cannot be cancelled by back or outside
            // taps.
            if (!TextUtils.isEmpty(negativeText)) {
                builder.setNegativeButton(negativeText, onNegativeListener);
            }

            if (!TextUtils.isEmpty(positiveText)) {
                builder.setPositiveButton(positiveText, onPositiveListener);
            }

            AlertDialog dialog = builder.setMessage(message).setTitle(title).create();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        } catch (Exception exception) {
            Logger.logException(exception);
            return null;
        }
    }

    public AlertDialog showMessageWithoutButtons(String title, String message) {
        // Passes null texts for both buttons, so no button labels are supplied and the default
        // listeners are null.
        return showDialogWithButtons(title, message, null, null);
    }

    public AlertDialog showListDialog(String title, String[] items, DialogInterface.OnClickListener onItemClick) {
        try {
            // No style resource is passed, so this list uses the context's default dialog theme
            // rather than R.style.dialog; the listener gets the index of the tapped item.
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            AlertDialog dialog = builder.setTitle(title)
                .setItems(items, onItemClick)
                .create();
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;

        } catch (Exception exception) {
            Logger.logException(exception);
            return null;
        }
    }

    public AlertDialog showListDialog(String items[], DialogInterface.OnClickListener onItemClick) {
        return showListDialog(null, items, onItemClick);
    }

    public AlertDialog showSingleChoiceDialog(String title, String[] items, int checkedItem, DialogInterface.OnClickListener onItemClick) {
        // Delegates with no buttons; the dialog can still be closed with back or an outside tap.
        return showSingleChoiceDialogWithButtons(title, items, checkedItem, onItemClick, null, null, null, null);
    }

    /**
     * 显示单选按钮对话框
     */
    public AlertDialog showSingleChoiceDialogWithButtons(String title, String[] items, int checkedItem, DialogInterface.OnClickListener onItemClick,
                                                         String negText, String posText,
                                                         DialogInterface.OnClickListener onNegativeListener,
                                                         DialogInterface.OnClickListener onPositiveListener) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.dialog);
            // checkedItem is the index pre-selected in items, with -1 meaning none; onItemClick
            // receives the tapped index, and the dialog stays open after an item tap.
            AlertDialog dialog = builder.setTitle(title)
                .setSingleChoiceItems(items, checkedItem, onItemClick)
                .setNegativeButton(negText, onNegativeListener)
                .setPositiveButton(posText, onPositiveListener)
                .create();
            dialog.show();
            VdsAgent.showDialog(dialog);
            return dialog;
        } catch (Exception exception) {
            Logger.logException(exception);
            return null;
        }
    }
}
