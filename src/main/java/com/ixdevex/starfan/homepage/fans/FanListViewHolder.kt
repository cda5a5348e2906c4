/*
 * Binds one fan row: the name, the avatar with its badge icon, and a follow button styled by
 * follow state. The button is hidden on the signed-in user's own row. A row tap sends message 1
 * only when the button shows, so a user cannot follow themselves. An avatar tap opens that user's
 * home page, or on one's own row closes this screen.
 */
package com.ixdevex.starfan.homepage.fans

import android.view.View
import android.widget.TextView
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.R
import com.superstar.fantuan.R as FantuanR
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

class FanListViewHolder(
    manager: UiManager,
    itemView: View
) : BaseViewHolder<UserBaseModel>(manager, itemView) {

    /**
     * Sets a default button background, which bind replaces on every row shown.
     */
    init {
        itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(
            CommonUtils.createRoundedDrawable(manager.getContext(), manager.getColor(FantuanR.color.action_timeline_line), 28F))
    }

    override fun bindWithPosition(data: UserBaseModel, position: Int) {
        itemView.findViewById<TextView>(R.id.tv_name).text = data.name
        itemView.findViewById<VIconAvatarView>(R.id.avatar).setAvatar(data.avatar)
        // The badge is looked up by the user's permissions group id in the stored group names.
        itemView.findViewById<VIconAvatarView>(R.id.avatar).setVIcon(UserPrefs.getPermissionGroupNames()[data.permissionsGroupId])
        if (data.uid == UserPrefs.getCurrentUid()) {
            itemView.findViewById<TextView>(R.id.button).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.button).visibility = View.VISIBLE
            // Followed rows use color_9 text on the line color, the same background init sets.
            // Unfollowed rows use white text on color_26.
            if (data.isFollow) {
                itemView.findViewById<TextView>(R.id.button).setText(FantuanR.string.has_attention)
                itemView.findViewById<TextView>(R.id.button).setTextColor(listener.getColor(FantuanR.color.color_9))
                itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(CommonUtils.createRoundedDrawable(
                    listener.getContext(), listener.getColor(FantuanR.color.action_timeline_line), 28.0f))
            } else {
                itemView.findViewById<TextView>(R.id.button).setText(FantuanR.string.attention)
                itemView.findViewById<TextView>(R.id.button).setTextColor(listener.getColor(FantuanR.color.white))
                itemView.findViewById<TextView>(R.id.button).setBackgroundDrawable(CommonUtils.createRoundedDrawable(
                    listener.getContext(), listener.getColor(FantuanR.color.color_26), 28.0f))
            }
        }

        itemView.findViewById<VIconAvatarView>(R.id.avatar).setOnClickListener {
            // On one's own avatar, posts FinishEvent and JumpToStarEvent before finishing this
            // activity.
            if (data.uid == UserPrefs.getCurrentUid()) {
                EventBusHelper.post(FinishEvent())
                EventBusHelper.post(JumpToStarEvent(-4))
                listener.getContext().finish()
            } else {
                IntentNavigator.openHomePage(listener.getContext(),data.uid)
            }
        }

        itemView.setOnClickListener {
            val v = itemView.findViewById<TextView>(R.id.button)
            // The visibility check repeats the not-self check made during binding.
            if (v.visibility == View.VISIBLE) {
                StatisticsReporter.reportEvent(StatisticsEvent(listener.getContext(), EventNames.MepagelistAttentionbuttonClick))
                // Message 1 carries the position in both arguments and the model as obj, which
                // FanListManager casts back to toggle the follow.
                listener.sendMessage(listener.obtainMessage(1, position, position, data))
            }
        }
    }
}
