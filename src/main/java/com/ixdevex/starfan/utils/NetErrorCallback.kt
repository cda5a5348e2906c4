/*
 * Handles the failure side of the white-list check: on any request error it clears loading, shows
 * a network-error toast and reports false to the listener.
 */
package com.ixdevex.starfan.utils

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.utils.ToastUtils
import com.superstar.fantuan.R

/**
 * 白名单请求失败时提示网络错误，并回调无权限。
 */
internal class NetErrorCallback(private val manager: UiManager, private val listener: ResponseCallback<Boolean>?) : ErrorCallback {
    /**
     * The error object is ignored, so every kind of failure is handled the same way.
     */
    override fun onError(o: Any?) {
        manager.dismissLoading()
        ToastUtils.showShortToastRes(manager.context, R.string.net_error)
        listener?.onResponse(false)
    }
}
