/*
 * Runs a viewer's live room that can be swiped vertically through a list of rooms, and shows an
 * end screen when the anchor leaves or is disabled. A vertical drag moves a neighbouring cover
 * image with the finger. Releasing it either snaps the cover over the screen and switches room, or
 * slides it back off-screen. showRoom is the single place a room becomes current: it resets the
 * holders, plays the stream and loads the neighbour covers. When a room ends, it is recorded in
 * delRoom and dropped from the list on the next switch.
 */
package com.ixdevex.starfan.liveshopping.live.watch

import android.animation.Animator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.live.common.BaseLiveFragment
import com.ixdevex.starfan.guide.dialog.AudienceGuideDialog
import com.ixdevex.starfan.liveshopping.dialog.CommentDialogState
import com.ixdevex.starfan.liveshopping.live.holders.JoinNoticeHolder
import com.ixdevex.starfan.liveshopping.live.holders.LiveHolderBase
import com.ixdevex.starfan.liveshopping.live.holders.LivePlayerHolder
import com.ixdevex.starfan.liveshopping.live.holders.LiveRoomPeopleInfoHolder
import com.ixdevex.starfan.liveshopping.live.holders.ProductHolder
import com.ixdevex.starfan.liveshopping.model.LiveDetailInfoModel
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.liveshopping.model.event.LiveOnOverEvent
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.model.live.RoomInfoModel
import com.ixdevex.starfan.net.callback.HttpManager
import com.ixdevex.starfan.proto.liveroom.RoomAnchorDisabledGet
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.registerAnchorInfo
import com.ixdevex.starfan.utils.sendLiveDetailInfo
import com.ixdevex.starfan.widget.systembar.StatusBarUtil
import com.solrilix.chatroom.proto.Constant
import com.solrilix.chatroom.proto.Message
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import app.eventbus.EventBusHelper
import com.superstar.fantuan.R

//观众主播
class LiveWatchRoomSwitcher(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?, mockable: Boolean) : BaseLiveFragment(
    manager, inflater, group, mockable) {

    /**
     * Room whose stream and data are on screen; switchRoom and updateCoverUrls locate it in
     * liveRoomList by indexOf.
     */
    private var currentModel: LiveDetailInfoModel? = null
    private var liveRoomList: MutableList<LiveDetailInfoModel>? = null
    private var endFragment: LiveEndFragment? = null
    private var warningDialog: CommonDialog? = null
    /**
     * True from the first vertical drag in onScroll until onUp; isNotScrolling reports its inverse
     * to the base class.
     */
    private var isScrolling = false
    private var nextCover: SimpleDraweeView? = null
    private var lastCover: SimpleDraweeView? = null
    private var activeCover: SimpleDraweeView? = null
    /**
     * True when the finger moved up, which brings in the next room's cover from below; false
     * brings in the last room's cover from above.
     */
    private var isNext = false
    private var logTag = "LiveWatchDC"
    /**
     * Cover positions are computed in pixels from this height: +screenHeight is fully below the
     * screen, -screenHeight fully above.
     */
    private var screenHeight = CommonUtils.getScreenHeight(manager.context)
    private var peopleInfoHolder: LiveRoomPeopleInfoHolder? = null
    private var chatHolder: ProductHolder? = null
    private var streamHolder: JoinNoticeHolder? = null
    private var coverHolder: LivePlayerHolder? = null

    /**
     * Marks the room as ended so onPlayFailed no longer restarts playback, then shows the end
     * screen.
     */
    override fun onAnchorDisabled(response: RoomAnchorDisabledGet.Response?) {
        super.onAnchorDisabled(response)
        currentModel?.hasEndShow = true
        Logger.info("endContainer,showEnd(),onShowFinish")
        showEndScreen()
    }

    fun onIntoSuccess(response: RoomInfoModel?, allowRetry: Boolean) {
        //进入直播控制返回
        Logger.debug(logTag, "onIntoSuccess response = $response")
        // Holders are told onRoomLeave on every successful entry, before the model is created or
        // updated.
        updateRoomInfo(response)
        holderList.forEach { h -> h.onRoomLeave() }
        // Builds the model from the entry response when no room was selected beforehand, and makes
        // it the only item of the room list.
        if (currentModel == null) {
            currentModel = LiveDetailInfoModel()
            currentModel!!.liveCoverUrl = response?.intoResponse?.url
            currentModel!!.liveCoverUrlBig = response?.intoResponse?.urlBig
            currentModel!!.liveMsg = response?.intoResponse?.liveMsg
            currentModel!!.roomId = response?.roomId
            currentModel!!.roomTitle = response?.intoResponse?.roomTitle
            currentModel?.run {
                liveRoomList = mutableListOf()
                liveRoomList!!.add(this)
                showRoom(this)
            }
            // Anchor profile fields are filled in asynchronously; showEndScreen checks uid to
            // decide whether it must fetch them again.
            manager.context.registerAnchorInfo(function@{ profile ->
                if (profile != null) {
                    currentModel?.uid = profile.uid
                    currentModel?.username = profile.username
                    currentModel?.avatar = profile.avatar
                    currentModel?.gender = profile.gender
                    currentModel?.isFollowed = profile.showFansFollow
                }

            })
        } else {
            currentModel?.liveCoverUrl = response?.intoResponse?.url
            currentModel?.liveCoverUrlBig = response?.intoResponse?.urlBig
        }
        // A freshly built model already carries the response's liveMsg, so playback restarts here
        // only when allowRetry is set; an existing model restarts whenever liveMsg changed.
        if (currentModel?.liveMsg != response?.intoResponse?.liveMsg || allowRetry) {
            currentModel?.liveMsg = response?.intoResponse?.liveMsg
            currentModel?.let { coverHolder?.playLiveVideo(it) }
        }

        if (isAnchor().not()) {
            roomMessageHolder()?.showRoomNotice()
        }
    }

    /**
     * Stores the new liveMsg and replays it, unless the room has already ended.
     */
    fun onPlayFailed(response: RoomInfoModel?) {
        Logger.debug(logTag,
            "播放失败，重新播放 hasEndShow=${currentModel?.hasEndShow},roomId=${roomInfo()?.roomId}\n\toldLiveMsg=${currentModel?.liveMsg}\n\tnewLiveMsg=${response?.intoResponse?.liveMsg}")
        currentModel?.liveMsg = response?.intoResponse?.liveMsg
        currentModel?.takeUnless { it.hasEndShow }?.let {
            coverHolder?.playLiveVideo(it)
        }
    }

    /**
     * Replaces the room list and shows the requested index, or the first room when the index is
     * past the end. For example, size 2 with currentItem 5 shows item 0. It returns null and shows
     * nothing for an empty or null list.
     */
    fun selectRoom(info: MutableList<LiveDetailInfoModel>?, currentItem: Int): LiveDetailInfoModel? {
        liveRoomList = info
        return info?.run {
            when {
                size > currentItem -> {
                    showRoom(get(currentItem))
                    notifyRoomChanged()
                    get(currentItem)
                }
                size > 0 -> {
                    showRoom(first())
                    notifyRoomChanged()
                    first()
                }
                else -> {
                    null
                }
            }
        }
    }

    /**
     * Stops the player and drops any previous end fragment before building a new one, so at most
     * one is attached.
     */
    fun showEndScreen() {
        LivePlayerDelegate.instance.stop()
        hideEndFragment()
        // Without the anchor's uid, the profile is fetched under a loading indicator; if that
        // fetch returns null, a network error toast is shown and the activity finishes after 1000
        // ms.
        if (null == currentModel?.uid) {
            manager.showloading()
            manager.sendEmptyMessage(3)
            manager.context.registerAnchorInfo(function@{ response ->
                manager.dismissLoading()
                if (response != null) {
                    val user = UserBaseModel()
                    user.uid = response.uid
                    user.name = response.username
                    user.avatar = response.avatar
                    // The follow state counts as true if either the server flag is positive or the
                    // local FollowStore lists the uid.
                    user.isFollow = response.showFansFollow > 0 || FollowStore.isFollowing(response.uid)
                    showEndFragment(user)
                } else {
                    manager.showToastSys(R.string.net_err)
                    manager.postDelayed({
                        manager.context.finish()
                    }, 1000)
                }
            })
        } else {
            val user = UserBaseModel()
            user.uid = currentModel!!.uid!!
            user.name = currentModel!!.username
            user.avatar = currentModel!!.avatar
            user.isFollow = currentModel!!.isFollowed > 0 || FollowStore.isFollowing(user.uid)
            Logger.info("endContainer,showEnd()")
            showEndFragment(user)
        }

    }

    override fun isNotScrolling() = isScrolling.not()

    /** The activity went to the background: every holder hides. */
    fun pause() = holderList.forEach { it.onHide() }

    /** The activity is visible again: the room goes on (a holder's onShow is its leave-and-reset on a room switch). */
    fun resume() {}

    /** The screen closes: every holder leaves the room as on a switch, so the people holder reports the leave. */
    fun leave() = holderList.forEach { it.onShow() }

    override fun initViews() {
        super.initViews()
        StatusBarUtil.setViewPaddingStatusBarHeight(view)
        nextCover = view!!.findViewById<SimpleDraweeView>(R.id.sdNext)!!
        lastCover = view!!.findViewById<SimpleDraweeView>(R.id.sdLast)!!
        // Starts both neighbour covers transparent and parked just off the top and bottom edges.
        resetCovers()
        // The audience guide dialog is shown only when the preference call returns true.
        if (UserPrefs.consumeShowWatchGuide()) {
            warningDialog = CommonDialog(AudienceGuideDialog())
            warningDialog!!.show((manager.context as BaseActivity).supportFragmentManager)
        }
    }

    override fun onScroll(event: MotionEvent?, event1: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        // Takes over the gesture only with more than one room, no scroll lock, and a mostly
        // vertical movement; everything else goes to the base handler.
        if (hasMultipleRooms() && isScrollLocked().not() && Math.abs(distanceY) > Math.abs(distanceX)) {
            isScrolling = true
            // A missing second event counts as y = 0, which reads as a move upward whenever downY
            // is positive.
            isNext = (event1?.y ?: 0f) < downY()
            scrollCover(Math.abs((event1?.y ?: 0f) - downY()))
            Logger.debug(logTag, "onScroll e2 ${event1?.y} isNext " + isNext + " downy " + downY())
            return true
        }
        return super.onScroll(event, event1, distanceX, distanceY)
    }

    override fun onUp(e: MotionEvent) {
        if (isScrolling) {
            Logger.debug(logTag, "onUp event ${e.y} downY ${downY()},onRoomChange.next=" + isNext)
            isScrolling = false
            // isNext is copied because the listener runs 300 ms later and must switch in the
            // direction of this gesture.
            val isN = isNext
            endScroll()
            // A drag of more than 200 px commits: the cover animates to 0 and fills the screen. A
            // shorter drag sends it back to +screenHeight (next) or -screenHeight (last).
            val toY = if (Math.abs(e.y - downY()) > 200) {
                0f
            } else {
                (if (isNext) {
                    screenHeight
                } else {
                    -screenHeight
                }).toFloat()

            }

            // On a committed swipe every holder gets onShow before the animation, so their reset
            // happens while the cover hides the old room.
            if (toY == 0f) {
                holderList.forEach { h ->
                    h.onShow()
                }
            }

            activeCover?.run {
                animate()
                    ?.setDuration(300)
                    ?.translationY(toY)
                    ?.setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {

                        }

                        // The room changes only after the cover has covered the screen; the covers
                        // are then reset off-screen in either case.
                        override fun onAnimationEnd(animation: Animator) {
                            if (toY == 0f) {
                                switchRoom(isN)
                            }
                            resetCovers()
                            onScrollFinish()

                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationStart(animation: Animator) {

                        }

                    })
                    ?.start()
            }

        } else {
            super.onUp(e)
        }
    }

    /**
     * Besides the base handling, each live message updates the like total and the watch total.
     */
    override fun onLiveMessage(liveMsg: LiveMsgModel) {
        super.onLiveMessage(liveMsg)
        liveHolderBase?.updateLikeTotal(liveMsg)
        peopleInfoHolder?.updateWatchTotal(liveMsg)
    }

    override fun createHolders() {
        super.createHolders()
        JoinNoticeHolder(manager, isAnchor()).run {
            holderList.add(this)
            streamHolder = this
        }
        // Each holder gets its own CommentDialogState; only ProductHolder's loading flag follows
        // the anchor flag.
        LiveRoomPeopleInfoHolder(manager, isAnchor(), CommentDialogState().apply {
            this.loading = false
        }).apply {
            holderList.add(this)
            closeView = this@LiveWatchRoomSwitcher.view!!.findViewById(R.id.rel_close)
            peopleInfoHolder = this
        }
        LiveHolderBase(manager, isAnchor(), roleModel = CommentDialogState().apply {
            this.loading = false
        }).apply {
            holderList.add(this)
            liveHolderBase = this
        }
        ProductHolder(manager = manager, isAnchor = isAnchor(), model = CommentDialogState().apply {
            this.loading = isAnchor()
        }).run {
            holderList.add(this)
            chatHolder = this
        }
        LivePlayerHolder(manager, isAnchor()).run {
            holderList.add(this)
            coverHolder = this
        }
        // holders that handle each message type
        holderMap.run {
            // Every entry dereferences its holder with !!, so all of them must exist by this point
            // or createHolders throws.
            this[0] = listOf(peopleInfoHolder!!, streamHolder!!)
            this[1] = listOf(roomMessageHolder()!!)
            this[2] = listOf(roomMessageHolder()!!)
            this[3] = listOf(liveHolderBase!!, getCountdownHolder()!!)
            this[4] = listOf(roomMessageHolder()!!)
            this[7] = listOf(roomMessageHolder()!!)
            this[8] = listOf(roomMessageHolder()!!)
            this[12] = listOf(liveHolderBase!!)
            this[13] = listOf(liveHolderBase!!)
            this[14] = listOf(chatHolder!!)
            this[15] = listOf(chatHolder!!)
            this[16] = listOf(roomMessageHolder()!!)
            this[17] = listOf(liveHolderBase!!)
            this[18] = listOf(liveHolderBase!!)
        }
    }

    override fun onGMessage(gMessage: Message.GMessage) {
        // An anchor-out message is handled only when it names the current room; messages for other
        // rooms, or arriving before room info exists, are dropped.
        if (gMessage.type == 2 && gMessage.mType == Constant.MsgType.ANCHOR_OUT.number) {
            val roomId = roomInfo()?.roomId
            if (roomId == null || gMessage.roomId != roomId) {
                return
            }
            // The end screen is built inside manager.post rather than directly in this message
            // callback.
            manager.post {
                currentModel?.hasEndShow = true
                LivePlayerDelegate.instance.stop()
                Logger.info("endContainer,showEnd(),onIntoSuccess")
                showEndScreen()
            }
        } else {
            super.onGMessage(gMessage)
        }
    }

    /**
     * Swiping is disabled for a single room, since it would only wrap to itself.
     */
    private fun hasMultipleRooms() = (liveRoomList?.size ?: 0) > 1

    private fun switchRoom(isNext: Boolean) {
        // Cancels HTTP calls tied to the context so responses for the old room do not arrive after
        // the switch.
        HttpManager.cancelCalls(manager.context)
        Logger.debug(logTag, "onRoomChange isNext $isNext")
        var index = 0
        currentModel?.run {
            liveRoomList?.let {
                index = it.indexOf(this)
                // Moves one step and wraps: with 3 rooms, index 2 going next becomes 3 and then 0,
                // and index 0 going back becomes -1 and then 2.
                index += when {
                    isNext -> 1
                    else -> -1
                }
                if (index == -1) {
                    index = it.size - 1
                }
                if (index == it.size) {
                    index = 0
                }

                // If the current model is not in the list, indexOf gives -1: going next then shows
                // item 0, and going back (-2) shows nothing.
                if (index >= 0 && index < it.size) {
                    showRoom(it[index])
                }
            }
        }

        notifyRoomChanged()
        // The ended room is removed only after moving away from it, so the index lookup above
        // still finds it.
        delRoom?.let {
            liveRoomList?.remove(it)
            delRoom = null
        }
    }

    /**
     * Places the active cover offset pixels in from its edge. For example, with a 2000 px screen
     * and a 300 px drag, the next cover sits at y 1700 and the last cover at -1700.
     */
    private fun scrollCover(offset: Float) {
        activeCover = if (isNext) {
            nextCover
        } else {
            lastCover
        }
        activeCover?.alpha = 1f
        activeCover?.visibility = View.VISIBLE
        var y = if (isNext) {
            screenHeight.toFloat().minus(offset)
        } else {
            (-screenHeight).toFloat().plus(offset)
        }
        activeCover?.y = y
        Logger.debug(logTag, "onRoomScroll isNext " + isNext + " locationY " + offset + " targetY " + y)
    }

    /**
     * Hides any end screen, makes d current, tells every holder onLoginResult(true), shows its big
     * cover and plays it, then publishes the detail and loads the neighbour covers.
     */
    private fun showRoom(d: LiveDetailInfoModel) {
        hideEndFragment()
        currentModel = d
        holderList.forEach { h -> h.onLoginResult(true) }
        coverHolder?.run {
            setCoverImage(d.liveCoverUrlBig)
            playLiveVideo(d)
        }

        sendLiveDetailInfo(currentModel)
        updateCoverUrls()
    }

    /**
     * Room whose end screen was shown; switchRoom removes it from the list after leaving it.
     */
    private var delRoom: LiveDetailInfoModel? = null
    private fun hideEndFragment() {
        view!!.findViewById<View>(R.id.endContainer)!!.visibility = View.GONE

        // The live layer is restored only when an end fragment was actually attached; the fragment
        // is removed with a state-loss-tolerant commit.
        endFragment?.let {
            setEndContainerVisibility(View.VISIBLE)
            val transaction = (manager.context as BaseActivity).supportFragmentManager.beginTransaction()
            transaction.remove(it)
            transaction.commitAllowingStateLoss()
            endFragment = null
        }
    }

    private fun notifyRoomChanged() {
        // Sends message 1 with the current model as its object; the model may be null.
        val ctrl = manager.obtainMessage(1, 0, 0, currentModel)
        manager.sendMessage(ctrl)
    }

    private fun resetCovers() {
        if (nextCover != null) {
            nextCover!!.alpha = 0f
        }
        if (lastCover != null) {
            lastCover!!.alpha = 0f
        }
        lastCover?.y = -screenHeight.toFloat()
        nextCover?.y = screenHeight.toFloat()
    }

    /**
     * Gives the player holder the covers of the next and previous rooms, wrapping at both ends.
     * With 3 rooms, index 0 gets next 1 and last 2, and index 2 gets next 0 and last 1. A single
     * room uses itself for both.
     */
    private fun updateCoverUrls() {
        if (currentModel == null) {
            return
        }

        liveRoomList ?: return

        val index = liveRoomList!!.indexOf(currentModel!!)

        // Index 0 is tested first, so a one-room list takes this branch and clamps next to 0.
        if (index == 0) {
            var n = index + 1
            if (n > liveRoomList!!.size - 1) {
                n = liveRoomList!!.size - 1
            }

            var l = liveRoomList!!.size - 1
            l = if (l >= 0) l else 0
            coverHolder?.setNeighborImages(liveRoomList!![n].liveCoverUrlBig,
                liveRoomList!![l].liveCoverUrlBig)
        } else if (index == liveRoomList!!.size - 1) {
            var l = index - 1
            l = if (l >= 0) l else 0
            coverHolder?.setNeighborImages(liveRoomList!![0].liveCoverUrlBig,
                liveRoomList!![l].liveCoverUrlBig)
        } else {
            coverHolder?.setNeighborImages(liveRoomList!![index + 1].liveCoverUrlBig,
                liveRoomList!![index - 1].liveCoverUrlBig)
        }
    }

    /**
     * When the live layer's alpha is 0, the close button stays hidden and the people holder's
     * tasks are cancelled, whatever v is.
     */
    private fun setEndContainerVisibility(v: Int) {
        liveLayer()?.visibility = v
        if (liveLayerAlpha() == 0f) {
            peopleInfoHolder?.closeView?.visibility = View.GONE
            peopleInfoHolder?.cancelTasks()
        } else {
            peopleInfoHolder?.closeView?.visibility = v

        }
    }


    /**
     * Announces the ended room on the event bus and marks it for removal, then dismisses any open
     * dialogs before covering the screen.
     */
    private fun showEndFragment(user: UserBaseModel) {
        currentModel?.let {
            EventBusHelper.post(LiveOnOverEvent(it))
            delRoom = it
        }
        warningDialog?.dismissAllowingStateLoss()
        liveHolderBase?.productDialog?.dismissAllowingStateLoss()
        roomMessageHolder()?.confirmDialog?.dismissAllowingStateLoss()
        peopleInfoHolder?.commonDialog?.dismissAllowingStateLoss()
        // The fragment is added only once; the live layer and close button are hidden and the end
        // container shown in its place.
        if (endFragment == null) {
            setEndContainerVisibility(View.GONE)
            view!!.findViewById<View>(R.id.endContainer)!!.visibility = View.VISIBLE
            Logger.info("endContainer,showEnd else")
            endFragment = LiveEndFragment(user)
            (manager.context as BaseActivity).supportFragmentManager.beginTransaction()?.add(
                R.id.endContainer, endFragment!!)?.commitAllowingStateLoss()
        }
    }


}
