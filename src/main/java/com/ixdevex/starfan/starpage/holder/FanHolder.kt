/*
 * Binds a fan-activity row of the star page list. The title and time come from pageData, which the
 * base class sets, and the extra text comes from the item's FanModel. The click listener is set
 * once in init and reads pageData when tapped, so it always sends the item bound most recently.
 * Each optional view is shown or hidden on every bind, because reused rows keep their old
 * visibility.
 */
package com.ixdevex.starfan.starpage.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel.FanModel
import com.ixdevex.starfan.model.StarPageListModel.StarHomePageModel
import com.ixdevex.starfan.utils.CommonUtils
import io.github.rockerhieu.emojicon.EmojiconTextView

class FanHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    /**
     * This field is replaced on every bind. When it is null, both safe calls below yield null,
     * TextUtils.isEmpty returns true, and both optional views are hidden.
     */
    private var fanModel: FanModel? = null

    init {
        // message 5 carries the clicked item's data
        itemView.setOnClickListener {
            manager.sendMessage(manager.obtainMessage(5, pageData))
        }
    }

    override fun bindData(data: StarHomePageModel, position: Int) {
        // This must run first, because the lines below read pageData, which it sets.
        super.bindData(data, position)
        fanModel = data.fanModel

        itemView.findViewById<TextView>(R.id.title).text = pageData?.message
        // A missing post time falls back to 0L before it is formatted.
        itemView.findViewById<TextView>(R.id.tv_timer).text = CommonUtils.formatTimeLong(pageData?.postTime ?: 0L)
        if (TextUtils.isEmpty(fanModel?.content)) {
            itemView.findViewById<EmojiconTextView>(R.id.news_title).visibility = View.GONE

        } else {

            itemView.findViewById<EmojiconTextView>(R.id.news_title).visibility = View.VISIBLE
            itemView.findViewById<EmojiconTextView>(R.id.news_title).setText(fanModel?.content)
        }

        if (TextUtils.isEmpty(fanModel?.comment)) {
            itemView.findViewById<TextView>(R.id.news_content).visibility = View.GONE
        } else {

            itemView.findViewById<TextView>(R.id.news_content).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.news_content).text = fanModel?.comment
        }
    }
}
