/*
 * Buffers live-room chat events and shows them in a RecyclerView in timed batches. onMessage
 * masks, filters and deduplicates type-3 events, then appends them to state.messageQueue, dropping
 * the oldest entry once maxSize is reached. flushTask re-posts itself every state.delayMs and
 * moves the pending entries into state.backupQueue, which feeds the adapter's count and items.
 * Scroll and touch listeners set state.isActive, so a flush only jumps to the newest row when the
 * user is at the bottom or has left the list alone for over ten seconds. onShow, onRoomEnter and
 * showRoomNotice wipe both queues, and the class-level LiveMsgBuffer.enabled flag, before new
 * messages arrive.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveroom.LiveRoomApi
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.live.page.AdapterModel
import com.ixdevex.starfan.liveshopping.message.holder.LiveMessageHolder
import com.ixdevex.starfan.live.common.LiveMessageHelper
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.liveshopping.dialog.CommentDialogState
import com.ixdevex.starfan.liveshopping.dialog.LivePeopleInfoDialog
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.account.LiveRoomProfileGet
import com.ixdevex.starfan.utils.AppVisibility
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.registerApplicationBackgroundFrontStateChangedEvent
import com.ixdevex.starfan.utils.registerLiveOverMessage
import com.ixdevex.starfan.utils.registerLiveRoomChangedEvent
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.solrilix.chatroom.proto.MessageBody
import com.solrilix.pplog.Logger
import com.belbetia.ppwordfilter.WordFilter
import com.google.protobuf.ByteString
import com.superstar.fantuan.R

class LiveRoomMessageHolder(manager: UiManager?, haveVip: Boolean) : LiveRoomView(manager, haveVip) {

    companion object {
        /**
         * Companion member, so every instance shares it; onShow sets it back to zero.
         */
        var pendingCount = 0
    }


    /**
     * The !! throws at construction if no manager is given.
     */
    private val liveRoomApi: LiveRoomApi = LiveRoomApiImpl(manager!!.getContext())

    /**
     * Handed to every LiveMessageHolder and emptied by resetMessages, so holders never see entries
     * from an earlier room.
     */
    val messageIndex = LinkedHashMap<String, Int>(1000)

    /**
     * messageQueue holds entries waiting for the next flush; backupQueue holds what the list
     * currently shows.
     */
    val state = LiveMsgBuffer()

    /**
     * Holds msgIds of locally sent text messages, so a second copy with the same id is dropped.
     */
    private val processedIds = mutableMapOf<String, Int>()

    val adapter = AdapterModel()

    /**
     * The pending flushTask is removed before a new one is posted, so showing the view again does
     * not start a second flush loop.
     */
    override fun onShow() {
        resetMessages()
        pendingCount = 0
        adapter.refresh()
        manager.removeCallbacks(flushTask)
        scheduleFlush()
    }

    /**
     * Only type-3 events are handled, and mType picks the branch; any mType not listed is dropped.
     * Each branch caps the queue: with maxSize 100 and 100 entries queued, the first entry is
     * removed before the add, so the size stays at 100.
     */
    override fun onMessage(message: LiveMsgModel) {
        super.onMessage(message)
        if (message.type == 3) {
            when (message.mType) {
                1 -> {
                    try {
                        //敏感词处理
                        val sendText = message.msg as MessageBody.Text
                        val content = WordFilter.maskKeywords(sendText.content)
                        message.msg = MessageBody.Text.newBuilder().setContent(content).build()

                        // A local message whose msgId equals the room id string carries a
                        // connection tip instead of user chat.
                        if (!message.isServerMsg && message.msgId == this.roomInfo?.roomId?.toString()) {
                            when (content) {
                                manager.getString(R.string.live_conning_tip) -> {
                                    // The connecting tip is queued only while the flag is false. A
                                    // repeated tip is skipped until the connected tip or any other
                                    // content clears the flag again.
                                    if (!LiveMsgBuffer.enabled) {
                                        LiveMsgBuffer.enabled = true
                                        if (state.messageQueue.size >= state.maxSize) {
                                            state.messageQueue.removeFirst()
                                        }
                                        state.messageQueue.add(message)
                                    }
                                }

                                // The connected tip always clears the flag and is always queued.
                                manager.getString(R.string.live_connted_tip) -> {
                                    LiveMsgBuffer.enabled = false
                                    if (state.messageQueue.size >= state.maxSize) {
                                        state.messageQueue.removeFirst()
                                    }
                                    state.messageQueue.add(message)
                                }

                                else -> {
                                    LiveMsgBuffer.enabled = false
                                    if (state.messageQueue.size >= state.maxSize) {
                                        state.messageQueue.removeFirst()
                                    }
                                    state.messageQueue.add(message)
                                }
                            }
                        } else {
                            // 消息去重
                            if (!processedIds.containsKey(message.msgId)) {
                                if (!message.isServerMsg) processedIds[message.msgId ?: ""] = 1
                                if (state.messageQueue.size >= state.maxSize) {
                                    state.messageQueue.removeFirst()
                                }
                                state.messageQueue.add(message)
                            }
                        }
                    } catch (e: Exception) {
                        // A masking or cast failure drops this message without stopping the
                        // others.
                        Logger.error("敏感词处理错误:$e")
                    }
                }


                2 -> {
                    // Likes are queued only when UserPrefs allows the action for this user and
                    // room; a missing uid or roomId is passed as 0.
                    if (UserPrefs.allowLikeAction(message.userInfo?.uid ?: 0L, this.roomInfo?.roomId ?: 0L)) {
                        if (state.messageQueue.size >= state.maxSize) {
                            state.messageQueue.removeFirst()
                        }
                        state.messageQueue.add(message)
                    }
                }

                4 -> {
                    if (state.messageQueue.size >= state.maxSize) {
                        state.messageQueue.removeFirst()
                    }
                    state.messageQueue.add(message)
                }

                // Follow events are gated the same way as likes, through allowFollowAction.
                16 -> {
                    if (UserPrefs.allowFollowAction(message.userInfo?.uid ?: 0L, this.roomInfo?.roomId ?: 0L)) {
                        if (state.messageQueue.size >= state.maxSize) {
                            state.messageQueue.removeFirst()
                        }
                        state.messageQueue.add(message)
                    }
                }

                // mType 7 and 8 are the background and foreground events that sendAppStateMessage
                // sends out.
                7 -> {
                    if (state.messageQueue.size >= state.maxSize) {
                        state.messageQueue.removeFirst()
                    }
                    state.messageQueue.add(message)
                }

                8 -> {
                    if (state.messageQueue.size >= state.maxSize) {
                        state.messageQueue.removeFirst()
                    }
                    state.messageQueue.add(message)
                }

            }
        }
    }


    /**
     * Clears every buffer and then queues the notice with its prefix. Anchors read it from
     * startResponse and viewers from intoResponse; an empty notice queues nothing. The add skips
     * the maxSize check because the queue was just cleared.
     */
    fun showRoomNotice() {
        resetMessages()
        //获取房间公告信息
        if (isAnchor) {
            if (!TextUtils.isEmpty(roomInfo?.startResponse?.notice)) {
                val liveMsgModel = LiveMsgModel().apply {
                    this.format = 1
                    this.mType = 1
                    this.isServerMsg = false
                    this.msg = MessageBody.Text.newBuilder().setContent(manager.getString(R.string.live_room_notice) + roomInfo?.startResponse?.notice).build()
                }
                state.messageQueue.add(liveMsgModel)
            }
        } else {
            if (!TextUtils.isEmpty(roomInfo?.intoResponse?.notice)) {
                val liveMsgModel = LiveMsgModel().apply {
                    this.format = 1
                    this.mType = 1
                    this.isServerMsg = false
                    this.msg = MessageBody.Text.newBuilder().setContent(manager.getString(R.string.live_room_notice) + roomInfo?.intoResponse?.notice).build()
                }
                state.messageQueue.add(liveMsgModel)
            }
        }
    }

    /**
     * Kept as a field so the live-over handler can dismiss the open dialog.
     */
    var confirmDialog: CommonDialog? = null

    override fun bindView(v: View?) {
        super.bindView(v)

        // The count is read from backupQueue at call time, not from a snapshot.
        adapter.countProvider = { state.backupQueue.size }

        adapter.viewId = { R.layout.adapter_live_room_message }

        // Tapping a message loads that sender's room profile. The loading indicator stays up until
        // one of the two callbacks dismisses it.
        adapter.holderCreator = { view, _ ->
            LiveMessageHolder(view, messageIndex) { msg ->
                manager.showloading()
                val request = LiveRoomProfileGet.Request.newBuilder()
                    .setVuid(msg.userInfo?.uid ?: 0L)
                    .setRoomId(roomInfo?.roomId ?: 0L)
                    .apply {
                        // Only anchors ask for the shut-up data in the profile.
                        if (isAnchor) {
                            setNeedShutUP(true)
                        }
                    }
                    .build()
                liveRoomApi.fetchLiveRoomProfile(request,
                    ResponseCallback<ResponseModel<LiveRoomProfileGet.Response>> { model ->
                        manager.post {
                            manager.dismissLoading()
                            if (model?.code == ResultResponse.Code.SC_SUCCESS) {
                                // This local state shadows the message buffer field of the same
                                // name.
                                val state = CommentDialogState()
                                state.loading = isAnchor
                                state.enabled = false
                                state.profile = model.data
                                state.userId = roomInfo?.roomId
                                confirmDialog =  CommonDialog(LivePeopleInfoDialog(state, manager))

                                // Assumes the manager's context is a BaseActivity; any other
                                // context makes this cast throw.
                                confirmDialog?.show((manager.context as BaseActivity).supportFragmentManager)
                            }
                        }
                    }, ErrorCallback {
                        manager.post {
                            manager.dismissLoading()
                            manager.showToastSys(R.string.net_err)
                        }
                    })
            }
        }

        // Fades from fully transparent at the top to translucent black at the bottom, behind the
        // message list.
        v?.findViewById<View>(com.ixdevex.starfan.R.id.messageGradient)?.let { gradient ->
            gradient.background = GradientDrawable().apply {
                colors = intArrayOf(
                    Color.parseColor("#00000000"),
                    Color.parseColor("#33000000")
                )
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
            }
        }

        view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvMessages)?.let { rvMessages ->
            rvMessages.layoutManager = WrapContentLinearLayoutManager(manager.getContext()).apply {
                // The list grows with its content but never taller than 190 dp.
                maxHeight = CommonUtils.dpToPxInt(190)
            }
            rvMessages.adapter = adapter.adapter
            //监听滑动状态，判断是否持续滚动
            rvMessages.let {
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // At rest, auto-scroll resumes only when the last fully visible row is the
                        // last buffered row. With 50 buffered rows, a last visible position of 49
                        // sets isActive to true.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {//处于停滞状态
                            val llm = recyclerView.layoutManager as LinearLayoutManager
                            //获取最后一个完全展示的条目
                            val lastPosition = llm.findLastCompletelyVisibleItemPosition()
                            //如果最后一个完全展示的条目，等于所有数据的最后一条数据的位置（数据数量-1）
                            state.isActive = lastPosition == state.backupQueue.size - 1
                        } else {
                            // Any drag or fling turns auto-scroll off and starts the ten-second
                            // window that flushTask checks.
                            state.isActive = false
                            state.timestamp = System.currentTimeMillis()
                        }
                    }
                })
            }
            //手指如果滑动recyclerview，直接判定不持续滚动
            rvMessages?.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.action == MotionEvent.ACTION_DOWN || event?.action == MotionEvent.ACTION_MOVE) {
                        state.isActive = false
                    }
                    // Returning false lets the RecyclerView still handle the touch and scroll.
                    return false
                }
            })
        }

        // When the live ends, the list is hidden and any profile dialog is closed; a room change
        // shows the list again.
        manager.getContext().registerLiveOverMessage {
            view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvMessages)?.let { it.visibility = View.GONE }
            confirmDialog?.dismissAllowingStateLoss()
        }

        // Starts the flush loop for this view; later flushes re-post themselves.
        scheduleFlush()

        manager.getContext().registerLiveRoomChangedEvent {
            view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvMessages)?.let { it.visibility = View.VISIBLE }
        }

        // app 状态变更
        if (isAnchor) {
            // Only anchors broadcast their app's background and foreground changes to the room.
            manager.getContext().registerApplicationBackgroundFrontStateChangedEvent {
                sendAppStateMessage(it)
            }
        }
    }

    /**
     * Stops the flush loop without posting a new one; it restarts when onShow schedules it.
     */
    override fun onRoomEnter() {
        super.onRoomEnter()
        resetMessages()
        LiveMsgBuffer.enabled = false
        manager.removeCallbacks(flushTask)
    }

    private fun resetMessages() {
        state.backupQueue.clear()
        state.messageQueue.clear()
        LiveMsgBuffer.enabled = false
        messageIndex.clear()
    }

    /**
     * Each call posts one flushTask, and each flushTask run posts the next one, so exactly one run
     * is pending at a time.
     */
    private fun scheduleFlush() {
        manager.postDelayed(flushTask, state.delayMs)
    }

    /**
     * Takes a copy and then clears the queue, so each message is moved once. It appends to
     * backupQueue with the same oldest-first eviction, then hands the adapter a snapshot list.
     */
    private val flushTask = Runnable {
        if (state.messageQueue.isNotEmpty()) {
            val toBatch = state.messageQueue.toList()
            state.messageQueue.clear()
            toBatch.forEach { message ->
                if (state.backupQueue.size >= state.maxSize) {
                    state.backupQueue.removeFirst()
                }
                state.backupQueue.addLast(message)
            }
            adapter.items = state.backupQueue.toList()

            // 判断是否需要滚动到底部
            if (state.isActive) {
                view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvMessages)?.scrollToPosition(state.backupQueue.size - 1)
                state.timestamp = System.currentTimeMillis()
            } else {
                val newTime = System.currentTimeMillis()
                //如果当前时间和上一次记录的时间大于10秒即使滑动了 也得滑动到最后
                if (newTime - state.timestamp > 10000) {
                    view?.findViewById<RecyclerView>(com.ixdevex.starfan.R.id.rvMessages)?.scrollToPosition(state.backupQueue.size - 1)
                    state.timestamp = newTime
                    state.isActive = true
                }
            }
        }
        // Re-posts even when nothing was queued, so polling goes on until removeCallbacks is
        // called.
        scheduleFlush()
    }

    /**
     * 发送APP前后台切换消息
     */
    private fun sendAppStateMessage(state: AppVisibility) {
        val helper = LiveMessageHelper
        val message = LiveMsgModel().apply {
            this.type = 3
            // Any other visibility value leaves mType at its default.
            if (state == AppVisibility.BACKGROUND) {
                this.mType = 7
            } else if (state == AppVisibility.FRONT) {
                this.mType = 8
            }
            this.format = 0
            this.sid = UserPrefs.getDidud()
            this.roomId = roomInfo?.roomId
            this.msgId = helper.generateMsgId()
            // The body is empty; the mType alone tells receivers the app state.
            this.msgBody = ByteString.EMPTY
        }
        helper.sendMessage(message, manager, false)
    }
}
