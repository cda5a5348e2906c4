/*
 * Requests Tanx ads through one TanxAdLoader, which also sends every report URL, and acts on the
 * returned TanxModel. loadAd answers its callback on both paths. The loader's reply is forwarded
 * by TanxResponseWrapper, and input that does not qualify gets a null reply via
 * TanxEmptyResponder.
 */
package com.ixdevex.starfan.ads

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.ixdevex.starfan.ad.tanx.TanxAdLoader
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.TanxModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.solrilix.pplog.Logger

/**
 * Loads Tanx ads and handles their clicks and show/click reports.
 */
object TanxAdManager {

    private val reporter = TanxAdLoader()

    fun loadAd(data: JsonWrapper, adType: Int, callback: ResponseCallback<TanxModel>?) {
        // All three checks must pass: type 90 plus both a pid and a dealId key. A JSON of type 90
        // that lacks dealId still takes the empty path.
        if (isTanxAd(data) && data.hasKey("pid") && data.hasKey("dealId")) {
            reporter.requestAd(
                data.getString("pid"),
                data.getString("dealId"),
                adType,
                TanxResponseWrapper(callback)
            )
        } else {
            // Posting rather than calling directly means the null answer arrives after loadAd
            // returns, not inside it.
            HttpManager.getMainHandler().post(TanxEmptyResponder(callback))
        }
    }

    fun isTanxAd(data: JsonWrapper?): Boolean = data?.getInt("type") == 90

    fun handleClick(model: TanxModel?) {
        if (!TextUtils.isEmpty(model?.deepLink)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(model?.deepLink)
                    // Android requires a new task when an activity is started from the application
                    // context rather than from an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                AppConfig.appContext.startActivity(intent)
            } catch (e: Exception) {
                Logger.error(e)
                model?.clickUrl?.let { url -> IntentNavigator.openUrl(AppConfig.appContext, url) }
            }
        } else {
            model?.clickUrl?.let { url -> IntentNavigator.openUrl(AppConfig.appContext, url) }
        }
        // Click reports are sent whichever branch ran, even when no URL could be opened; a null
        // model sends none.
        model?.clickReport?.forEach { url -> reporter.sendReport(url) }
    }

    /** Nothing is due when an image ad has loaded; its show report goes out through reportShow. */
    fun onAdLoaded(model: TanxModel?) = Unit

    fun reportShow(model: TanxModel?) {
        model?.showReport?.forEach { url -> reporter.sendReport(url) }
    }

    private class TanxResponseWrapper(
        private val callback: ResponseCallback<TanxModel>?
    ) : ResponseCallback<TanxModel> {
        override fun onResponse(model: TanxModel?) {
            callback?.onResponse(model)
        }
    }

    private class TanxEmptyResponder(
        private val callback: ResponseCallback<TanxModel>?
    ) : Runnable {
        override fun run() {
            callback?.onResponse(null)
        }
    }
}
