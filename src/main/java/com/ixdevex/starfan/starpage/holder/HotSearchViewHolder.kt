/*
 * Binds a hot-search list entry into its row. bindData reads the entry's hot-search sub-model and
 * fills the title, time, rank, content, count and comment views, hiding each optional view whose
 * value is missing or not positive. Clicks on the row and its report button are not handled here.
 * They are posted to the UiManager as messages carrying the base holder's pageData.
 */
package com.ixdevex.starfan.starpage.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.utils.CommonUtils
import io.github.rockerhieu.emojicon.EmojiconTextView

class HotSearchViewHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    /**
     * Set on each bindData call. When it is null, every optional view below ends up hidden.
     */
    private var hotSearch: StarPageListModel.HotSearchModel? = null

    init {
        // message 5: item clicked, message 10: report clicked
        itemView.setOnClickListener{
            manager.sendMessage(manager.obtainMessage(5, pageData))
        }
        itemView.findViewById<TextView>(R.id.report).setOnClickListener {
            // The row click posts even a null pageData, but the report message is posted only when
            // pageData is set.
            if (pageData != null) manager.sendMessage(manager.obtainMessage(10, pageData))
        }
    }

    override fun bindData(data: StarPageListModel.StarHomePageModel, position: Int) {
        super.bindData(data, position)
        hotSearch = data.hotSearchModel
        itemView.findViewById<TextView>(R.id.title).text = pageData?.message
        // A missing post time falls back to 0 before formatting.
        itemView.findViewById<TextView>(R.id.tv_timer).text = CommonUtils.formatTimeLong(pageData?.postTime
                ?: 0L)
        // Each optional view sets its visibility in both branches, so a recycled row never keeps
        // the state of an earlier bind. For example, sort 3 shows "NO3", while null, 0 or a
        // negative value hides the view.
        if ((hotSearch?.sort ?: 0) <= 0) {
            itemView.findViewById<TextView>(R.id.tv_number).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_number).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_number).text = "NO" + hotSearch?.sort
        }
        if (TextUtils.isEmpty(hotSearch?.content)) {
            itemView.findViewById<EmojiconTextView>(R.id.news_title).visibility = View.GONE
        } else {
            itemView.findViewById<EmojiconTextView>(R.id.news_title).visibility = View.VISIBLE
            itemView.findViewById<EmojiconTextView>(R.id.news_title).text = hotSearch?.content
        }


        // The count follows the same rule: a null or non-positive number hides it, and 42 shows as
        // "42".
        if ((hotSearch?.number ?: 0) <= 0) {
            itemView.findViewById<TextView>(R.id.tv_count).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_count).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_count).text = hotSearch?.number.toString()
        }
        if (TextUtils.isEmpty(hotSearch?.comment)) {
            itemView.findViewById<TextView>(R.id.news_content).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.news_content).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.news_content).text = hotSearch?.comment
        }
    }
}
