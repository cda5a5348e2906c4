/*
 * Shows an empty-state or error placeholder row in the star page list, choosing its image and text
 * from the value returned by data.firstAction(). Codes -3, -6, -4 and -7 each map to a fixed image
 * and message, and -3 also checks the follower count. Any other value shows the network error text
 * and makes the row tappable.
 */
package com.ixdevex.starfan.starpage.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel
import com.superstar.fantuan.R

class EmptyHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {
    override fun bindData(data: StarHomePageModel, position: Int) {
        // Holders are reused, so this clears any retry click left over from an earlier error bind.
        // bindData here does not call super.bindData, so pageData, hadOriginPost and itemPosition
        // are not updated.
        itemView.setOnClickListener(null)
        if (data.firstAction() == -3) {
            itemView.findViewById<ImageView>(id.empty_img).setImageResource(R.mipmap.network_error)
            // A null count is treated as 0. For example, 51 followers gives empty_private, while
            // 50 or null gives globle_nonews_tip.
            if ((data.followersCount ?: 0) > 50) {
                itemView.findViewById<TextView>(id.empty_txt).setText(R.string.empty_private)
            } else {
                itemView.findViewById<TextView>(id.empty_txt).setText(R.string.globle_nonews_tip)
            }
        } else if (data.firstAction() == -6) {
            itemView.findViewById<ImageView>(id.empty_img).setImageResource(R.mipmap.network_error)
            itemView.findViewById<TextView>(id.empty_txt).setText(R.string.empty_private)
        } else if (data.firstAction() == -4) {
            itemView.findViewById<ImageView>(id.empty_img).setImageResource(R.mipmap.s04_nodata)
            itemView.findViewById<TextView>(id.empty_txt).setText(R.string.globle_nonews)
        } else if (data.firstAction() == -7) {
            itemView.findViewById<ImageView>(id.empty_img).setImageResource(R.mipmap.network_error)
            itemView.findViewById<TextView>(id.empty_txt).setText(R.string.empty_filter_tip)
        } else {
            // This is the fallback branch for every code not matched above, and it is the only
            // branch that sets a click listener.
            itemView.findViewById<ImageView>(id.empty_img).setImageResource(R.mipmap.network_error)
            itemView.findViewById<TextView>(id.empty_txt).setText(R.string.net_error)
            // a tap on the error view sends message 101 to the listener
            itemView.setOnClickListener {
                listener.sendEmptyMessage(101)
            }
        }
    }
}
