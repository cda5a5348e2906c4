/*
 * Runs a viewer's session in a live shopping room. It picks the room from launch intent extras or
 * from the saved list handed to the room switcher, asks the repository to enter it, and on a first
 * successful entry connects the chat room and then fetches the anchor's profile. Each async reply
 * is checked against the current roomId (and vuid for the profile), so replies for a room the
 * viewer has already left are dropped. Failed requests post delayed messages (what 1 and 3010)
 * that handleMessage or a regained network connection consumes, and createConfig builds the
 * chat-room login from the stored enter-room response.
 */
package com.ixdevex.starfan.liveshopping.live.watch

import android.content.DialogInterface
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.LiveRoomManager
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.live.RoomInfoModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.account.LiveRoomProfileGet
import com.ixdevex.starfan.proto.liveroom.RoomNormalInto
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.postLiveAnchorInfo
import com.ixdevex.starfan.utils.registerNetworkStatusEvent
import com.solrilix.chatroom.proto.ChatroomLogin
import com.solrilix.pplog.Logger
import com.solrilix.ppchatroom.core.ChatRoomConfig
import com.superstar.fantuan.R
import java.util.UUID

/**
 * 观看直播管理
 */
class LiveWatchManager(activity: BaseActivity, isVertical: Boolean) : LiveRoomManager(activity, isVertical) {
    val tag = "LiveWatchManager"

    /**
     * The room currently targeted; every enter-room reply is compared with it, and 0 means no room
     * has been chosen yet.
     */
    var roomId: Long = 0L
        private set

    var vuid: Long = 0L
        private set

    /**
     * Set true when a room is picked and cleared by the first reply for that room, so the
     * network-error toast shows only on the first failure and the silent 5 s re-entries that
     * follow do not repeat it.
     */
    var roomInitialized = false
    var liveWatchView: LiveWatchRoomSwitcher? = null
        private set

    private var liveWatchPresenter: LiveWatchPresenter? = null
    /**
     * Filled with a copy of UserPrefs.liveDetails only when the intent carries no "key2" extra.
     */
    private var liveListModels: MutableList<LiveDetailInfoModel>? = null


    /**
     * The switcher must exist and have its root view before initViews, and initRoomFromIntent runs
     * last because selectRoom needs the initialized switcher.
     */
    init {
        val mainBC = LiveWatchRoomSwitcher(this, LayoutInflater.from(activity), null, isVertical)
        listener = mainBC
        liveWatchView = mainBC

        mainDC = listener

        liveWatchPresenter = LiveWatchPresenter(this, isVertical)
        attachSession(liveWatchPresenter!!)
        listener?.view = activity.findViewById(R.id.clRoot)
        listener?.initViews()
        initRoomFromIntent()

        // A pending what 1 or 3010 message means a failed request is waiting out its 5 s delay;
        // when the network is available again it is removed and the request is sent at once.
        context.registerNetworkStatusEvent {
            if (it != null && it.available) {
                if (hasMessages(1)) {//网络断开重连
                    removeMessages(1)
                    requestIntoRoom(roomId, false)
                }
                if (hasMessages(3010)) {//原本拉取直播间详情信息失败的，重试一次
                    removeMessages(3010)
                    requestRoomRetry(roomId)
                }
            }
        }
    }

    /**
     * Intent extras "key2" and "key3" give the room and vuid directly and start entering under a
     * loading view; otherwise the switcher picks from the saved list starting at index "key1" (0
     * when absent), and a pick without roomId or uid finishes the activity. roomInitialized
     * becomes true in every branch.
     */
    private fun initRoomFromIntent() {
        if (context.intent.hasExtra("key2")) {
            roomId = context.intent.getLongExtra("key2", 0L)
            vuid = context.intent.getLongExtra("key3", 0L)
            showloading()
            requestIntoRoom(roomId)
        } else {
            liveListModels = mutableListOf<LiveDetailInfoModel>()
            with(liveListModels) {
                this?.addAll(UserPrefs.liveDetails)
            }

            val startIndex = if (context.intent.hasExtra("key1")) context.intent.getIntExtra("key1", 0) else 0
            val model = liveWatchView?.selectRoom(liveListModels, startIndex)
            if (model?.roomId != null && model?.uid != null) {
                roomId = model?.roomId ?: 0L
                vuid = model?.uid ?: 0L
            } else {
                context.finish()
            }
        }
        roomInitialized = true
    }

    /**
     * With isRetry true, a successful reply calls onPlayFailed instead of reconnecting IM, and a
     * failed one schedules message 3010.
     */
    private fun requestRoomRetry(roomId: Long?) {
        requestIntoRoom(roomId, true)
    }

    /**
     * Only viewers fetch this; the builder keeps the roomId and vuid it was sent with, so a reply
     * arriving after a room switch is ignored. An error posts null anchor info.
     */
    private fun requestRoomProfile() {
        if (!isAnchor) {//观众拉取主播信息
            val requestBuilder = LiveRoomProfileGet.Request.newBuilder().apply {
                vuid = this@LiveWatchManager.vuid
                roomId = this@LiveWatchManager.roomId
            }
            repository?.fetchLiveRoomProfile(requestBuilder.build(), object : ResponseCallback<ResponseModel<LiveRoomProfileGet.Response>> {
                override fun onResponse(t: ResponseModel<LiveRoomProfileGet.Response>?) {
                    if (requestBuilder.roomId == roomId && requestBuilder.vuid == vuid) {
                        roomInfo?.userInfo = t?.data
                        postLiveAnchorInfo(t?.data)
                    }
                }
            }, object : ErrorCallback {
                override fun onError(t: Any?) {
                    if (requestBuilder.roomId == roomId && requestBuilder.vuid == vuid) {
                        postLiveAnchorInfo(null)
                    }
                }
            })

        }
    }


    /**
     * The roomId parameter is captured by both callbacks. Example: if the viewer moves from room 5
     * to room 7 before room 5 replies, 5 != 7 and the reply is ignored, leaving loading and
     * roomInitialized untouched.
     */
    private fun requestIntoRoom(roomId: Long?, isRetry: Boolean = false) {
        Logger.log(tag, "requestInto roomId $roomId, isRetry=$isRetry")
        repository!!.enterRoomNormal(RoomNormalInto.Request.newBuilder().setRoomId(roomId ?: 0).setCheckLifted(true).build(), object : ResponseCallback<ResponseModel<RoomNormalInto.Response>> {
            override fun onResponse(it: ResponseModel<RoomNormalInto.Response>?) {
                Logger.log(tag, "requestInto.roomId=$roomId currentRoomId=${this@LiveWatchManager.roomId} it=${it?.code} data=${it?.data}")
                if (roomId != null && (roomId == this@LiveWatchManager.roomId)) {
                    dismissLoading()
                    when (it?.code) {
                        // A fresh RoomInfoModel replaces the old one; on a first entry, message 3
                        // leads handleMessage to requestRoomProfile after connectIm.
                        ResultResponse.Code.SC_SUCCESS -> {
                            roomInfo = RoomInfoModel()
                            roomInfo?.roomId = roomId
                            roomInfo?.curProductId = it!!.data.goodsId//发单品同步
                            roomInfo?.goodsList = it!!.data.goodsIdsList//同一主播商品id列表
                            roomInfo?.title = it!!.data?.roomTitle//直播间标题
                            roomInfo?.coverUrl = it!!.data?.url
                            roomInfo?.intoResponse = it!!.data
                            roomInfo?.curProductId

                            if (isRetry) {
                                liveWatchView?.onPlayFailed(roomInfo)
                            } else {
                                connectIm()
                                sendEmptyMessage(3)
                                liveWatchView?.onIntoSuccess(roomInfo, isRetry)//room进入成功
                            }
                            liveWatchView?.liveHolderBase?.updateGoodsCount()//更新商品数量

                        }
                        // Both codes mean the room cannot be watched, so the end screen is shown
                        // instead of playback.
                        ResultResponse.Code.SC_LIVE_ROOM_NOT_EXIST, ResultResponse.Code.SC_LIVE_ROOM_UID_NO_ROOM_POWER -> {
                            Logger.print("endContainer,showEnd(),requestInto")
                            liveWatchView?.showEndScreen()
                        }
                        ResultResponse.Code.SC_LIVE_ROOM_USER_NOT_ALLOW_ENTER_OWN_ROOM -> {//禁止主播进入自己房间
                            showToastSys(R.string.live_room_mine_self_tip)
                            context.finish()
                        }
                        ResultResponse.Code.SC_LIVE_ROOM_USER_LOW_VERSION -> {
                            if (!TextUtils.isEmpty(UserPrefs.getDeviceToken())) {
                                showAlert(R.string.tip_sfan_title, R.string.tip_unknow_action, R.string.cancel, R.string.ok, null, object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        CommonUtils.openUrl(UserPrefs.getDeviceToken(), context)
                                    }
                                })
                            } else {
                                context.finish()
                            }
                        }
                        else -> {}
                    }
                    // Cleared for every reply to the current room, including codes that fall to
                    // the empty else branch.
                    roomInitialized = false
                }
            }
        }, object : ErrorCallback {
            // Once the activity is finishing, no retry is scheduled.
            override fun onError(t: Any?) {
                if (context.isFinishing) {
                    return
                }
                if (roomId != null && (roomId == this@LiveWatchManager.roomId)) {
                    // A failed retry waits 5 s for message 3010; a failed normal entry posts what
                    // 1 with arg1 = 1 and the room id, which handleMessage turns into a re-entry
                    // only if that room is still current.
                    if (isRetry) {
                        sendEmptyMessageDelayed(3010, 5000L)
                    } else {
                        sendMessageDelayed(obtainMessage(1, 1, 1, roomId), 5000L)
                        if (roomInitialized) {
                            showToastSys(R.string.net_error_tip)
                        }
                    }
                    roomInitialized = false
                }
            }
        })
    }

    /**
     * The switcher leaves first, before the base release runs.
     */
    override fun release() {
        liveWatchView?.leave()
        super.release()
    }

    /**
     * Drops any pending 5 s re-entry so a closed room is not entered again.
     */
    override fun onRoomClosed() {
        super.onRoomClosed()
        removeMessages(1)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        when (msg?.what) {
            3 -> requestRoomProfile()

            // retry after a failed retry of entering the room
            3010 -> {
                // roomId 0 means no room was ever chosen, so selection restarts from the intent.
                if (roomId > 0) {
                    requestRoomRetry(roomId)
                } else {
                    initRoomFromIntent()
                }
            }
            // arg1 == 1: delayed re-entry of a room id; otherwise switch to the given room
            1 -> {
                if (msg!!.arg1 == 1) {
                    // Skips the re-entry if the viewer switched rooms during the 5 s delay.
                    if (roomId == msg.obj as Long) {
                        requestIntoRoom(roomId, false)
                    }
                } else {
                    // Here obj is the LiveDetailInfoModel to switch to; missing ids become 0, and
                    // roomInitialized is set so the first failure for the new room toasts again.
                    roomInitialized = true
                    val model = msg.obj as LiveDetailInfoModel
                    roomId = model.roomId ?: 0L
                    vuid = model.uid ?: 0L
                    requestIntoRoom(roomId)
                }
            }
        }
    }

    /**
     * A custom config is built only after a successful entry has stored intoResponse; before that
     * the base config is returned.
     */
    override fun createConfig(): ChatRoomConfig {
        var chatRoomConfig = ChatRoomConfig();
        if (roomInfo?.intoResponse != null) {
            chatRoomConfig.setUin(UserPrefs.getDidud());//uin
            chatRoomConfig.setUserName(UserPrefs.getUserName());
            chatRoomConfig.setHost(roomInfo?.intoResponse?.ip);
            // A null port from the response becomes 0.
            chatRoomConfig.setPort(roomInfo?.intoResponse?.port ?: 0);
            //备用地址
            roomInfo?.intoResponse?.let {
                if (null != it.backupIpList) {
                    chatRoomConfig.setBackupIps(ArrayList(it.backupIpList));
                }
            }

            //增加DNS协议
            roomInfo?.intoResponse?.let {
                if (null != it.imHostsList) {
                    chatRoomConfig.setDnsAddresses(ArrayList(it.imHostsList));
                }
            }
            // The session key and the login's m1 are set only when roomInfo carries an m1.
            if (null != roomInfo?.m1) {
                chatRoomConfig.setSessionKey(roomInfo?.m1?.toByteArray());
            }


            chatRoomConfig.setAppKey(10);
            chatRoomConfig.setClientVersion(100);
            chatRoomConfig.setContext(getContext());


            //login
            val login = ChatroomLogin.Request.newBuilder().apply {
                appVersion = "6.9.1"
                roomInfo?.m1?.also {
                    m1 = it
                }
                userToken = UserPrefs.getUserToken()
                termType = 2
            }
            val gMessage = com.solrilix.chatroom.proto.Message.GMessage.newBuilder().apply {
                msgBody = login.build().toByteString()

                type = 1
                mType = 0
                sid = UserPrefs.getDidud()
                roomId = roomInfo?.roomId ?: 0L
                // A new random msgId and the current time are generated each time a config is
                // built.
                msgId = UUID.randomUUID().toString()
                sendTime = System.currentTimeMillis()
            }


            chatRoomConfig.setIdentifyToken(gMessage.build().toByteArray())

            return chatRoomConfig
        }
        return super.createConfig()
    }
}
