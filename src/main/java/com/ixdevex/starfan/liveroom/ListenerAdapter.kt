/*
 * Bridges errors into a response listener. The error object is discarded, so only null arrives.
 */
package com.ixdevex.starfan.liveroom

import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback

// 出错时以null回调listener
class ListenerAdapter<T>(private val listener: ResponseCallback<T>) : ErrorCallback {
    override fun onError(o: Any?) {
        listener.onResponse(null)
    }

}
