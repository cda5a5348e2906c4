/*
 * Logs how each report request ends. A failed call is cancelled and its exception logged. A
 * successful call has its whole body read and logged as text, or only its status code when the
 * body is null.
 */
package com.ixdevex.starfan.ad.tanx

import com.solrilix.pplog.Logger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ReportCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {
        call.cancel()
        Logger.logThrowable(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the body afterwards, even when reading it throws.
        response.body.use {
            try {
                val bytes = it?.bytes()
                bytes?.let {
                    Logger.log("report.result=" + String(it))
                } ?: run {
                    Logger.log("report.result.empty.code=" + response.code)
                }
            } catch (e: Exception) {
                Logger.logThrowable(e)
            }
        }
    }
}
