/*
 * Drives the follow list: it handles the messages sent by the DC and the rows, fetches pages of
 * users for the uid in the intent, and follows or unfollows users. Paging is cursor based. A
 * reload starts at 0, and each non-empty page stores the time of its last user as the cursor for
 * the next request. Results go back to FollowListDC, and follow changes are also written to
 * FollowStore and broadcast as FollowEvent.
 */
package com.ixdevex.starfan.homepage.follows

import android.content.DialogInterface
import android.os.Message
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.social2.SocialApiImpl
import com.ixdevex.starfan.dbcache.FollowStore
import com.ixdevex.starfan.model.CommModel
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.net.callback.ResponseCallback

import app.eventbus.EventBusHelper

import com.superstar.fantuan.R

/**
 * 关注列表 Ui管理器
 */
class FollowListManager(f: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(f, inflater, group) {

    /**
     * Time of the last user loaded; 0 means start from the first page.
     */
    private var cursor: Long = 0
    private var targetUid: Long

    private val api = SocialApiImpl(getContext())

    init {
        targetUid = getContext().intent.getLongExtra("data", 0L)
        mainDC = FollowListDC(this@FollowListManager, inflater, group)
    }

    override fun handleMessage(message: Message?) {
        if (message != null) {
            // 101 reloads, 102 fetches the next page, and 1 toggles the follow state of the
            // UserBaseModel carried in obj; other codes and messages without a user are ignored.
            when (message.what) {
                101 -> loadFirstPage()
                102 -> loadNextPage()
                1 -> {
                    val obj = message.obj
                    if (obj != null && obj is UserBaseModel) {
                        toggleFollow(obj)
                    }
                }
            }
        }
    }

    /**
     * 加载第一页
     */
    private fun loadFirstPage() {
        showloading()
        // Reset before the request so the reload starts from the top; an empty first page leaves
        // it at 0.
        cursor = 0
        api.loadFanUsers(targetUid, 0, object : ResponseCallback<List<UserBaseModel>> {
            override fun onResponse(list: List<UserBaseModel>?) {
                dismissLoading()
                if (list == null) {
                    (mainDC as FollowListDC).showNetworkError()
                } else {
                    if (list.isEmpty()) {
                        (mainDC as FollowListDC).showEmpty()
                    } else {
                        (mainDC as FollowListDC).showUsers(list)
                        // Example: if the last user in the page has time 1500, the next 102
                        // requests from cursor 1500.
                        setCursor(list.last().time)
                    }
                }
            }
        })
    }

    /**
     * 加载下一页
     */
    private fun loadNextPage() {
        // No loading dialog here; the DC's refresh spinner shows progress, and showNoMore or
        // appendUsers turns it off.
        api.loadFanUsers(targetUid, cursor, object : ResponseCallback<List<UserBaseModel>> {
            override fun onResponse(list: List<UserBaseModel>?) {
                if (list == null) {
                    showToastSys(R.string.net_err)
                } else {
                    if (list.isEmpty()) {
                        (mainDC as FollowListDC).showNoMore()
                    } else {
                        (mainDC as FollowListDC).appendUsers(list)
                        setCursor(list.last().time)
                    }
                }
            }
        })
    }

    /**
     * 关注或取消关注
     */
    private fun toggleFollow(model: UserBaseModel) {
        // Unfollowing asks for confirmation first; following goes straight to the request.
        if (model.isFollow) {
            confirmUnfollow(model)
        } else {
            follow(model)
        }
    }

    /**
     * 关注
     */
    private fun follow(user: UserBaseModel) {
        showloading()
        api.follow(user.uid, object : ResponseCallback<CommModel> {

            override fun onResponse(model: CommModel?) {
                dismissLoading()
                if (model != null) {
                    if (model.isSuccess) {
                        user.isFollow = true
                        //保存已关注的用户信息 单例
                        FollowStore.instance.saveFollow(user.uid)
                        (getDC() as FollowListDC).refreshAdapter()
                        EventBusHelper.post(FollowEvent(user.uid, true))
                    } else {
                        // Shows the server's own message when the response marks it as a tip,
                        // otherwise a generic network error.
                        if (model.isServerTip) {
                            showToastSys(model.msg)
                        } else {
                            showToastSys(R.string.net_err)
                        }
                    }
                } else {
                    showToastSys(R.string.net_err)
                }
            }
        })
    }

    /**
     * 确认取消关注用户
     */
    private fun confirmUnfollow(user: UserBaseModel) {
        // Only the positive button runs the unfollow request; the negative button has no listener,
        // so cancelling changes nothing.
        showAlert(0, R.string.cancel_follow_tip, R.string.cancel, R.string.ok, null, DialogInterface.OnClickListener { _, _ ->
            showloading()
            getApi().unfollow(user.uid, object : ResponseCallback<Boolean> {

                override fun onResponse(result: Boolean?) {
                    dismissLoading()
                    // A null or false result counts as failure and leaves the row still followed.
                    if (result != null && result) {
                        user.isFollow = false
                        FollowStore.instance.deleteFollow(user.uid)
                        (getDC() as FollowListDC).refreshAdapter()
                        EventBusHelper.post(FollowEvent(user.uid, false))
                    } else {
                        showToastSys(R.string.net_err)
                    }
                }
            })
        })
    }

    /**
     * 更新列表
     */
    fun updateFollow(uid: Long, followOrNo: Boolean) {
        (getDC() as FollowListDC).updateFollow(uid, followOrNo)
    }

    /**
     * 设置上一页的游标
     */
    fun setCursor(cursor: Long) {
        this.cursor = cursor
    }

    /**
     * Returns the same instance used for paging and following.
     */
    fun getApi(): SocialApiImpl {
        return api
    }
}
