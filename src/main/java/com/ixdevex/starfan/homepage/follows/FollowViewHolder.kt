/*
 * Binds one user row of the follow list: the name, the avatar with its permission icon, and a
 * follow button styled by follow state and hidden on the signed-in user's own row. Tapping a row
 * whose button is shown reports a statistics event and sends message 1 with the user to the
 * manager, which toggles the follow. Tapping the avatar on the own row posts FinishEvent and
 * JumpToStarEvent and closes the screen; on any other row it opens that user's home page.
 */
package com.ixdevex.starfan.homepage.follows

import android.view.View
import android.widget.TextView

import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.UserBaseModel
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.JumpToStarEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.widget.VIconAvatarView

import app.eventbus.EventBusHelper

import com.superstar.fantuan.R

/**
 * 关注列表 ViewHolder
 */
class FollowViewHolder(manager: UiManager, itemView: View) : BaseViewHolder<UserBaseModel>(manager, itemView) {

    init {
        // Gives the button a rounded background with a 28f radius before any bind;
        // bindWithPosition replaces it for other users' rows.
        itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(R.color.action_timeline_line), 28f))
    }

    override fun bindWithPosition(data: UserBaseModel, position: Int) {
        itemView.findViewById<TextView>(R.id.tv_name).text = data.name
        itemView.findViewById<VIconAvatarView>(R.id.avatar).setAvatar(data.avatar)
        itemView.findViewById<VIconAvatarView>(R.id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[data.permissionsGroupId])
        // The signed-in user cannot follow themselves, so their row has no button.
        if (data.uid == UserPrefs.getCurrentUid()) {
            itemView.findViewById<TextView>(R.id.button).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.button).visibility = View.VISIBLE
            if (data.isFollow) {
                itemView.findViewById<TextView>(R.id.button).setText(R.string.has_attention)
                itemView.findViewById<TextView>(R.id.button).setTextColor(listener.getColor(R.color.color_9))
                itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(CommonUtils.createRoundedDrawable(listener.getContext(), listener.getColor(R.color.action_timeline_line), 28f))
            } else {
                itemView.findViewById<TextView>(R.id.button).setText(R.string.attention)
                itemView.findViewById<TextView>(R.id.button).setTextColor(listener.getColor(R.color.white))
                itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(CommonUtils.createRoundedDrawable(listener.getContext(), listener.getColor(R.color.color_26), 28f))
            }
        }
        // On the own row, FinishEvent is posted before this activity finishes itself, so
        // subscribers such as FollowListFragment can close their hosts too.
        itemView.findViewById<VIconAvatarView>(R.id.avatar).setOnClickListener {
            if (data.uid == UserPrefs.getCurrentUid()) {
                EventBusHelper.post(FinishEvent())
                EventBusHelper.post(JumpToStarEvent(-4L))
                listener.getContext().finish()
            }else{
                IntentNavigator.openHomePage(listener.getContext(), data.uid)
            }
        }
        itemView.setOnClickListener {
            // The button's visibility stands in for "not the own row", so the own row ignores
            // taps.
            if (itemView.findViewById<TextView>(R.id.button).visibility == View.VISIBLE) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MepagelistAttentionbuttonClick))
                // position goes in arg1 and arg2, but the manager reads only obj.
                listener.sendMessage(listener.obtainMessage(1, position, position, data))
            }
        }
    }
}
