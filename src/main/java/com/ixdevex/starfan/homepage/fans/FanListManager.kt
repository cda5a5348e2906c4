/*
 * Runs the fans list logic behind FanListDC: it loads pages of fans for one user and follows or
 * unfollows a listed user. Views and holders reach it only through handleMessage codes. Network
 * replies arrive through ResponseCallback and then call the DC's display methods. Paging uses a
 * cursor that is 0 for the first page and then becomes the time of the last fan received, so each
 * request continues after the previous page. Follow changes are saved in FollowStore and broadcast
 * as FollowEvent.
 */
package com.ixdevex.starfan.homepage.fans

import android.content.DialogInterface
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.dbcache.MsgBadgeStore
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.FanListModel
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.social2.SocialApiImpl
import com.superstar.fantuan.R as FantuanR

class FanListManager(f: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(f, inflater, container) {

    val fanRepository: SocialApiImpl
    val userId: Long
    /**
     * 0 means the first page. Otherwise it is the time of the last loaded fan: a page ending with
     * time 5000 makes the next request start from 5000.
     */
    private var cursor = 0L

    init {
        fanRepository = SocialApiImpl(getContext())
        // Reads the same intent extra the DC uses for its title, and is 0 when the extra is
        // absent.
        userId = getContext().intent.getLongExtra("data",0)
        mainDC = FanListDC(this, inflater, container)

    }

    /**
     * Reloads from the start. It resets the cursor so a pull-to-refresh after paging does not
     * resume mid-list. A null list counts as a network error.
     */
    private fun loadFans() {
        showloading()
        cursor = 0
        fanRepository.loadFans(userId, cursor, object : ResponseCallback<FanListModel> {
            override fun onResponse(response: FanListModel?) {
                dismissLoading()
                if (response?.list == null) {

                    (mainDC as FanListDC).showNetworkError()
                } else if (response.list!!.isEmpty()) {
                    // Opening one's own fans list clears the own badge and posts a zero badge with
                    // the latest fan count. This runs for empty and non-empty results alike, but
                    // not on error.
                    if (userId == UserPrefs.getCurrentUid()) {
                        MsgBadgeStore.clearSelfBadge()
                        val event = MsgBadgeEvent.fansInstance().badge(0).userFansCount(response.userFansCount)
                        EventBusHelper.post(event)
                    }
                    (mainDC as FanListDC).showEmpty()
                } else {
                    if (userId == UserPrefs.getCurrentUid()) {
                        MsgBadgeStore.clearSelfBadge()
                        val event = MsgBadgeEvent.fansInstance().badge(0).userFansCount(response.userFansCount)
                        EventBusHelper.post(event)
                    }
                    (mainDC as FanListDC).setUsers(response.list!!)
                    // Relies on the list being non-empty, which the branch above ensures.
                    setCursor(response.list!!.last().time)
                }
            }
        })

    }


    /**
     * Shows the DC's refresh spinner rather than the loading indicator; the DC turned the spinner
     * on before sending 102.
     */
    private fun loadMoreFans() {
        fanRepository.loadFans(userId, cursor, object : ResponseCallback<FanListModel> {
            override fun onResponse(response: FanListModel?) {
                // A failed page only shows a toast. The cursor is unchanged, so the next load-more
                // request starts from the same cursor.
                if (response?.list == null) {
                    showToastSys(FantuanR.string.net_err)
                } else if (response.list!!.isEmpty()) { //没有更多的内容了
                    (mainDC as FanListDC).showNoMore()
                } else {
                    (mainDC as FanListDC).appendUsers(response.list!!)
                    setCursor(response.list!!.last().time)

                }
            }
        })
    }

    private fun toggleFollow(user: UserBaseModel) {
        // Unfollowing needs confirmation first, while following happens at once.
        if (user.isFollow) {
            confirmUnfollow(user)
        } else {
            follow(user)
        }
    }


    /**
     * On success, marks the row followed, records it in FollowStore and posts a FollowEvent so
     * other listeners, including this screen through its fragment, can sync. A server tip shows
     * the server's own message; other failures show a generic network error.
     */
    fun follow(user: UserBaseModel) {
        showloading()
        fanRepository.follow(user.uid, object : ResponseCallback<CommModel> {
            override fun onResponse(response: CommModel?) {
                dismissLoading()
                if (response == null) {
                    showToastSys(FantuanR.string.net_err)
                } else if (response.isSuccess) {
                    //关注成功 更新ui  更新DB中的数据
                    user.isFollow = true
                    FollowStore.saveFollow(user.uid)
                    (dc as FanListDC).notifyDataChanged()

                    val event = FollowEvent(user.uid, true)
                    EventBusHelper.post(event)

                } else if (response.isServerTip) {
                    showToastSys(response.msg)
                } else {
                    showToastSys(FantuanR.string.net_err)
                }

            }
        })

    }


    override fun handleMessage(msg: Message?) {
        msg?.run {
            // 101: reload first page, 102: load next page, 1: follow button clicked
            when (what) {
                101 -> loadFans()
                102 -> loadMoreFans()
                1 -> {
                    // obj is the row's model sent by FanListViewHolder; any other object is
                    // ignored.
                    if (obj != null && obj is UserBaseModel) {
                        toggleFollow(obj as UserBaseModel)
                    }
                }
            }
        }
    }

    fun updateFollow(uid: Long, isFollow: Boolean) {
        (mainDC as FanListDC).updateFollow(uid, isFollow)
    }

    fun setCursor(cursor: Long) {
        this.cursor = cursor
    }

    /**
     * Asks for confirmation, and only the listener passed here performs the unfollow, mirroring
     * follow on success. A null or false reply shows a network error and leaves the row followed.
     */
    fun confirmUnfollow(user: UserBaseModel) {
        showAlert(
            0,
            FantuanR.string.cancel_follow_tip,
            FantuanR.string.cancel,
            FantuanR.string.ok,
            null,
            DialogInterface.OnClickListener { _, _ ->
                showloading()
                fanRepository.unfollow(user.uid, object : ResponseCallback<Boolean> {
                    override fun onResponse(response: Boolean?) {
                        dismissLoading()
                        if (response != null && response) {
                            user.isFollow = false
                            FollowStore.deleteFollow(user.uid)
                            (dc as FanListDC).notifyDataChanged()

                            val followEvent = FollowEvent(user.uid, false)
                            EventBusHelper.post(followEvent)

                        } else {
                            showToastSys(FantuanR.string.net_err)
                        }
                    }
                })
            })
    }
}
