/*
 * Requests one ad as a protobuf message and turns the reply into a TanxModel, and separately fires
 * tracking URLs. requestAd builds the request with buildRequest, whose slot size comes from
 * widthForSlot and heightForSlot and whose campaign date comes from todayDateString. It sends the
 * request through HttpManager, and its result callback unpacks a TanxSsp.Response from a
 * successful ResultResponse and passes it to parseResponse. sendReport does not use that path: it
 * sends a plain GET on the class's own OkHttpClient and leaves logging to ReportCallback. Both
 * paths read the context and user agent from Configs.
 */
package com.ixdevex.starfan.ad.tanx

import Tanx.TanxSsp
import android.os.Build
import android.text.TextUtils
import android.text.format.DateFormat
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.model.TanxModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.net.callback.ProtoRequest
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.net.callback.ResultCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.TrackingUrlHelper
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Calendar
import java.util.UUID

class TanxAdLoader {
    companion object {
        /**
         * Puts a comma before every element, so [3, 5] gives ",3,5". A null or empty list gives an
         * empty string. Used only to build log text.
         */
        private fun joinIntegers(list: MutableList<Int>?): String {
            var str: String = ""
            if (list != null) {
                for (item in list) {
                    str += "," + item
                }
            }
            return str
        }

        /**
         * Joins strings the same way as joinIntegers, so ["a", "b"] gives ",a,b".
         */
        private fun joinStrings(list: MutableList<String>?): String {
            var str: String = ""
            if (list != null) {
                for (item in list) {
                    str += "," + item
                }
            }
            return str
        }
    }

    /**
     * A single client for this loader, shared by its sendReport calls, so their requests share
     * OkHttp's connection pool and dispatcher.
     */
    private val client = OkHttpClient().newBuilder()
        .build()

    /**
     * Reads only the first ad of the first seat. With a null response, zero seats or zero ads, the
     * TanxModel is returned as freshly constructed. Otherwise the type, click URL, deep link and
     * both tracking lists are copied whatever the creative type, and the media fields are then
     * filled per type.
     */
    private fun parseResponse(response: TanxSsp.Response?): TanxModel {
        val tanxModel = TanxModel()
        Logger.log("seatCount=" + response?.seatCount)
        response?.let {
            if (it.seatCount > 0) {
                val tanxSeat = it.getSeatList().get(0)
                Logger.log("adCount=" + tanxSeat.adCount)
                if (tanxSeat.adCount > 0) {
                    val tanxAd = tanxSeat.adList.get(0)
                    tanxModel.type = tanxAd.creativeType
                    tanxModel.clickUrl = tanxAd.clickThroughUrl
                    tanxModel.deepLink = tanxAd.deeplinkUrl
                    tanxModel.showReport = tanxAd.impressionTrackingUrlList
                    tanxModel.clickReport = tanxAd.clickTrackingUrlList
                    // Only creative types 2 and 4 have native attributes read here. Any other type
                    // keeps its creativeType and gets no url, videoUrl or urlList entries from
                    // this method.
                    when (tanxAd.creativeType) {
                        2 -> {
                            // The attribute count is checked through safe calls, so an ad with no
                            // native part skips the loop. url takes only "img_url", while urlList
                            // gathers "img_url", "img_url2" and "img_url3" in the order the
                            // attributes arrive.
                            if ((tanxAd?.nativeAd?.attrCount ?: 0) > 0) {
                                for (attr in tanxAd.nativeAd.attrList) {
                                    when (attr.name) {
                                        "img_url" -> {
                                            tanxModel.url = attr.value
                                            tanxModel.urlList.add(attr.value)
                                        }
                                        "img_url2" -> {
                                            tanxModel.urlList.add(attr.value)
                                        }
                                        "img_url3" -> {
                                            tanxModel.urlList.add(attr.value)
                                        }
                                    }
                                }
                            }
                            // Without an "img_url" value the ad is set to type -1, even if
                            // "img_url2" or "img_url3" filled urlList.
                            if (TextUtils.isEmpty(tanxModel.url)) {
                                tanxModel.type = -1
                            }
                        }
                        4 -> {
                            // For type 4, "video" and "video_md5" fill the video fields, and
                            // "img_url" fills url and urlList as for type 2.
                            if ((tanxAd?.nativeAd?.attrCount ?: 0) > 0) {
                                for (attr in tanxAd.nativeAd.attrList) {
                                    when (attr.name) {
                                        "img_url" -> {
                                            tanxModel.url = attr.value
                                            tanxModel.urlList.add(attr.value)
                                        }
                                        "video" -> {
                                            tanxModel.videoUrl = attr.value
                                        }
                                        "video_md5" -> {
                                            tanxModel?.videoMd5 = attr.value
                                        }
                                    }
                                }
                            }
                            // A type 4 ad counts as usable only with a video URL. Having an image
                            // alone still gives type -1.
                            if (TextUtils.isEmpty(tanxModel.videoUrl)) {
                                tanxModel.type = -1
                            }
                        }
                        else -> {}
                    }


                    // These log calls only print fields of the chosen ad and leave the model
                    // unchanged.
                    Logger.log(
                        "\nad={"
                                + "\n\tid=" + tanxAd.id
                                + "\n\tadcontent=" + tanxAd.adcontent
                                + "\n\tcreative_type=" + tanxAd.creativeType
                                + "\n\tcategory=" + joinIntegers(
                            tanxAd.categoryList
                        )
                    )
                    Logger.log(
                        "\n\timpression_tracking_url=" + joinStrings(
                            tanxAd.impressionTrackingUrlList
                        )
                                + "\n\tclick_through_url=" + tanxAd.clickThroughUrl
                    )
                    Logger.log(
                        "\n\tapi=" + joinIntegers(tanxAd.apiList)
                                + "\n\tdestinationUrl=" + joinStrings(
                            tanxAd.destinationUrlList
                        )
                                + "\n\tclick_tracking_url=" + joinStrings(
                            tanxAd.clickTrackingUrlList
                        )
                    )
                    Logger.log(
                        "\n\tdeal_id=" + tanxAd.dealId
                                + "\n\tcampaign_date=" + tanxAd.campaignDate
                                + "\n\tcreative_id=" + tanxAd.creativeId
                                + "\n\tad_source=" + tanxAd.adSource
                    )
                    Logger.log(
                        "\n\tdeeplink_url=" + tanxAd.deeplinkUrl
                    )
                    Logger.log(
                        "\n\tdownload_url=" + tanxAd.downloadUrl
                                + "\n\tprice=" + tanxAd.price
                                + "\n\tsettle_price=" + tanxAd.settlePrice
                                + "\n\tbid_price=" + tanxAd.bidPrice
                                + "\n\topen_type=" + tanxAd.openType
                                + "\n\twinnotice_url=" + tanxAd.winnoticeUrl
                    )
                    Logger.log(
                        "\n\tNativeAd=" + tanxAd.nativeAd
                                + "\n"
                                + "\tNativeAd.attr=" + tanxAd.nativeAd?.attrCount
                                + "\n" + "\tevent_track=" + tanxAd.eventTrackCount
                                + "\n" + "}"
                    )
                }
            }
        }
        return tanxModel
    }

    /**
     * Each call gets a fresh random UUID as the request id. The request carries a single
     * impression with one deal at minimum price 0, a slot count of 1, and a size taken from the
     * slot type. The device block carries the OS version, model, hashed IMEI and the app's user
     * agent.
     */
    private fun buildRequest(pid: String, dealId: String, type: Int): TanxSsp.Request {
        return TanxSsp.Request.newBuilder()
            .setApp(
                TanxSsp.Request.App.newBuilder()
                    .setAppName(Configs.mContext.getString(R.string.app_name))
                    .setPackageName(Configs.mContext.packageName)
                    .addCategory("101301")
                    .build()
            )
            .setId(UUID.randomUUID().toString())
            .setVersion(2)
            .addImp(
                TanxSsp.Request.Impression.newBuilder()
                    .addDeal(
                        TanxSsp.Request.Impression.Deal.newBuilder()
                            .setDealId(dealId)
                            .setMinPrice(0)
                            .build()
                    )
                    .setId(0)
                    .setWidth(widthForSlot(type))
                    .setHeight(heightForSlot(type))
                    .setPid(pid)
                    .setPos(1)
                    .setSlotNum(1)
                    .apply {
                        // type 1 is the full-screen slot
                        if (type == 1) {
                            // Only type 1 sends a campaign date, which is today's local date as
                            // yyyyMMdd.
                            setCampaignDate(todayDateString())
                            isFullscreen = true
                        } else {
                            isFullscreen = false
                        }
                    }
            )
            .setDevice(
                TanxSsp.Request.Device.newBuilder()
                    .setOs("Android")
                    .setDeviceType(0)
                    .setNetwork(0)
                    .setOsv(Build.VERSION.SDK_INT.toString())
                    .setImeiMd5(
                        TrackingUrlHelper.getImeiMd5(
                            Configs.mContext
                        )
                    )
                    .setModel(Build.MODEL)
                    .setUserAgent(Configs.userAgent)
            )
            .build()
    }

    /**
     * Height per slot type: 2 gives 307, 3 gives 1080, and any other type gives 122. For type 1
     * the result depends on the current activity: 2436 on a tall screen, 1440 on a narrow one, and
     * 1280 otherwise.
     */
    private fun heightForSlot(type: Int): Int {
        return when (type) {
            1 -> {
                // The tall check runs first, so a screen that is both tall and narrow gets 2436.
                if (CommonUtils.isTallScreen(SFApplication.getInstance().currentActivity)) {
                    2436
                } else if (CommonUtils.isNarrowScreen(SFApplication.getInstance().currentActivity)) {
                    1440
                } else {
                    1280
                }
            }
            2 -> {
                307
            }
            3 -> {
                1080
            }
            else -> {
                122
            }
        }
    }

    /**
     * Width per slot type, paired with heightForSlot. Type 1 gives 1225 on a tall screen and 720
     * otherwise, so the narrow branch only changes the height (720x1440 against 720x1280). Type 2
     * gives 750, type 3 gives 1080, and any other type gives 640.
     */
    private fun widthForSlot(type: Int): Int {
        return when (type) {
            1 -> {
                if (CommonUtils.isTallScreen(SFApplication.getInstance().currentActivity)) {
                    1225
                } else if (CommonUtils.isNarrowScreen(SFApplication.getInstance().currentActivity)) {
                    720
                } else {
                    720
                }
            }
            2 -> {
                750
            }
            3 -> {
                1080
            }
            else -> {
                640
            }
        }
    }

    /**
     * Sends the request asynchronously through HttpManager, together with a converter and the
     * caller's responseCallback. The converter runs when a result comes back and either parses the
     * ad or yields null.
     */
    fun requestAd(
        pid: String,
        dealId: String,
        type: Int,
        responseCallback: ResponseCallback<TanxModel>
    ) {
        val request = ProtoRequest().apply {
            url = ApiUrls.tanxAdUrl()
            message = buildRequest(pid, dealId, type)
            context = Configs.mContext
        }
        HttpManager.execute(request, object : ResultCallback<Any> {
            // Parses only a ResultResponse.Result whose code is SC_SUCCESS and that has data. A
            // different result type, a failure code or an empty payload yields null.
            override fun onResponse(result: Any?): Any? {
                return if (result is ResultResponse.Result
                    && result.code == ResultResponse.Code.SC_SUCCESS
                    && result.hasData()
                ) {
                    // unpack only works when the packed Any holds a TanxSsp.Response. Any other
                    // message type makes it throw.
                    parseResponse(result.data.unpack(TanxSsp.Response::class.java))
                } else {
                    null
                }
            }
        }, responseCallback, null)
    }


    /**
     * Formats the current local date with Android's DateFormat, so the result has eight digits:
     * year, then month, then day. If formatting throws, the message is logged and null is
     * returned.
     */
    private fun todayDateString(): String? {
        val calendar = Calendar.getInstance()
        var ret: String? = null
        try {
            ret = DateFormat.format("yyyyMMdd", calendar.time).toString()
        } catch (e: Exception) {
            Logger.log("returnDayString excepiton:" + e.message)
        }
        return ret
    }

    /**
     * Sends a GET to the tracking URL with the app's user agent and returns at once. The response
     * or failure is handled only by the logging in ReportCallback.
     */
    fun sendReport(url: String) {
        val request = Request.Builder()
            .url(url)
            .addHeader("User-Agent", Configs.userAgent)
            .build()
        Logger.logTag("okhttp", "request:" + url)
        client.newCall(request).enqueue(ReportCallback())
    }
}
