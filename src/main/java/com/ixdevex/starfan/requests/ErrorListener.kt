package com.ixdevex.starfan.requests

/**
 * Receives the failure of an action.
 */
interface ErrorListener {
    /**
     *
     * @param errMsg 错误信息，若为空，则使用默认提示
     */
    fun onError(errMsg: String?)
}
