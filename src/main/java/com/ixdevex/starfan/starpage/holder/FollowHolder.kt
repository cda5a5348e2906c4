/*
 * Binds a follow-activity row of the star page list. The title and time come from the base class's
 * pageData, and the avatar, name and content come from the item's FollowModel. The click is wired
 * once in init and sends whatever pageData holds when tapped. Each of the three optional views is
 * hidden when its value is null or empty and made visible again otherwise, because reused rows
 * keep their last visibility.
 */
package com.ixdevex.starfan.starpage.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel.FollowModel
import com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView
import io.github.rockerhieu.emojicon.EmojiconTextView

class FollowHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    /**
     * This field is refreshed each bind. A null model makes all three optional views GONE.
     */
    private var followModel: FollowModel? = null

    init {
        // message 5 carries the clicked item's data
        itemView.setOnClickListener {
            manager.sendMessage(manager.obtainMessage(5, pageData))
        }
    }

    override fun bindData(data: StarHomePageModel, position: Int) {
        // This must come before the reads of pageData below, which it sets.
        super.bindData(data, position)
        followModel = data.followModel

        itemView.findViewById<TextView>(R.id.title).text = pageData?.message
        // A null post time is formatted as 0L.
        itemView.findViewById<TextView>(R.id.tv_timer).text = CommonUtils.formatTimeLong(pageData?.postTime ?: 0L)
        if (TextUtils.isEmpty(followModel?.avatar)) {
            itemView.findViewById<SimpleDraweeView>(R.id.news_pic).visibility = View.GONE
        } else {

            itemView.findViewById<SimpleDraweeView>(R.id.news_pic).visibility = View.VISIBLE
            // SimpleDraweeView loads the avatar string as an image URI through Fresco.
            itemView.findViewById<SimpleDraweeView>(R.id.news_pic).setImageURI(followModel?.avatar)
        }

        if (TextUtils.isEmpty(followModel?.name)) {
            itemView.findViewById<EmojiconTextView>(R.id.news_title).visibility = View.GONE

        } else {

            itemView.findViewById<EmojiconTextView>(R.id.news_title).visibility = View.VISIBLE
            itemView.findViewById<EmojiconTextView>(R.id.news_title).setText(followModel?.name)
        }


        if (TextUtils.isEmpty(followModel?.content)) {
            itemView.findViewById<TextView>(R.id.news_content).visibility = View.GONE
        } else {

            itemView.findViewById<TextView>(R.id.news_content).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.news_content).text = followModel?.content
        }
    }
}
