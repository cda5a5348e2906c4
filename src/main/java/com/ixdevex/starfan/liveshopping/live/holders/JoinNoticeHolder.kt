/*
 * Shows a short "user joined" notice for messages of type 1, accepting at most one every 500 ms,
 * and hides it with a polling runnable. bindView hides the text view and starts a 500 ms loop on
 * the manager. On each tick the loop hides the notice if more than 2000 ms have passed since
 * showNotice last ran, then reposts itself; onRoomEnter stops the loop. onMessage posts a task
 * that calls showNotice only if UserPrefs.allowActionInWindow permits it for the room and user,
 * and showNotice fills the format string with a name shortened by formatUserName.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.liveshopping.model.LiveMsgModel
import com.solrilix.chatroom.proto.Constant

class JoinNoticeHolder(manager: UiManager, isAnchor: Boolean) : LiveRoomView(manager, isAnchor) {

    /**
     * Time of the last accepted join message, used for the 500 ms limit in onMessage.
     */
    private var lastMessageTime: Long = 0

    private val displayDurationMs = 2000L

    var lastJoinTime: Long? = null

    /**
     * Because it always reposts itself, the check runs until it is removed. Example: a notice
     * shown at t=0 survives the ticks up to 2000 ms and is hidden by the first tick after that, so
     * it stays visible for roughly 2000 to 2500 ms.
     */
    private val hideRunnable: Runnable = Runnable {
        // A null lastJoinTime counts as 0, so the elapsed time is huge and the view is hidden.
        if (System.currentTimeMillis() - (lastJoinTime ?: 0) > displayDurationMs) {
            view?.findViewById<TextView>(R.id.tvJoinLiveNotice)?.visibility = View.GONE
        }
        scheduleHide()
    }

    override fun bindView(view: View?) {
        this.view = view
        view?.findViewById<TextView>(R.id.tvJoinLiveNotice)?.visibility = View.GONE
        scheduleHide()
    }

    override fun onRoomEnter() {
        super.onRoomEnter()
        manager.removeCallbacks(hideRunnable)
    }

    private fun scheduleHide() {
        manager.postDelayed(hideRunnable, 500)
    }

    /**
     * Keeps the first 10 characters, counting a surrogate pair such as an emoji as one character,
     * and adds "..." when more remain; a 12-letter name becomes its first 10 letters plus "...". A
     * null or empty name is returned unchanged.
     */
    private fun formatUserName(userInfo: Constant.UserInfo?): String? {
        var userName: String? = userInfo?.userName
        userName?.let {
            if (TextUtils.isEmpty(it)) return it

            val strLength = it.length
            var count = 0
            val sb = StringBuilder()
            var i = 0
            while (i < strLength && count < 10) {
                val tempChar = it[i]
                var isCommonChar = true
                //判断是否为emoji表情
                if (Character.isHighSurrogate(tempChar) && Character.isLowSurrogate(it[i + 1])) {
                    i++
                    val tempChar2 = it[i]
                    isCommonChar = false

                    count++
                    sb.append(tempChar).append(tempChar2)
                }
                //截取前10位正常字符
                if (isCommonChar) {
                    count++

                    sb.append(tempChar)
                }
                i++
            }
            userName = sb.toString()
            // If i has not reached the end, the loop stopped at the 10-character limit.
            if (i < strLength) {
                userName += "..."
            }
        }
        return userName
    }

    override fun onMessage(msg: LiveMsgModel) {
        if (msg.type == 1) {
            val time: Long = System.currentTimeMillis()
            // Messages arriving within 500 ms of the last accepted one are dropped, not queued,
            // and the time is recorded even if the permission check later rejects the notice.
            if (time - lastMessageTime > 500) {
                manager.post {
                    if (UserPrefs.allowActionInWindow(
                            roomInfo?.roomId ?: 0L,
                            msg.userInfo?.uid ?: 0L
                        ))
                        showNotice(msg.userInfo)
                }
                lastMessageTime = time
            }
        }
    }

    private fun showNotice(userInfo: Constant.UserInfo?) {
        lastJoinTime = System.currentTimeMillis()
        val noticeView = view?.findViewById<TextView>(R.id.tvJoinLiveNotice)
        noticeView?.visibility = View.VISIBLE
        noticeView?.text = String.format(
            manager.getString(com.superstar.fantuan.R.string.live_room_message_register),
            formatUserName(userInfo)
        )
    }

}
