/*
 * Turns the dynamic white-list response into a yes-or-no permission answer for the caller's
 * listener. JurisdictionHelper passes it as the success callback and pairs it with
 * NetErrorCallback for failures. Both share one UiManager, and this class dismisses its loading
 * indicator. With isVipCheck it reads the response code and applyStatus, then shows a toast or an
 * apply dialog. Otherwise it may open the bind-phone dialog. Every toast or dialog path reports
 * false to the listener.
 */
package com.ixdevex.starfan.utils

import android.app.DialogFragment
import android.content.DialogInterface
import android.text.TextUtils
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.model.JurisdictionModel
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.publisher.ui.fragment.PublisherBindPhoneDialogFragment
import com.ixdevex.utils.ToastUtils
import com.solrilix.pplog.Logger
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R

/**
 * 处理白名单结果：提示无权限原因或引导绑定手机，最后把是否有权限回调给 listener。
 */
internal class JurisdictionCallback(private val manager: UiManager, private val isVipCheck: Boolean, private val listener: ResponseCallback<Boolean>?) : ResponseCallback<JurisdictionModel> {
    /**
     * The response may be null. In the VIP branch a null response reports false with no message;
     * in the other branch it counts as not approved.
     */
    override fun onResponse(b: JurisdictionModel?) {
        try {
            // If the screen is hidden, gone or finishing, this returns before loading is
            // dismissed, and the listener gets no answer.
            if (!manager.fragment.isVisible || manager.context == null || manager.context!!.isFinishing) {
                return
            }
            manager.dismissLoading()
            // Stays false on every path except the approved ones below, and is the value the
            // listener receives.
            var flag = false
            if (isVipCheck) {
                if (b != null) {
                    // Any non-success code ends with a toast and false. SC_COMMON_CUSTOM_ERROR
                    // shows the server-supplied msg, and unknown codes show the generic network
                    // error.
                    if (b.code != ResultResponse.Code.SC_SUCCESS) {
                        if (b.code == ResultResponse.Code.SC_ACCOUNT_USER_MUTED) {
                            ToastUtils.showShortToastRes(manager.context, R.string.account_user_muted_tip)
                        } else if (b.code == ResultResponse.Code.SC_WHITE_LIST_UNLAWFUL_USER) {
                            ToastUtils.showShortToastRes(manager.context, R.string.account_user_muted_tip)
                        } else if (b.code == ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                            ToastUtils.showShortToast(manager.context, b.msg)
                        } else {
                            ToastUtils.showShortToastRes(manager.context, R.string.net_error)
                        }
                    } else {
                        when {
                            // Status 0 or 3 offers an apply dialog whose confirm button opens the
                            // VIP application screen with this response. The listener still gets
                            // false right away, not after the dialog closes.
                            b.applyStatus == 0 || b.applyStatus == 3 -> manager.showAlert(0, R.string.vip_jurisdiction_apply_tip, R.string.cancel, R.string.go_to_apply, null, object : DialogInterface.OnClickListener {
                                @Instrumented
                                override fun onClick(di: DialogInterface, i: Int) {
                                    VdsAgent.onClick(this, di, i)
                                    IntentNavigator.openVipJurisdiction(manager.context, b)
                                }
                            })
                            // Status 1 shows the under-review toast and 4 the muted toast. Only 2
                            // grants, and any other value falls through silently with false.
                            b.applyStatus == 1 -> ToastUtils.showShortToastRes(manager.context, R.string.autiting_tip)
                            b.applyStatus == 2 -> flag = true
                            b.applyStatus == 4 -> ToastUtils.showShortToastRes(manager.context, R.string.account_user_muted_tip)
                        }
                    }
                }
            } else {
                // Without the VIP check the user passes unless all three hold: no approved status
                // (or no response), no saved phone, and a bind type other than 6. In that case the
                // bind-phone dialog is shown and false is reported. Example: applyStatus 2 passes
                // even with no saved phone.
                if ((b == null || b!!.applyStatus != 2) && TextUtils.isEmpty(UserPrefs.getPhone()) && UserPrefs.getBindType() != 6) {
                    val fragmentDialog: DialogFragment = PublisherBindPhoneDialogFragment()
                    val fragmentManager = manager.context!!.fragmentManager
                    fragmentDialog.show(fragmentManager, "PublisherBindPhoneDialogFragment")
                    VdsAgent.showDialogFragment(fragmentDialog, fragmentManager, "PublisherBindPhoneDialogFragment")
                } else {
                    flag = true
                }
            }
            // Runs once for every response that gets this far, including the dialog paths, which
            // report false.
            listener?.onResponse(flag)
        } catch (e: Exception) {
            // Any exception is only logged, and the listener then gets no answer.
            Logger.error(e)
        }

    }
}
