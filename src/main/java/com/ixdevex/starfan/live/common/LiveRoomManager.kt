/*
 * Runs the chat-room connection for one live room on a UiManager handler. connectIm builds a
 * config and connects. Login results 2, 4 and 5 lead to a credential re-login, a room-status check
 * or an m1 refetch, and each of these ends by calling connectIm again. Status changes post system
 * tips to the listener, and status 1 also sends an info query. Pushed bytes are parsed and passed
 * to the listener. Retries are posted to this handler, so release() both cancels them and destroys
 * the shared client.
 */
package com.ixdevex.starfan.live.common

import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.UserModel
import com.ixdevex.starfan.model.live.RoomInfoModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet
import com.ixdevex.starfan.proto.liveroom.RoomNormalMGet
import com.ixdevex.starfan.dislike.UserApiClient
import com.ixdevex.starfan.utils.registerNetworkStatusEvent
import com.solrilix.chatroom.proto.ChatroomLogin
import com.solrilix.chatroom.proto.Message
import com.solrilix.chatroom.proto.MessageBody
import com.solrilix.ppchatroom.core.ChatRoomCallback
import com.solrilix.ppchatroom.core.ChatRoomClient
import com.solrilix.ppchatroom.core.ChatRoomConfig
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

open class LiveRoomManager(activity: BaseActivity, anchor: Boolean) : UiManager(activity) {
    /**
     * Gets every tip, chat and room-state callback; while it is null, those events are dropped.
     */
    var listener: BaseLiveFragment? = null

    /**
     * Gives the roomId used in requests and message ids, with 0 sent when it is null; requestM1
     * writes the fetched m1 into it.
     */
    var roomInfo: RoomInfoModel? = null


    /**
     * Stops overlapping credential re-logins; cleared only in the response callback, and success
     * or failure is not checked.
     */
    var userInfoRequesting = false
    /**
     * Stops overlapping m1 fetches; cleared on both response and error before any retry is
     * scheduled.
     */
    var m1Requesting = false

    private var connectState = 0

    val isAnchor = anchor

    val repository = LiveRoomApiImpl(activity)

    val logTag = "BaseLiveManager"

    /**
     * Each network event notifies the chat client on a new background thread. An event reporting
     * no network also adds a connecting tip, so that listener call runs off the main thread.
     */
    init {
        context.registerNetworkStatusEvent {
            Thread {
                ChatRoomClient.getInstance().notifyNetworkChange()

                if (it != null) {
                    if (!it.available) {
                        addSystemTip(R.string.live_conning_tip)
                    }
                }
            }.start()
        }
    }

    /**
     * Logs in again with the stored credentials. On success it stores the new user model and
     * reconnects; on failure it only clears the flag, so the next code-2 login result tries again.
     */
    private fun fetchUserInfo() {

        if (userInfoRequesting) {
            return
        }

        val userApiClient = UserApiClient(context)
        val didString = UserPrefs.getDidString()
        val userPassword = UserPrefs.getUserPassword()

        userApiClient.loginByCredential(didString, userPassword, object : ResponseCallback<UserModel>{
            override fun onResponse(model: UserModel?) {

                if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                    UserPrefs.applyUserModel(model)
                    connectIm()
                }

                userInfoRequesting = false
            }
        })
        userInfoRequesting = true
    }

    /**
     * Gives a default config; subclasses override it to supply host, port, session key and uin,
     * which connectIm logs.
     */
    open fun createConfig(): ChatRoomConfig {
        return ChatRoomConfig()
    }

    /**
     * Builds a local text tip from a string resource, shaped like sendTextMessage output, and
     * passes it straight to the listener without going through the handler. Its msgId is the room
     * id, or null when there is no room.
     */
    private fun addSystemTip(resId: Int) {
        listener?.onMessage(LiveMsgModel().also {
            it.type = 3
            it.mType = 1
            it.msg = MessageBody.Text.newBuilder().setContent(getString(resId)).build()
            it.format = 1
            it.isServerMsg = false
            it.msgId = roomInfo?.roomId?.toString()
            it.msgBody = it.msg!!.toByteString()

        })
    }

    /**
     * Status 0 shows a connecting tip. Status 1 shows a connected tip and requests member and
     * anchor info. Other values are only recorded. Whatever the status, LivePlayerDelegate may
     * post what=3010, which handleMessage here does not handle, so it falls through to UiManager.
     */
    open fun onConnectStatus(status: Int) {
        connectState = status
        if (status == 0) {
            Logger.log("连接状态", "连接中")
            addSystemTip(R.string.live_conning_tip)
        } else if (status == 1) {
            Logger.log("连接状态", "已连接")
            addSystemTip(R.string.live_connted_tip)
            sendInfoQuery()
        }

        if(LivePlayerDelegate.instance.checkNetworkChange(status)){
            // network change notification
            sendEmptyMessage(3010)
        }
    }

    /**
     * Fetches m1 for the room and reconnects on success. Any non-success response or error
     * schedules another attempt in 3000 ms, and this repeats until it succeeds or release() clears
     * the handler.
     */
    fun requestM1() {

        Logger.log("PPCR", "m1Error isRequestingM1 $m1Requesting")

        if (m1Requesting) {
            return
        }

        val request = RoomNormalMGet.Request.newBuilder().setRoomId(roomInfo?.roomId ?: 0L).build()
        Logger.log("PPCR", "m1Error request $request")
        repository.fetchRoomNormalMembers(request, callback = object : ResponseCallback<ResponseModel<RoomNormalMGet.Response>> {
            override fun onResponse(model: ResponseModel<RoomNormalMGet.Response>?) {

                m1Requesting = false

                Logger.log("PPCR", "m1Error response $model reconnect")

                if (model != null && model.code == ResultResponse.Code.SC_SUCCESS) {
                    roomInfo?.apply {
                        m1 = model.data.m1
                    }

                    connectIm()
                } else {
                    postDelayed({
                        requestM1()
                    }, 3000L)
                }
            }
        }, errorCallback = object : ErrorCallback {
            override fun onError(error: Any?) {
                m1Requesting = false
                postDelayed({
                    requestM1()
                }, 3000L)
            }
        })

        m1Requesting = true
    }

    /**
     * Connects the shared client with a fresh config. Login results arrive in onAuthData and
     * status changes in onLoginStatus.
     */
    fun connectIm() {
        val model = createConfig() // 构建连接配置
        // The auth token is masked in the log, while host, port, session key and uin are printed.
        Logger.log("PPCR", "buildConnect model ip " + model.host + " port " + model.port + " m1 " + model.sessionKey + " authToken ***" + " uid " + model.uin + " ")
        ChatRoomClient.getInstance().connect(model, object : ChatRoomCallback {
            override fun onLoginStatus(status: Int) {
                Logger.log("PPCR", "buildConnect onReonStatus:$status")
                onConnectStatus(status)
            }

            // Only type-1 frames are treated as login replies. Result 2 triggers re-login, 4 a
            // room-status check and 5 an m1 refetch, and each path reconnects. Any other code does
            // nothing further. Parse errors are logged and swallowed.
            override fun onAuthData(data: ByteArray) {

                try {
                    val message = Message.GMessage.parseFrom(data)
                    Logger.log("PPCR", "buildConnect onLogin: $message")
                    if (message.type == 1) {
                        val loginResponse = ChatroomLogin.Response.parseFrom(message.msgBody)
                        Logger.log("PPCR", "buildConnect login fail disconnect IM first loginResponse $loginResponse")
                        if (loginResponse.resultCode != 0) {
                            Logger.log("PPCR", "buildConnect login fail disconnect IM first loginResponse $loginResponse")
                        }

                        when (loginResponse.resultCode) {
                            2 -> {
                                fetchUserInfo()
                            }
                            4 -> {
                                checkRoomStatus()
                            }
                            5 -> {
                                requestM1()
                            }
                            else -> Unit
                        }

                        Logger.log("PPCR", "buildConnect onLogin: loginResponse $loginResponse")
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.log("PPCR", "onLogin error $e")
                }
            }

            // Passes each pushed frame to the listener as a raw GMessage; frames that fail to
            // parse are logged and dropped.
            override fun onPush(status: Int, data: ByteArray) {
                try {
                    // 对收到的消息进行解析
                    val message = Message.GMessage.parseFrom(data)
                    listener?.onReceiveMessage(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.log("PPCR", "onReceive error $e")
                }
            }
        })
    }

    /**
     * 拉取人数信息，头像信息
     */
    private fun sendInfoQuery() {

        // Two queries, type 1 and type 2, go in one InfoQueryMsg with mType and format 19, so a
        // single message asks for both.
        val list = ArrayList<MessageBody.InfoQuery>()

        val infoQueryMembers = MessageBody.InfoQuery.newBuilder()
        infoQueryMembers.type = 1

        list.add(infoQueryMembers.build())

        val infoQueryAnchor = MessageBody.InfoQuery.newBuilder()
        infoQueryAnchor.type = 2
        list.add(infoQueryAnchor.build())


        val liveMsgModel = LiveMsgModel().also {
            it.type = 3
            it.mType = 19
            it.format = 19
            it.roomId = roomInfo?.roomId
            it.sid = UserPrefs.getDidud()
            it.msgId = LiveMessageHelper.generateMsgId()
            it.msg = MessageBody.InfoQueryMsg.newBuilder().addAllInfoQuery(list).build()
            // msgBody is derived from msg so that sendMessage's null check passes; with no room,
            // roomId is sent as null.
            it.msgBody = it.msg?.toByteString()

        }

        LiveMessageHelper.sendMessage(liveMsgModel, this, false)
    }

    /**
     * Hook that subclasses can extend; by default it only forwards to the listener.
     */
    open fun onRoomClosed() {
        listener?.onRoomClosed()
    }


    /**
     * what=2 carries the locally shown messages posted by LiveMessageHelper.sendMessage; what=4
     * flushes likes and moves the countdown on. Every message, handled or not, also reaches
     * UiManager's handleMessage.
     */
    override fun handleMessage(msg: android.os.Message) {
        when (msg?.what) {
            // chat message
            2 -> {

                val liveMsg = msg.obj as LiveMsgModel

                if (liveMsg.type == 7) {
                    listener?.onSystemMessage(liveMsg)
                } else {
                    listener?.onMessage(liveMsg)
                }
            }

            4 -> {
                listener?.liveHolderBase?.flushLikes()
                listener?.getCountdownHolder()?.incrementCountdown()
            }
        }
        super.handleMessage(msg)
    }


    /**
     * Errors retry the check every 3 seconds, so a failed check does not leave the IM disconnected.
     */
    fun checkRoomStatus() {
        // A null roomInfo sends room id 0.
        val request = RoomAnchorDisabledGet.Request.newBuilder().setRoomId(roomInfo?.roomId ?: 0L).build()
        repository.fetchRoomAnchorDisabled(request, object : ResponseCallback<ResponseModel<RoomAnchorDisabledGet.Response>> {
            override fun onResponse(model: ResponseModel<RoomAnchorDisabledGet.Response>?) {
                Logger.log(logTag, "onRoomNotExit response code ${model?.code} data${model?.data}")

                // OPEN reconnects; any other status, including null data, reports the room as
                // disabled. FORCE_DISABLED also calls onForceDisabled after that report. A
                // non-success response does nothing and is not retried.
                if (model?.code == ResultResponse.Code.SC_SUCCESS) {

                    if (model.data?.status != RoomAnchorDisabledGet.Status.OPEN) {
                        notifyRoomDisabled(model.data)
                    } else {
                        connectIm()
                    }

                    if(model.data?.status == RoomAnchorDisabledGet.Status.FORCE_DISABLED){
                        onForceDisabled()
                    }
                }
            }
        }, errorCallback = ErrorCallback {
            postDelayed({
                checkRoomStatus()
            }, 3000L)
        })
    }

    /**
     * Empty hook for subclasses, called only when the status is FORCE_DISABLED.
     */
    open fun onForceDisabled() {}

    /**
     * Passes the response, which may be null, to the listener.
     */
    open fun notifyRoomDisabled(response: RoomAnchorDisabledGet.Response?) {
        listener?.onRoomDisabled(response)
    }

    fun attachSession(session: LiveBaseSession) {}

    /** Leaves the room: closes the chat link and drops pending messages. */
    open fun release() {
        // Clears the pending 3-second retries first, so a late requestM1 or checkRoomStatus cannot
        // reconnect after the client is destroyed.
        removeCallbacksAndMessages(null)
        ChatRoomClient.getInstance().destroy()
    }

}
