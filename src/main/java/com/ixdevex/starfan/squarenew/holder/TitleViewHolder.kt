/*
 * Binds a section title row, where the row's jump type picks the screen a tap opens and whether
 * the "more" icon and label appear. Six types (Topic, Live, Rank, Fuli, Vote, Weekly) each get a
 * listener that calls one IntentNavigator method, and they show the more controls. Any other type
 * gets a listener that does nothing and hides those controls. The title text is set after the
 * branch in every case.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.AppConfig
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.utils.IntentNavigator

class TitleViewHolder constructor(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {
    private fun hideMore() {
        itemView.findViewById<View>(R.id.ivMore).visibility = View.GONE
        itemView.findViewById<TextView>(R.id.tvMore).visibility = View.GONE
    }

    private fun showMore() {
        itemView.findViewById<View>(R.id.ivMore).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvMore).visibility = View.VISIBLE
    }

    override fun bind(data: SquareDataModel) {
        // Each branch replaces the listener instead of adding one, so a reused row never opens the
        // target of the type it showed before.
        when (data.titleJumpType) {
            SquareDataModel.ViewType.Topic -> {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openTopicSquare(listener.context)
                    }
                })
                showMore()
            }
            SquareDataModel.ViewType.Live -> {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openStarLive(listener.context)
                    }
                })
                showMore()
            }
            SquareDataModel.ViewType.Rank -> {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openStarRank(listener.context, 2)
                    }
                })
                showMore()
            }
            // Fuli and Vote open the same activity screen and differ only in the AppConfig type
            // constant they pass.
            SquareDataModel.ViewType.Fuli -> {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openStarAct(listener.context, AppConfig.typeElevenA)
                    }
                })
                showMore()
            }
            SquareDataModel.ViewType.Vote -> {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openStarAct(listener.context, AppConfig.typeTwelve)
                    }
                })
                showMore()
            }
            SquareDataModel.ViewType.Weekly -> {
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        IntentNavigator.openWeekly(listener.context)
                    }
                })
                showMore()
            }
            else ->  {
                // A do-nothing listener is set instead of leaving the old one, so the previous
                // row's click action cannot carry over.
                itemView.setOnClickListener(NoOpClickListener)
                hideMore()
            }
        }
        itemView.findViewById<TextView>(R.id.title).setText(data.titleTxt)
    }

    /**
     * One shared, stateless instance serves all title rows, since it holds nothing per row.
     */
    object NoOpClickListener: View.OnClickListener {
        override fun onClick(v: View?) {}
    }
}
