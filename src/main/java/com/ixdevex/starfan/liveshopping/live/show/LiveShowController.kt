/*
 * Drives the anchor side of a live shopping room on top of LiveRoomManager. Construction makes a
 * LiveShowFragment the view, listener and mainDC, attaches a LiveShowPageFragment session, and
 * routes live-over messages to onRoomClosed. startLive keeps the screen on, starts the countdown
 * and reauth timer, builds stream parameters from roomInfo's start response, calls connectIm, and
 * begins a status report loop that reposts itself from its own callbacks. handleMessage handles
 * beauty settings, publish URL polling and the current product, while product edits go through
 * addLiveGoods and change roomInfo only on success. Each of the three shutdown overrides sets
 * statusReportStopped and removes the pending report so the loop ends.
 */
package com.ixdevex.starfan.liveshopping.live.show

import android.content.DialogInterface
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.WindowManager
import com.ixdevex.base.BaseActivity
import com.ixdevex.pplive.stream.StreamParamsModel
import com.ixdevex.pplive.stream.conference.ZegoParams
import com.ixdevex.pplive.stream.filter.BeautifyConfigModel
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.LiveRoomManager
import com.ixdevex.starfan.system.SystemUtils
import com.ixdevex.starfan.liveshopping.model.ProductModel
import com.ixdevex.starfan.model.ResponseBaseModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.live.RoomInfoModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.liveroom.AnchorStatusReport
import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet
import com.ixdevex.starfan.utils.registerLiveOverMessage
import com.solrilix.chatroom.proto.ChatroomLogin
import com.solrilix.chatroom.proto.Message.GMessage
import com.solrilix.ppchatroom.core.ChatRoomConfig
import com.solrilix.pplog.Logger
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.superstar.fantuan.R
import java.util.UUID

class LiveShowController(activity: BaseActivity, isAnchor: Boolean) : LiveRoomManager(activity
        , isAnchor) {
    /**
     * Gap between one report's response or error and the next post, so reports are not at a fixed
     * rate; 30_000 ms is 30 seconds.
     */
    private val reportIntervalMillis: Long = 30_000
    /**
     * Read by scheduleStatusReport; once true, callbacks of a report already in flight do not
     * repost the task, and only startLive resets it to false.
     */
    private var statusReportStopped = false

    /**
     * Exposed as a plain field to Java callers through JvmField and also returned by getLiveView.
     */
    @JvmField var liveView: LiveShowFragment? = null
    private lateinit var presenter: LiveShowPageFragment

    // Reports the anchor status periodically; stops once the server says the room no longer exists
    private val statusReportTask = object : Runnable {
        override fun run() {
            // ip, port and roomId are read from roomInfo each time the task runs, with port and
            // roomId falling back to 0 when roomInfo or the field is null; every other request
            // field is a fixed value.
            repository.reportAnchorStatus(
                AnchorStatusReport.Request.newBuilder()
                    .apply {
                        ip = roomInfo?.ip
                        port = roomInfo?.port ?: 0
                        chatroomStatus = 0
                        chatLostCount = 0
                        pushType = 2
                        pushStatus = 1
                        pushLostCount = 0
                        rate = "0"
                        ratio = "544x960"
                        appStatus = 0
                        currentTime = 0L
                        liveId = "14868_9_8-7362738877913628672267f27b0_8-7708192237221314560aa062e65_s"
                        roomId = roomInfo?.roomId ?: 0L
                        audioRate = "10"
                    }
                    .build(),
                object : ResponseCallback<ResponseModel<AnchorStatusReport.Response>> {
                    override fun onResponse(model: ResponseModel<AnchorStatusReport.Response>?) {
                        // A room-not-exist code hands over to checkRoomStatus without
                        // rescheduling, which ends the loop; any other code, including a null
                        // model, queues the next report.
                        if (model?.code == ResultResponse.Code.SC_LIVE_ROOM_NOT_EXIST) {
                            checkRoomStatus()
                        } else {
                            scheduleStatusReport()
                        }
                    }
                },
                object : ErrorCallback {
                    override fun onError(t: Any?) {
                        // Errors keep the loop alive, so a failing network only delays reporting
                        // rather than stopping it.
                        scheduleStatusReport()
                    }
                }
            )
        }
    }

    init {
        val inflater = LayoutInflater.from(activity)
        // The same fragment becomes the manager's listener and, below, mainDC, so LiveRoomManager
        // callbacks and this class share one view object.
        liveView = LiveShowFragment(this, inflater, null, isAnchor).also { listener = it }
        mainDC = liveView

        presenter = LiveShowPageFragment(this, isAnchor)
        attachSession(presenter!!)

        // The root view is assigned before initViews is called so that call runs with the
        // activity's clRoot in place.
        liveView?.view = activity.findViewById(R.id.clRoot)
        liveView?.initViews()

        // A live-over message goes through onRoomClosed, which also stops status reporting and the
        // reauth timer.
        context.registerLiveOverMessage { onRoomClosed() }
    }

    /**
     * Status reports, the chat config, product edits, publish URL polling and stream start all
     * read the roomInfo stored here.
     */
    fun onCreateLiveSuccess(model: RoomInfoModel?) {
        Logger.info(logTag, "createLiveSuccess model $model")
        roomInfo = model
        liveView?.onRoomInfoUpdated(model)
    }

    fun getLiveView(): LiveShowFragment? {
        return liveView
    }

    /**
     * statusReportStopped is cleared before scheduling, otherwise a restart after any shutdown
     * path would post nothing; the first report goes out one interval after start, not
     * immediately.
     */
    fun startLive() {
        context.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        liveView?.setHolderGroupVisible(true)
        liveView?.getCountdownHolder()?.startCountdown()
        liveView?.startConferenceReauthTimer()
        startLiveStream()
        connectIm()
        statusReportStopped = false
        scheduleStatusReport()
    }

    /**
     * Does nothing when roomInfo is null or its roomId is null or 0. Example: curProductId 5 with
     * new ids [3, 4] shows a confirm dialog, and only OK sends the update with clearProduct true;
     * with ids [3, 5], or curProductId 0, the update is sent at once.
     */
    fun onProductsChanged(productList: ArrayList<ProductModel>) {
        roomInfo?.run {
            roomId?.takeIf { it != 0L }?.let { roomId ->
                val goodsIds = arrayListOf<Long>()
                productList.forEach { product -> goodsIds.add(product.productId) }

                // Removing the product currently being explained needs confirmation
                if (curProductId != 0L && !goodsIds.contains(curProductId)) {
                    showAlert(0, R.string.live_delete_explain_product_tip, R.string.cancel, R.string.ok, null,
                            DialogInterface.OnClickListener { _, _ ->
                                updateGoodsList(roomId, goodsIds, clearProduct = true)
                            })
                } else {
                    updateGoodsList(roomId, goodsIds, clearProduct = false)
                }
            }
        }
    }

    override fun handleMessage(message: Message) {
        super.handleMessage(message)

        // These codes are handled after the base class has processed the same message.
        when (message?.what) {
            1004 -> liveView?.setBeautifyConfig(message.obj as BeautifyConfigModel)

            // Polls until the anchor publish url is available
            1005 -> repository?.fetchAnchorPurl(roomInfo?.roomId
                    ?: return, object : ResponseCallback<String> {
                override fun onResponse(url: String?) {
                    if (TextUtils.isEmpty(url)) {
                        sendEmptyMessageDelayed(1005, 1000L)
                    } else {
                        // Once the URL arrives it goes to the stream holder and the conference
                        // reauth timer is started again.
                        getLiveView()?.streamHolder?.setStreamUrl(url)
                        getLiveView()?.startConferenceReauthTimer()
                    }
                }
            })

            3014 -> {
                // obj must be a Long or the cast throws; the stored id is what onProductsChanged
                // checks before removing products.
                val productId = message.obj as Long
                roomInfo?.curProductId = productId
            }
        }
    }

    /**
     * Used when stream start fails: after the toast, onForceDisabled also stops status reporting.
     */
    private fun onNetError() {
        showToastSys(R.string.net_err)
        onForceDisabled()
    }

    /**
     * Loading is dismissed on both response and error; roomInfo is left unchanged on failure, and
     * on success goodsList becomes a mutable copy of goodsIds while curProductId is cleared only
     * when the user confirmed removing the explained product.
     */
    private fun updateGoodsList(roomId: Long, goodsIds: List<Long>, clearProduct: Boolean) {
        showloading()
        repository.addLiveGoods(roomId, goodsIds, object : ResponseCallback<ResponseBaseModel> {
            override fun onResponse(model: ResponseBaseModel?) {
                dismissLoading()
                if (model?.isSuccess() == true) {
                    roomInfo?.run {
                        this.goodsList = goodsIds.toMutableList()
                        if (clearProduct) {
                            curProductId = 0L
                        }
                    }
                    getLiveView()?.liveHolderBase?.run {
                        updateGoodsCount()
                    }

                    showToastSys(R.string.operation_success)
                } else {
                    showToastSys(R.string.operation_failed)
                }
            }
        }, object : ErrorCallback {
            override fun onError(t: Any?) {
                dismissLoading()
                showToastSys(R.string.operation_failed)
            }
        })
    }

    /**
     * A custom config is built only when roomInfo and its startResponse exist; otherwise the base
     * config is returned.
     */
    override fun createConfig(): ChatRoomConfig {
        roomInfo?.let {
            if (it.startResponse != null) {
                val config = ChatRoomConfig().apply {
                    uin = UserPrefs.getDidud()
                    userName = UserPrefs.getUserName()

                    host = it.ip
                    port = it.port ?: 0
                    sessionKey = it.m1?.toByteArray()
                    appKey = 10
                    // Backup IPs and IM hosts are copied into new ArrayLists only when the start
                    // response has them, leaving the config defaults otherwise.
                    it.startResponse?.backupIpList?.let {
                        backupIps = ArrayList(it)
                    }
                    it.startResponse?.imHostsList?.let {
                        dnsAddresses = ArrayList(it)
                    }
                    clientVersion = 100
                    this.context = this@LiveShowController.context
                }

                val request = ChatroomLogin.Request.newBuilder().apply {
                    appVersion = "6.9.1"
                    m1 = this@LiveShowController.roomInfo?.m1
                    userToken = UserPrefs.getUserToken()
                    termType = 2
                }

                // Login message sent to the chatroom server to identify the anchor
                val message = GMessage.newBuilder().apply {
                    msgBody = request.build().toByteString()
                    type = 1
                    mType = 5
                    sid = UserPrefs.getDidud()
                    roomId = this@LiveShowController.roomInfo?.roomId ?: 0L
                    // A fresh UUID and current time make every createConfig call produce a
                    // distinct login message.
                    msgId = UUID.randomUUID().toString()
                    sendTime = System.currentTimeMillis()
                }

                // Serialized twice: the login request bytes become msgBody, and the whole GMessage
                // bytes become the identify token.
                config.identifyToken = message.build().toByteArray()

                return config
            }
        }
        return super.createConfig()
    }

    /**
     * Each shutdown path removes statusReportTask and marks reporting stopped, so a report already
     * in flight does not post the task again from its callback.
     */
    override fun onRoomClosed() {
        super.onRoomClosed()
        statusReportStopped = true
        removeCallbacks(statusReportTask)
        liveView?.cancelConferenceReauthTimer()
    }

    override fun onForceDisabled() {
        super.onForceDisabled()
        statusReportStopped = true
        removeCallbacks(statusReportTask)
    }

    override fun notifyRoomDisabled(response: RoomAnchorDisabledGet.Response?) {
        super.notifyRoomDisabled(response)
        statusReportStopped = true
        removeCallbacks(statusReportTask)
    }

    /**
     * For live types 60 and 61, sdkData may be one JSON object or an array of objects; all are
     * written into the same ZegoParams in order, so with two objects the second one's channelName
     * wins. Other types get only the live type set. Any parse failure, including null sdkData or a
     * missing key, is logged and the partly filled params are still returned.
     */
    private fun parseSdkParams(sdkData: String?, liveType: Int): ZegoParams {
        val zegoParams = ZegoParams()

        when (liveType) {
            60, 61 -> {
                try {
                    val parser = JsonParser()
                    if (parser.parse(sdkData).isJsonArray) {
                        val array = JsonParser().parse(sdkData).asJsonArray
                        for (i in 0 until array.size()) {
                            fillZegoParams(zegoParams, array.get(i).asJsonObject)
                        }
                    } else {
                        fillZegoParams(zegoParams, JsonParser().parse(sdkData).asJsonObject)
                    }
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
            else -> {
            }
        }

        zegoParams.setLiveType(liveType)
        return zegoParams
    }

    private fun fillZegoParams(zegoParams: ZegoParams, sdkObj: JsonObject) {
        // With isMixStream true the streamId key goes to mixStreamId; otherwise it goes to
        // streamId, plus livePublishURL when present. Both branches require channelName and
        // streamId, and a missing one throws into the catch in parseSdkParams.
        if (sdkObj.has("isMixStream") && sdkObj.get("isMixStream").asBoolean) { // use mix stream
            zegoParams.setUid(UserPrefs.getDidud().toInt())
            zegoParams.channelName = sdkObj.get("channelName").asString
            zegoParams.mixStreamId = sdkObj.get("streamId").asString
        } else {
            zegoParams.setUid(UserPrefs.getDidud().toInt())
            zegoParams.channelName = sdkObj.get("channelName").asString
            zegoParams.streamId = sdkObj.get("streamId").asString
            if (sdkObj.has("livePublishURL")) {
                zegoParams.livePublishURL = sdkObj.get("livePublishURL").asString
            }
        }
    }

    /**
     * The guard makes scheduling a no-op after shutdown; the task is posted rather than run, which
     * spaces reports by the interval.
     */
    private fun scheduleStatusReport() {
        if (statusReportStopped) return
        postDelayed(statusReportTask, reportIntervalMillis)
    }

    private fun startLiveStream() {
        try {
            roomInfo?.startResponse?.liveMsg?.let {
                // liveMsg is a JSON object keyed by awakenLiveTypeId as text, for example key
                // "61"; a missing key makes get return null and asString throw, which the catch
                // below turns into onNetError.
                val cdnUrl = JsonParser().parse(roomInfo?.startResponse?.liveMsg)
                    .asJsonObject.get(roomInfo?.startResponse?.awakenLiveTypeId.toString())
                    .asString

                // An empty URL shows a toast and then goes through onNetError, ending the start
                // without streaming.
                if (TextUtils.isEmpty(cdnUrl)) {
                    showToastSys(R.string.net_error)
                    onNetError()
                    return
                }
                val openBjPos = true
                val params = StreamParamsModel().apply {
                    setOpenBeautify(openBjPos)
                    isHardwareEncode = SystemUtils.isJellyBeanMr2OrLater()
                    setVoiceFlag(false)

                    anchorUid = UserPrefs.getDidud()
                    uid = UserPrefs.getDidud()
                    liveType = 61
                    isUseDynamicBitrate = true

                    // Newer devices get resolution 4 and 2048 * 1000 = 2,048,000 bps for both main
                    // and conference video; older ones get resolution 1 and 600 * 1024 = 614,400
                    // bps, and hardware encoding follows the same check.
                    if (SystemUtils.isJellyBeanMr2OrLater()) {
                        setResolution(4)
                        setConferenceVideoResolution(4)
                        videoBitRate = 2048 * 1000
                        conferenceVideoBitRate = 2048 * 1000
                    } else {
                        videoBitRate = 600 * 1024
                        conferenceVideoBitRate = 600 * 1024
                        setResolution(1)
                        setConferenceVideoResolution(1)
                    }
                    this.cdnUrl = cdnUrl
                }
                // SDK params are parsed as type 61, the same type set on the stream params above.
                liveView?.streamHolder?.startStream(params, parseSdkParams(roomInfo?.startResponse?.sdkData, 61))
            }
        } catch (e: Exception) {
            // Any exception from parsing or stream start is logged and handled as a network error,
            // which also ends status reporting.
            Logger.error(e)
            onNetError()
        }
    }
}
