/*
 * Shared error callback that does nothing beyond logging the response it receives.
 */
package com.ixdevex.starfan.comment

import com.ixdevex.starfan.net.callback.ErrorCallback
import com.solrilix.pplog.Logger

object CommentErrorCallback : ErrorCallback {
    override fun onError(responseModel: Any?) {
        Logger.log("response,$responseModel")
    }
}
