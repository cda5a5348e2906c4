package com.ixdevex.starfan.live.common

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.liveshopping.live.holders.LiveCountdownHolder
import com.ixdevex.starfan.liveshopping.live.holders.LiveHolderBase
import com.ixdevex.starfan.liveshopping.live.holders.LiveRoomMessageHolder
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.model.live.RoomInfoModel
import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet
import com.solrilix.chatroom.proto.Message
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

/**
 * View side of a live room (anchor or audience) on the room's root view, which the manager sets
 * before initViews. Room messages from LiveRoomManager go to the holders registered in holderMap
 * under the message's mType; room events go to every holder in holderList.
 */
open class BaseLiveFragment(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?, private val anchor: Boolean) :
    TitleBarController(manager, inflater, group) {

    val holderList = mutableListOf<LiveRoomView>()
    val holderMap = mutableMapOf<Int, List<LiveRoomView>>()
    var liveHolderBase: LiveHolderBase? = null
    private var messageHolder: LiveRoomMessageHolder? = null
    private var countdownHolder: LiveCountdownHolder? = null
    private var roomInfo: RoomInfoModel? = null
    private var downY = 0f
    var scrollLocked = false

    fun isAnchor() = anchor

    fun roomInfo() = roomInfo

    fun roomMessageHolder() = messageHolder

    fun getCountdownHolder() = countdownHolder

    /** The room's own layer (clContent) inside the root, beside the camera preview and the anchor's start form. */
    fun rootGroup(): View? = view?.findViewById(R.id.clContent) ?: view

    fun downY() = downY

    fun isScrollLocked() = scrollLocked

    fun endScroll() {
        downY = 0f
    }

    /** The room's own layer (chat, products, buttons), faded out while the rooms are swiped. */
    fun liveLayer(): View? = rootGroup()

    fun liveLayerAlpha() = liveLayer()?.alpha ?: 1f

    /** Called when a swipe between rooms has settled. */
    open fun onScrollFinish() {
        liveLayer()?.alpha = 1f
    }

    /** Chat and countdown holders every room has; subclasses add theirs after calling this. */
    open fun createHolders() {
        messageHolder = LiveRoomMessageHolder(manager, anchor).also { holderList.add(it) }
        countdownHolder = LiveCountdownHolder(manager, anchor).also { holderList.add(it) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        super.initViews()
        createHolders()
        holderList.forEach { it.bindView(view) }
        val detector = GestureDetector(manager.context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                downY = e.y
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) =
                this@BaseLiveFragment.onScroll(e1, e2, distanceX, distanceY)
        })
        view?.setOnTouchListener { _, event ->
            val handled = detector.onTouchEvent(event)
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) onUp(event)
            handled || !isNotScrolling()
        }
    }

    open fun isNotScrolling() = true

    open fun onScroll(event: MotionEvent?, event1: MotionEvent?, distanceX: Float, distanceY: Float) = false

    open fun onUp(e: MotionEvent) {}

    fun updateRoomInfo(info: RoomInfoModel?) {
        roomInfo = info
        holderList.forEach { it.roomInfo = info }
    }

    /** A message from the room's long link, on the link's thread. */
    fun onReceiveMessage(message: Message.GMessage) = onGMessage(message)

    open fun onGMessage(gMessage: Message.GMessage) {
        val model = LiveMessageHelper.toLiveMsgModel(gMessage)
        manager.sendMessage(manager.obtainMessage(2, model))
    }

    fun onMessage(msg: LiveMsgModel) = onLiveMessage(msg)

    fun onSystemMessage(msg: LiveMsgModel) = onLiveMessage(msg)

    open fun onLiveMessage(msgModel: LiveMsgModel) {
        holderMap[msgModel.mType]?.forEach { it.onMessage(msgModel) }
    }

    fun onRoomClosed() {
        holderList.forEach { it.onRoomLeave() }
    }

    fun onRoomDisabled(response: RoomAnchorDisabledGet.Response?) = onAnchorDisabled(response)

    open fun onAnchorDisabled(response: RoomAnchorDisabledGet.Response?) {
        Logger.info("onAnchorDisabled ${response?.status}")
    }
}
