/*
 * Shows a stroke entry whose bound action info supplies a next-stroke time line and a title, each
 * hidden when absent. Tapping the row wraps the action info's proto in a JsonWrapper and hands it
 * to IntentNavigator as a deep link. It uses whatever actionInfo the last bindData stored.
 */
package com.ixdevex.starfan.starpage.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.StarPageListModel
import com.ixdevex.starfan.model.action.ActionInfoModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.EllipsizedTextView
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper

class StrokeViewHolder(manager: UiManager, view: View) : StarPageHolder(manager, view) {

    /**
     * Readable from outside but set only by bindData. Before the first bind it is null, so a click
     * then wraps a null proto.
     */
    var actionInfo: ActionInfoModel? = null
        private set

    init {
        itemView.setOnClickListener{
            IntentNavigator.handleDeepLink(manager.context, JsonWrapper(actionInfo?.proto))
        }
    }

    override fun bindData(data: StarPageListModel.StarHomePageModel, position: Int) {
        super.bindData(data, position)
        actionInfo = data.stroke
        // Only a positive time shows the line, as the next_stroke string followed by the
        // smart-formatted date; null or 0 hides it.
        if ((actionInfo?.strokeTimeLong ?: 0L) > 0L) {
            itemView.findViewById<TextView>(R.id.news_title).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.news_title).text = manager.getString(com.superstar.fantuan.R.string.next_stroke) + CommonUtils.formatSmartDate(manager.context , actionInfo?.strokeTimeLong ?: 0L)
        } else {
            itemView.findViewById<TextView>(R.id.news_title).visibility = View.GONE
        }
        // A null or empty title hides the content view.
        if (TextUtils.isEmpty(actionInfo?.title)) {
            itemView.findViewById<EllipsizedTextView>(R.id.news_content).visibility = View.GONE
        } else {
            itemView.findViewById<EllipsizedTextView>(R.id.news_content).visibility = View.VISIBLE
            itemView.findViewById<EllipsizedTextView>(R.id.news_content).text = actionInfo?.title
        }
    }

}
