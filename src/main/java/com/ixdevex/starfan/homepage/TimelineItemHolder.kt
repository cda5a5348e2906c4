/*
 * Binds a home-page timeline entry: a rounded background on the text, the post time shown as
 * relative time, the content, and a top connector line shown for every row except the first.
 */
package com.ixdevex.starfan.homepage

import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.HomePageModel
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class TimelineItemHolder(manager: UiManager, itemView: View) : BaseViewHolder<HomePageModel.HomePageItemModel>(manager, itemView) {

    init {
        itemView.findViewById<TextView>(id.text).setBackgroundDrawable(CommonUtils.createRoundedDrawable(manager.context, manager.getColor(R.color.s12_item_bg), 4f))
    }

    override fun bindWithPosition(data: HomePageModel.HomePageItemModel, position: Int) {
        itemView.findViewById<TextView>(id.tv_timer).text = CommonUtils.formatRelativeTime(listener.context, data.postTime)
        itemView.findViewById<TextView>(id.text).text = data.content
        // Both branches set the visibility because a recycled holder may still carry the other
        // state.
        if (position == 0) {
            itemView.findViewById<TextView>(id.tl_lline_top).visibility = View.INVISIBLE
        } else {
            itemView.findViewById<TextView>(id.tl_lline_top).visibility = View.VISIBLE
        }
    }
}
