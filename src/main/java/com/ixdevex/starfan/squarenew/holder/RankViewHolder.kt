/*
 * Fills a ranking card with up to the first three entries of a list. Each slot shows an avatar and
 * a name and opens the star rank screen with argument 2 when tapped. The title joins the weekly
 * rank label with the first entry's start and end times. Slots two and three are shown or hidden
 * by list size, while slot one stays visible and only has its name cleared when the list is empty.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.TaskListModel
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.utils.IntentNavigator
import com.facebook.drawee.view.SimpleDraweeView
import com.superstar.fantuan.R as AppR

class RankViewHolder constructor(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {
    private var rankList : List<TaskListModel>? = null
    override fun bind(data: SquareDataModel) {
        val rankData = data.rankData
        rankList = rankData
        if(rankData != null) {
            if (rankData.size > 0) {
                // For a first entry with startTime S and endTime E, this gives the weekly label, a
                // space, then "S-E".
                itemView.findViewById<TextView>(R.id.title).text = listener.getString(AppR.string.star_rank_week) + " " + rankData[0].startTime + "-" + rankData[0].endTime
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1).setImageURI(rankData[0].avatar)
                setTextOrEmpty(itemView.findViewById<TextView>(R.id.text1), rankData[0].name)
                itemView.findViewById<RelativeLayout>(R.id.layout1).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openStarRank(listener.context, 2)
                    }
                })
            }else{
                itemView.findViewById<TextView>(R.id.text1).text = ""
            }
            // Visibility is set in both branches because holders are reused. For example, with two
            // entries layout2 becomes visible and layout3 becomes GONE, whatever the previous bind
            // showed.
            if (rankData.size > 1) {
                itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2).setImageURI(rankData[1].avatar)
                setTextOrEmpty(itemView.findViewById<TextView>(R.id.text2), rankData[1].name)
                itemView.findViewById<RelativeLayout>(R.id.layout2).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openStarRank(listener.context, 2)
                    }
                })
            }else{
                itemView.findViewById<RelativeLayout>(R.id.layout2).visibility = View.GONE
            }
            if (rankData.size > 2) {
                itemView.findViewById<RelativeLayout>(R.id.layout3).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.imageView3).setImageURI(rankData[2].avatar)
                setTextOrEmpty(itemView.findViewById<TextView>(R.id.text3), rankData[2].name)
                itemView.findViewById<RelativeLayout>(R.id.layout3).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openStarRank(listener.context, 2)
                    }
                })
            }else{
                itemView.findViewById<RelativeLayout>(R.id.layout3).visibility = View.GONE
            }
        }
    }

    /**
     * Writes "" for a null name instead of skipping it, so a reused slot never keeps an earlier
     * name. A null view is ignored.
     */
    private fun setTextOrEmpty(textView: TextView?, text:String?) {
        when (text) {
            null -> textView?.text = ""
            else -> textView?.text = text
        }
    }

}
