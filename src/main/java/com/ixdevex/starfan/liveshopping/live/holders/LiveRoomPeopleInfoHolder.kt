/*
 * Drives the top bar of a live room screen: the anchor's avatar, name and follow button, the
 * watcher count, a horizontal strip of viewer avatars and a close button. bindView wires the views
 * and registers room callbacks. For viewers, anchor info fills the profile, arms a 60-second
 * follow prompt and loads page 1 of the viewer list, and the endless scroll listener fetches later
 * pages. Messages arriving through onMessage are buffered in peopleData and merged into the shown
 * strip by refreshPeopleTask, which reposts itself every peopleData.timeoutMs until cancelTasks
 * removes it. profileResponse holds the follow state that the follow button, FollowEvent,
 * room-info changes and the avatar dialog all read and rewrite.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.eventbus.EventBusHelper
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.comm.EndlessScrollListener
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveroom.LiveRoomApi
import com.ixdevex.starfan.liveroom.LiveRoomApiImpl
import com.ixdevex.starfan.live.page.AdapterModel
import com.ixdevex.starfan.liveshopping.message.holder.AvatarHolder
import com.ixdevex.starfan.liveshopping.message.holder.ItemClickListener
import com.ixdevex.starfan.liveshopping.message.holder.TouchListener
import com.ixdevex.starfan.live.common.LiveMessageHelper
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.liveshopping.dialog.CommentDialogState
import com.ixdevex.starfan.liveshopping.dialog.LivePeopleInfoDialog
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.ResponseModel
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.net.callback.ErrorCallback
import com.ixdevex.starfan.net.callback.ModelUtils
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.account.LiveRoomProfileGet
import com.ixdevex.starfan.proto.liveroom.RoomNormalOut
import com.ixdevex.starfan.proto.liveroom.RoomUserlist
import com.ixdevex.starfan.proto.liveroom.RoomUserlist.ChatRoomUserInfo
import com.ixdevex.starfan.social2.SocialApi
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.registerAnchorInfo
import com.ixdevex.starfan.utils.registerLiveOverMessage
import com.ixdevex.starfan.utils.registerLiveRoomChangedEvent
import com.ixdevex.starfan.utils.registerRoomInfoDataChanged
import com.ixdevex.starfan.widget.WrapContentLinearLayoutManager
import com.ixdevex.utils.AppUtils
import com.solrilix.chatroom.proto.Constant.UserInfo
import com.solrilix.pplog.Logger
import com.facebook.drawee.view.SimpleDraweeView
import com.google.protobuf.ByteString
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayDeque

/**
 * model is the dialog state shared with LivePeopleInfoDialog; its loading flag is read as the
 * anchor marker by updateFollowButton and the close-button check, and each avatar tap in the strip
 * overwrites it.
 */
class LiveRoomPeopleInfoHolder(
    manager: UiManager,
    isPortrait: Boolean,
    model: CommentDialogState
) : LiveRoomView(manager, isPortrait) {
    private val followApi: SocialApi = SocialApiImpl(manager.getContext())
    /**
     * Each assignment attaches a click listener that stops the shared player and finishes the
     * hosting activity; onNetworkChanged only toggles its visibility.
     */
    var closeView: View? = null
        set(value) {
            field = value
            value?.setOnClickListener {
                LivePlayerDelegate.instance.stop()
                manager.getContext().finish()
            }
        }
    /**
     * Used for the viewer-list pages and for the profile fetched when an avatar in the strip is
     * tapped.
     */
    val peopleListPresenter: LiveRoomApi = LiveRoomApiImpl(manager.getContext())
    val liveModel: CommentDialogState = model
    val peopleAdapter: AdapterModel = AdapterModel()
    var page: Int = 1
    /**
     * Entries requested per page; a page is merged only when it holds fewer entries than
     * peopleData.capacity.
     */
    private val pageSize: Int = 10
    /**
     * userMap and guestMap hold the latest message user per uid, userQueue buffers them newest
     * first, guestQueue is the list the strip shows and adminMap marks the uids already in that
     * list.
     */
    val peopleData = UserInfoCache()
    /**
     * Posted when anchor info arrives and 5 seconds after a finger lifts from the strip; any other
     * touch on the strip removes it.
     */
    val scrollToTopTask = Runnable {
        view?.findViewById<RecyclerView>(R.id.rvPeoples)?.scrollToPosition(0)
    }
    /**
     * Fires 60 seconds after anchor info if the anchor is still unfollowed; it marks today's flag
     * for this room so the prompt is not re-armed, then opens the avatar dialog with
     * followGuideShown set.
     */
    private val avatarClickTask = Runnable {
        if (profileResponse?.showFansFollow == 0) {  // 未关注，自动弹窗
            followGuideShown = true
            UserPrefs.markDailyFlag(roomInfo?.roomId?.toString() ?: "null")
            view?.findViewById<View>(R.id.avatarBg)?.performClick()

        }
    }
    /**
     * Kept so registerLiveOverMessage can dismiss whichever profile dialog is open.
     */
    var commonDialog: CommonDialog? = null
    /**
     * True only between avatarClickTask and the avatar click it triggers; the click passes it to
     * the dialog as enabled, then clears it.
     */
    var followGuideShown: Boolean = false
    /**
     * Merges buffered messages into the shown strip. Example with capacity 3: userQueue [C, B, A],
     * all in guestMap and none in adminMap, gives [A, B, C] because each is added at the front. A
     * shown entry X, not in userMap, then replaces C at the tail, giving [A, B, X].
     */
    private val refreshPeopleTask = Runnable {
        if (peopleData.userMap.isNotEmpty() || peopleData.guestMap.isNotEmpty()) {
            // Bounded by capacity; each loop below drops the tail before adding when the list is
            // full.
            val combinedList = ArrayDeque<UserInfo>(peopleData.capacity);

            // 将用户队列中的用户添加到结果队列中
            for (info in peopleData.userQueue) {
                // 检查用户是否在访客Map中，并且不在管理员Map中
                if (peopleData.guestMap[info.uid] != null && peopleData.adminMap[info.uid] == null) {
                    // Dropping the tail here removes the earliest-added survivor, since entries go
                    // in at the front.
                    if (combinedList.size >= peopleData.capacity) {
                        combinedList.removeLast()
                    }
                    combinedList.addFirst(info)
                }
            }
            // 将访客队列中的用户添加到结果队列中
            for (info in peopleData.guestQueue) {
                // 检查用户是否不在用户Map中
                if (peopleData.userMap[info.uid] == null) {
                    // Replacing the tail means that, once full, each further shown entry
                    // overwrites the previous last one.
                    if (combinedList.size >= peopleData.capacity) {
                        combinedList.removeLast()
                    }
                    combinedList.addLast(info)
                }
            }
            // Every buffer is emptied so the next tick merges only new messages; the merged list
            // survives as guestQueue and, by uid, as adminMap.
            peopleData.userQueue.clear()
            peopleData.userMap.clear()
            peopleData.guestMap.clear()
            peopleData.adminMap.clear()
            peopleData.guestQueue.clear()


            // The adapter gets tempList, a separate list, not guestQueue itself.
            var tempList = mutableListOf<UserInfo>()
            tempList.addAll(combinedList)
            peopleData.guestQueue.addAll(tempList)
            for (info in combinedList) {
                peopleData.adminMap[info.uid] = info
            }
            peopleAdapter.items = tempList
        }
        // Reposts even when nothing was buffered, so the loop runs until cancelTasks removes it.
        scheduleRefresh()
    }

    /**
     * Sends an exitRoomNormal request for the current room with null callbacks, so its outcome is
     * ignored; nothing is sent while roomInfo or its roomId is null.
     */
    private fun requestRoomEnter() {
        roomInfo?.roomId?.toLong()?.apply {
            LiveRoomApiImpl(AppConfig.appContext).exitRoomNormal(RoomNormalOut.Request.newBuilder().setRoomId(this).build(), null, null)
        }
    }

    /**
     * Resets the count, stops playback, sends the room request and stops the refresh, prompt and
     * scroll tasks.
     */
    override fun onShow() {
        watchTotal = 0
        LivePlayerDelegate.instance.stop()
        requestRoomEnter()
        cancelTasks()
    }

    override fun onNetworkChanged(connected: Boolean) {
        if (connected) {
            closeView?.visibility = View.GONE
        } else {
            closeView?.visibility = View.VISIBLE
        }
    }

    /**
     * For anchors, hides the follow button and adds 8dp bottom padding; for viewers, only attaches
     * the follow action, and visibility is set elsewhere from showFansFollow.
     */
    private fun updateFollowButton() {
        if (liveModel.loading) {    // true -> 主播
            view?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, CommonUtils.dpToPxInt(8))
        } else { //观众
            view?.findViewById<TextView>(R.id.tvFollow)?.setOnClickListener {
                // Follows the room owner's uid from intoResponse, or 0 when it is missing.
                followApi.follow(roomInfo?.intoResponse?.uid ?: 0, object : ResponseCallback<CommModel> {
                    override fun onResponse(b: CommModel?) {
                        manager.post {
                            manager.dismissLoading()
                            b?.apply {
                                if (isSuccess) {
                                    manager.showToastSys(com.superstar.fantuan.R.string.follow_success)
                                    FollowStore.saveFollow(roomInfo?.intoResponse?.uid ?: 0)
                                    view?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.GONE
                                    view?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, CommonUtils.dpToPxInt(8))
                                    // Copies the current profile with showFansFollow set to 1, so
                                    // avatarClickTask and other readers see the anchor as
                                    // followed.
                                    val newModel = LiveRoomProfileGet.Response.newBuilder()
                                    profileResponse?.let { newModel.mergeFrom(it) }
                                    newModel.showFansFollow = 1
                                    profileResponse = newModel.build()
                                    // Sends the room a LiveMsgModel with type 3, mType 2, a fresh
                                    // message id and an empty body.
                                    LiveMessageHelper.sendMessage(LiveMsgModel().apply {
                                        type = 3
                                        mType = 2
                                        roomId = roomInfo?.roomId
                                        sid = UserPrefs.getDidud()
                                        msgId = LiveMessageHelper.generateMsgId()
                                        msgBody = ByteString.EMPTY
                                    }, manager, false)
                                } else {
                                    // Server-supplied text is shown only when isServerTip is set;
                                    // otherwise a generic network error.
                                    if (b.isServerTip) {
                                        manager.showToastSys(b.msg)
                                    } else {
                                        manager.showToastSys(com.superstar.fantuan.R.string.net_err)
                                    }
                                }
                            }
                                ?: manager.showToastSys(com.superstar.fantuan.R.string.net_err)
                        }
                    }
                })
            }

        }
    }

    /**
     * Entering a room stops the refresh loop and the pending prompt and scroll tasks.
     */
    override fun onRoomEnter() {
        super.onRoomEnter()
        cancelTasks()
    }

    /**
     * Leaving restarts the periodic refresh.
     */
    override fun onRoomLeave() {
        super.onRoomLeave()
        scheduleRefresh()
    }

    /**
     * Messages of type 1 and type 2 feed peopleData; all others only update the watcher count.
     */
    override fun onMessage(msg: LiveMsgModel) {
        super.onMessage(msg)
        updateWatchTotal(msg)
        when (msg.type) {

            // Type 1 goes to guestMap; a uid not yet shown is pushed to the front of userQueue,
            // dropping the oldest entry when full.
            1 -> {
                //把用戶先加到遊客map裏
                peopleData.guestMap[msg.userInfo!!.uid] = msg.userInfo!!

                //如果用戶map裏有,從用戶map裏刪掉
                peopleData.userMap.remove(msg.userInfo!!.uid)

                if (!peopleData.adminMap.containsKey(msg.userInfo!!.uid)) {
                    if (peopleData.userQueue.size >= peopleData.capacity)
                        peopleData.userQueue.removeLast()
                    peopleData.userQueue.addFirst(msg.userInfo)
                } else {
                    // 已在列表中的用戶移到隊首
                    var existing: UserInfo? = null
                    for (item in peopleData.userQueue) {
                        val user = item as UserInfo
                        if (user.uid == msg.userInfo?.uid) {
                            existing = user
                        }
                    }
                    if (existing != null) {
                        peopleData.userQueue.remove(existing)
                        if (peopleData.userQueue.size >= peopleData.capacity)
                            peopleData.userQueue.removeLast()
                        peopleData.userQueue.addFirst(msg.userInfo)
                    }
                }

            }
            // Type 2 moves the uid from guestMap to userMap, so the next refresh drops it from
            // both the buffer and the shown list.
            2 -> {
                //把用戶加到正式用戶map
                peopleData.userMap[msg.userInfo!!.uid] = msg.userInfo!!

                //用戶加入的時候check有沒有在遊客map,如果有就把遊客移了
                peopleData.guestMap.remove(msg.userInfo!!.uid)
                // This trims only when the size exceeds capacity, so at capacity 10 a queue of 10
                // grows to 11.
                if (peopleData.userQueue.size > peopleData.capacity) peopleData.userQueue.removeLast()

                peopleData.userQueue.addFirst(msg.userInfo)


            }
        }

    }

    /**
     * Removes every pending copy of the three tasks; this is the only way to stop the
     * self-reposting refresh loop.
     */
    fun cancelTasks() {
        manager.removeCallbacks(refreshPeopleTask)
        manager.removeCallbacks(avatarClickTask)
        manager.removeCallbacks(scrollToTopTask)
    }

    fun loadPeopleList() {
        if (roomInfo == null) {
            return
        }
        // Page numbers start at 1. The anchor-info callback resets the page, and the endless
        // scroll listener increments it before each call. On error the page counter is stepped
        // back without any message, so the same page is requested again on the next scroll.
        peopleListPresenter.fetchRoomUserList(RoomUserlist.Request.newBuilder().setRoomId(roomInfo?.roomId ?: 0).setPage(page).setPageSize(pageSize).build(), object : ResponseCallback<ResponseModel<RoomUserlist.Response>> {
            override fun onResponse(b: ResponseModel<RoomUserlist.Response>?) {
                manager.post {
                    when (b?.code) {
                        ResultResponse.Code.SC_SUCCESS -> {
                            // The server total replaces watchTotal outright, even when lower than
                            // the message-based value.
                            watchTotal = b?.data?.peoples ?: 0
                            view?.findViewById<TextView>(R.id.tvNumber)?.apply {
                                text = b?.data?.peoples.toString()
                            }
                            if (AppUtils.isListNotEmpty(b?.data?.chatRoomUserInfosList)) { //endless load
                                val listSize = b?.data?.chatRoomUserInfosList?.size ?: peopleData.adminMap.size + 0
                                // A response with capacity or more entries is skipped entirely,
                                // leaving the strip unchanged.
                                if (listSize < peopleData.capacity) {
                                    val guestList: MutableList<UserInfo> = mutableListOf<UserInfo>()
                                    var guestInfo: UserInfo
                                    b?.data?.chatRoomUserInfosList?.forEach { info: ChatRoomUserInfo ->
                                        if (peopleData.adminMap[info.uid] == null) {
                                            // The list entry is converted to the message UserInfo
                                            // shape, with grade, vip and user type zeroed.
                                            guestInfo = UserInfo.newBuilder().apply {
                                                uid = info.uid
                                                userName = info.userName
                                                userIcon = info.avatar
                                                userGrade = 0
                                                userSex = info.gender
                                                vip = 0
                                                userType = 0
                                            }.build()
                                            guestList.add(guestInfo)
                                        }
                                    }

                                    if (AppUtils.isListNotEmpty(guestList)) {
                                        peopleData.guestQueue.addAll(guestList)
                                    }
                                    // Every shown uid is marked so later pages and type 1 messages
                                    // treat it as already present.
                                    for (info in peopleData.guestQueue) {
                                        peopleData.adminMap[info.uid] = info
                                    }
                                    peopleAdapter.items = mutableListOf<Any?>().apply {
                                        addAll(peopleData.guestQueue)
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }, ErrorCallback { manager.post { if (page > 1) page-- } })
    }

    /**
     * Queues one refresh tick; each tick queues the next.
     */
    private fun scheduleRefresh() {
        manager.postDelayed(refreshPeopleTask, peopleData.timeoutMs)
    }

    /**
     * Highest watcher count shown so far; updateWatchTotal only raises it, while a list response
     * or onShow may lower it.
     */
    var watchTotal: Long = 0

    private var lastWatchTime: Long = 0

    /**
     * Accepts only higher totals, at most once per 100 ms. Example: 500 at t=0 is shown, 510 at
     * t=50 is dropped rather than deferred, and 520 at t=120 is shown.
     */
    fun updateWatchTotal(msg: LiveMsgModel) {
        if ((msg.watchTotal ?: 0) > watchTotal) {
            if (System.currentTimeMillis() - lastWatchTime > 100) {  //減慢速度
                manager.post {
                    watchTotal = msg.watchTotal ?: 0
                    view?.findViewById<TextView>(R.id.tvNumber)?.apply {
                        text = msg.watchTotal.toString()
                    }
                }
                // The timestamp is taken when the update is posted, not when it runs on the UI
                // thread.
                lastWatchTime = System.currentTimeMillis()
            }
        }
    }


    /**
     * Latest profile of the room's anchor; showFansFollow 0 means not followed and drives the
     * follow button and the auto prompt.
     */
    var profileResponse: LiveRoomProfileGet.Response? = null

    /**
     * When both the event and profileResponse are null, the uids compare equal; the profile stays
     * null and the button is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowEvent?) {
        if (event?.uid == profileResponse?.uid) { // follow or cancel
            profileResponse = profileResponse?.toBuilder()?.apply {
                if (event != null && event.followOrNo) {
                    showFansFollow = 1
                } else {
                    showFansFollow = 0
                }
            }?.build()
            if (profileResponse?.showFansFollow == 0) {
                view?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.VISIBLE
                view?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, 0)
            } else {
                view?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.GONE
                view?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, CommonUtils.dpToPxInt(8))
            }
        }
    }

    override fun bindView(v: View?) {
        super.bindView(v)
        (manager.getContext() as LifecycleOwner).lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreated() {
                Logger.log("eventbus,onCreated")
                EventBusHelper.register(this@LiveRoomPeopleInfoHolder)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroyed() {
                Logger.log("eventbus,onDestroyed")
                EventBusHelper.unregister(this@LiveRoomPeopleInfoHolder)
            }
        })
        // Anchors see their own avatar and name from UserPrefs; no profile request is made.
        if (isAnchor) { // 主播
            CommonUtils.loadAvatar(v?.findViewById<SimpleDraweeView>(R.id.sdvAvatar), UserPrefs.getUserAvatar())
            v?.findViewById<TextView>(R.id.tvName)?.text = UserPrefs.getUserName()

        } else { // 观众
            // Each anchor-info delivery refreshes the profile, scrolls the strip to the start and
            // re-evaluates the follow button and prompt.
            manager.getContext().registerAnchorInfo {
                it?.apply {
                    profileResponse = it
                    manager.post(scrollToTopTask)
                    if (profileResponse?.showFansFollow == 0) { // 未关注，自动弹窗
                        v?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.VISIBLE
                        v?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, 0)

                        // The daily flag is keyed by the room id string, or "null" when no room is
                        // known.
                        if (!UserPrefs.isDailyFlagSet(roomInfo?.roomId?.toString() ?: "null")) {
                            // Removing first keeps a single pending prompt when anchor info
                            // arrives repeatedly.
                            manager.removeCallbacks(avatarClickTask)
                            manager.postDelayed(avatarClickTask, 60 * 1000L)  // 60s 自动弹窗
                        }
                    } else {
                        v?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.GONE
                        v?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, CommonUtils.dpToPxInt(8))
                    }

                    CommonUtils.loadAvatar(v?.findViewById<SimpleDraweeView>(R.id.sdvAvatar), profileResponse?.avatar)
                    v?.findViewById<TextView>(R.id.tvName)?.text = profileResponse?.username
                }
            }

        }

        peopleAdapter.viewId = { com.superstar.fantuan.R.layout.adapter_live_room_viewer } // 用户头像

        // Applies a new profile only when its uid matches the current one, so another user's
        // profile never replaces the anchor's.
        manager.getContext().registerRoomInfoDataChanged { state ->
            if (profileResponse?.uid == state?.profile?.uid) {
                profileResponse = state?.profile
                if (state?.profile?.showFansFollow == 0) {
                    v?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.VISIBLE
                    v?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, 0)
                } else {
                    v?.findViewById<TextView>(R.id.tvFollow)?.visibility = View.GONE
                    v?.findViewById<ConstraintLayout>(R.id.clNameWatchInfo)?.setPadding(0, 0, 0, CommonUtils.dpToPxInt(8))
                }
            }
        }

        peopleAdapter.holderCreator = { view: View, viewModel: Int ->
            AvatarHolder(view, object : ItemClickListener {
                override fun onItemClick(position: Int) {

                    // Writing isAnchor into the shared liveModel.loading also gates the avatarBg
                    // click, which returns early while it is true.
                    liveModel.loading = isAnchor
                    liveModel.enabled = false

                    // The position indexes a snapshot of guestQueue, which holds the same entries
                    // in the same order as the last merged strip list; a position outside it
                    // throws.
                    val model = peopleData.guestQueue.toTypedArray()[position] as UserInfo
                    manager.showloading()
                    peopleListPresenter.fetchLiveRoomProfile(LiveRoomProfileGet.Request.newBuilder().run {
                        vuid = model.uid
                        roomId = roomInfo?.roomId ?: 0
                        // Only anchors ask for the mute option in the fetched profile.
                        if (isAnchor) {
                            needShutUP = true
                        }
                        build()
                    }, object : ResponseCallback<ResponseModel<LiveRoomProfileGet.Response>> {
                        override fun onResponse(b: ResponseModel<LiveRoomProfileGet.Response>?) {
                            manager.post {
                                manager.dismissLoading()
                                // Non-success codes only dismiss the loading indicator; no dialog
                                // and no message.
                                if (b?.code == ResultResponse.Code.SC_SUCCESS) {
                                    liveModel.profile = b?.data
                                    liveModel.userId = roomInfo?.roomId
                                    liveModel.loading = isAnchor
                                    commonDialog = CommonDialog(LivePeopleInfoDialog(liveModel, manager))
                                    commonDialog?.also {
                                        val a = manager.context as BaseActivity
                                        it.show(a.supportFragmentManager)
                                    }
                                }
                            }
                        }
                    }, ErrorCallback { b -> manager.post { manager.dismissLoading(); manager.showToastSys(com.superstar.fantuan.R.string.net_err) } })
                }

            }, object : TouchListener {
                // Pressing an avatar cancels the return to the start; lifting re-arms it for 5
                // seconds.
                override fun onTouch(motionEvent: MotionEvent) {
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        manager.removeCallbacks(scrollToTopTask)
                    } else if (motionEvent.action == MotionEvent.ACTION_UP) {
                        manager.postDelayed(scrollToTopTask, 5_000)  // 5s 没点击，重置 1 的位置
                    }
                }
            })

        }
        // Horizontal strip using the shared adapter from peopleAdapter.
        v?.findViewById<RecyclerView>(R.id.rvPeoples)?.apply {
            layoutManager = WrapContentLinearLayoutManager(manager.getContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = peopleAdapter.adapter
        }

        // Filled rounded background with a 40dp corner radius, built in code instead of a drawable
        // resource.
        v?.findViewById<View>(R.id.avatarBg)?.apply {
            val gd = GradientDrawable()
            val colorStr = "#4D000000"
            gd.setColor(Color.parseColor(colorStr))
            gd.cornerRadius = CommonUtils.dpToPx(40f)
            background = gd
        }

        v?.findViewById<TextView>(R.id.tvFollow)?.apply {
            val gd = GradientDrawable()
            val colorStr = "#FFFFFF"
            gd.setColor(Color.parseColor(colorStr))
            gd.cornerRadius = CommonUtils.dpToPx(30f)
            background = gd
        }

        // Opens the anchor profile dialog from a new state object, so the strip's shared liveModel
        // is left untouched.
        v?.findViewById<View>(R.id.avatarBg)?.apply {
            setOnClickListener {
                if (liveModel.loading == true) {
                    return@setOnClickListener
                }
                val dialogState = CommentDialogState()
                // enabled is true only when the click came from avatarClickTask.
                dialogState.enabled = followGuideShown
                dialogState.loading = isAnchor
                dialogState.profile = profileResponse
                dialogState.userId = roomInfo?.roomId
                if (!isAnchor) {
                    // visible is set only for viewers.
                    dialogState.visible = true
                }

                commonDialog = CommonDialog(LivePeopleInfoDialog(dialogState, manager))
                commonDialog?.also {
                    val a = manager.context as BaseActivity
                    it.show(a.supportFragmentManager)
                }
                // Cleared after each show, so a later manual tap opens the dialog with enabled
                // false.
                followGuideShown = false
            }
        }

        updateFollowButton()
        // Viewers get a close button that stops playback and finishes the activity; for anchors it
        // keeps its layout visibility.
        if (!liveModel.loading) { // 观众
            v?.findViewById<ImageView>(R.id.ivClose)?.visibility = View.VISIBLE
            v?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
                LivePlayerDelegate.instance.stop()
                manager.getContext().finish()
            }
        }

        // A second anchor-info listener restarts paging from page 1 whenever anchor info arrives.
        if (!isAnchor) {
            manager.getContext().registerAnchorInfo {
                page = 1//让page从1开始
                loadPeopleList()
            }
        }

        // Each load-more raises page before fetching; the error callback lowers it again.
        v?.findViewById<RecyclerView>(R.id.rvPeoples)?.addOnScrollListener(object : EndlessScrollListener() {
            override fun onLoadMore() {
                page++
                loadPeopleList()
            }
        }.also { it.isVertical = false })

        //直播间切换的时候，清除上个直播间的缓存
        manager.getContext().registerLiveRoomChangedEvent {
            // All five buffers and the adapter are cleared so no user from the previous room
            // enters the next merge.
            peopleData.userMap.clear()
            peopleData.guestMap.clear()
            peopleData.userQueue.clear()
            peopleData.guestQueue.clear()
            peopleData.adminMap.clear()
            peopleAdapter.items = null

            //刷新舊數據
            CommonUtils.loadAvatar(v?.findViewById<SimpleDraweeView>(R.id.sdvAvatar), it?.avatar)
            // The new room's avatar and name are shown at once; the follow button stays hidden
            // until anchor info decides it.
            v?.apply {
                findViewById<TextView>(R.id.tvFollow)?.visibility = View.GONE //關注按鈕還原


                findViewById<TextView>(R.id.tvName)?.text = it?.username

                findViewById<TextView>(R.id.tvNumber)?.text = ""


            }

        }

        // Returns false so the RecyclerView still scrolls; any action other than UP, including
        // moves, cancels the pending return to the start.
        v?.findViewById<RecyclerView>(R.id.rvPeoples)?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    manager.postDelayed(scrollToTopTask, 5_000)
                } else {
                    manager.removeCallbacks(scrollToTopTask)
                }
                return false
            }
        })

        // Closes an open profile dialog when the live ends, even after state has been saved.
        manager.getContext().registerLiveOverMessage {
            commonDialog?.also {
                it.dismissAllowingStateLoss()
            }
        }

        // Anchors start the refresh loop here; viewers start it only through onRoomLeave.
        if (isAnchor) {
            scheduleRefresh()
        }
    }
}
