/*
 * Binds one square module item: a header title, a "more" label with its icon, up to four topic tag
 * slots and a click on the whole item. Each part is set both ways on every bind, so a reused view
 * never keeps an earlier item's text, visibility or listener. The topic at list index i fills slot
 * text(i+1). A tag click reports a SquareHtagClick statistics event with that 1-based position and
 * the tag text, then passes the tag's proto to IntentNavigator.handleDeepLink. The context for
 * both comes from the inherited listener.
 */
package com.ixdevex.starfan.square.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import java.util.HashMap

class TopicViewHolder(manager: UiManager, itemView: View) : SourceModuleHolder(manager, itemView) {

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing title and a blank one both hide
     * the header.
     */
    override fun bind(data: StarSquareModel.SourceModuleModel) { //title
        if (TextUtils.isEmpty(data.title)) {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.title_text).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.title_text).text = data.title
        }

        //更多
        if (TextUtils.isEmpty(data.subtitle)) {
            itemView.findViewById<TextView>(R.id.tv_more).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.ivMore).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.tv_more).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivMore).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_more).text = data.subtitle
        }


        // When the list is null, all four slots are blanked and their listeners removed.
        data.topicSquareList?.let { topicSquareList ->
            //点击事件 数据打点
            if (topicSquareList.size > 3) {
                itemView.findViewById<TextView>(R.id.text4).setText(topicSquareList[3].title)
                itemView.findViewById<TextView>(R.id.text4).setOnClickListener {
                    // The key spelling "tag_postion" is kept as it stands, because the reported
                    // map carries these exact keys.
                    val map = HashMap<String, String>()
                    map["tag_postion"] = "4"
                    map["tag_text"] = topicSquareList[3].title.toString()
                    StatisticsReporter.reportEvent(StatisticsEvent(listener.context, EventNames.SquareHtagClick, map))
                    // Reporting happens before navigation, so the event is sent even if the deep
                    // link opens another screen.
                    IntentNavigator.handleDeepLink(listener.context, JsonWrapper(topicSquareList[3].proto))
                }
            } else {
                // The text and any click listener left by an earlier binding are cleared here.
                itemView.findViewById<TextView>(R.id.text4).setText("")
                itemView.findViewById<TextView>(R.id.text4).setOnClickListener(null)
            }
            if (topicSquareList.size > 2) {
                itemView.findViewById<TextView>(R.id.text3).setText(topicSquareList[2].title)
                itemView.findViewById<TextView>(R.id.text3).setOnClickListener {
                    val map = HashMap<String, String>()
                    map["tag_postion"] = "3"
                    map["tag_text"] = topicSquareList[2].title.toString()
                    StatisticsReporter.reportEvent(StatisticsEvent(listener.context, EventNames.SquareHtagClick, map))
                    IntentNavigator.handleDeepLink(listener.context, JsonWrapper(topicSquareList[2].proto))
                }
            } else {
                itemView.findViewById<TextView>(R.id.text3).setText("")
                itemView.findViewById<TextView>(R.id.text3).setOnClickListener(null)
            }
            if (topicSquareList.size > 1) {
                itemView.findViewById<TextView>(R.id.text2).setText(topicSquareList[1].title)
                itemView.findViewById<TextView>(R.id.text2).setOnClickListener {
                    val map = HashMap<String, String>()
                    map["tag_postion"] = "2"
                    map["tag_text"] = topicSquareList[1].title.toString()
                    StatisticsReporter.reportEvent(StatisticsEvent(listener.context, EventNames.SquareHtagClick, map))
                    IntentNavigator.handleDeepLink(listener.context, JsonWrapper(topicSquareList[1].proto))
                }
            } else {
                itemView.findViewById<TextView>(R.id.text2).setText("")
                itemView.findViewById<TextView>(R.id.text2).setOnClickListener(null)
            }
            // This test fails only for an empty list. That case then clears all four slots through
            // the else branches, with the same result as the null case below.
            if (topicSquareList.size > 0) {
                itemView.findViewById<TextView>(R.id.text1).setText(topicSquareList[0].title)
                itemView.findViewById<TextView>(R.id.text1).setOnClickListener {
                    val map = HashMap<String, String>()
                    map["tag_postion"] = "1"
                    map["tag_text"] = topicSquareList[0].title.toString()
                    StatisticsReporter.reportEvent(StatisticsEvent(listener.context, EventNames.SquareHtagClick, map))
                    IntentNavigator.handleDeepLink(listener.context, JsonWrapper(topicSquareList[0].proto))
                }
            } else {
                itemView.findViewById<TextView>(R.id.text1).setText("")
                itemView.findViewById<TextView>(R.id.text1).setOnClickListener(null)
            }

        } ?: listOf(R.id.text1, R.id.text2, R.id.text3, R.id.text4).forEach { id ->
            itemView.findViewById<TextView>(id).setText("")
            itemView.findViewById<TextView>(id).setOnClickListener(null)
        }

        // This listener is replaced on every bind and captures the current data, so a tap on the
        // item uses the module's own proto. A tap on a tag slot that has its own listener goes to
        // the tag's link instead.
        itemView.setOnClickListener {
            IntentNavigator.handleDeepLink(listener.context, JsonWrapper(data.proto))
        }

    }
}
