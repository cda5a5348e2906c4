/*
 * Binds a square item's topic data into up to four slots, each a title plus a clickable layout.
 * bind reads data.topicData and, for each index that exists, fills the title through bindTitle and
 * attaches the matching Topic click listener, which later deep-links to that topic. A missing
 * first slot is blanked, while a missing second, third or fourth slot is hidden. The holder passes
 * itself to each listener so the listener can reach the context at click time, and every bind
 * looks views up again with findViewById.
 */
package com.ixdevex.starfan.squarenew.holder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.TopicSquareModel
import com.ixdevex.starfan.model.square.SquareDataModel
import com.growingio.android.sdk.autoburry.VdsAgent

class TopicSquareHolder(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {

    /**
     * Last bound topic model; it is only read within bind.
     */
    private var topicData: TopicSquareModel? = null

    override fun bind(data: SquareDataModel) {
        topicData = data.topicData

        // If topicData or its topics list is null, bind returns without touching the views, so
        // they keep whatever an earlier bind set.
        topicData?.let {
            val nameParentListModels = it.topics
            if (nameParentListModels != null) {
                // With an empty list the first title is blanked and the first slot's click
                // listener from an earlier bind is removed.
                if (nameParentListModels.size > 0) {
                    bindTitle(itemView.findViewById(R.id.text1), nameParentListModels[0].title)

                    itemView.findViewById<RelativeLayout>(R.id.layout1).setOnClickListener(TopicFirstClickListener(nameParentListModels, this))
                } else {
                    itemView.findViewById<TextView>(R.id.text1).text = ""
                    itemView.findViewById<RelativeLayout>(R.id.layout1).setOnClickListener(null)
                }
                // A slot hidden here keeps its old title and listener, but both are replaced by
                // the next bind that shows it again.
                if (nameParentListModels.size > 1) {
                    itemView.findViewById<RelativeLayout>(R.id.layout2).run {
                        visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                    }
                    bindTitle(itemView.findViewById(R.id.text2), nameParentListModels[1].title)

                    itemView.findViewById<RelativeLayout>(R.id.layout2).setOnClickListener(TopicSecondClickListener(nameParentListModels, this))
                } else {
                    itemView.findViewById<RelativeLayout>(R.id.layout2).run {
                        visibility = View.GONE
                        VdsAgent.onSetViewVisibility(this, View.GONE)
                    }
                }

                // For the third slot, showing and hiding acts on the LinearLayout layout5, while
                // its click listener is set on layout3.
                if (nameParentListModels.size > 2) {
                    itemView.findViewById<LinearLayout>(R.id.layout5).run {
                        visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                    }
                    bindTitle(itemView.findViewById(R.id.text3), nameParentListModels[2].title)

                    itemView.findViewById<RelativeLayout>(R.id.layout3).setOnClickListener(TopicThirdClickListener(nameParentListModels, this))

                } else {
                    itemView.findViewById<LinearLayout>(R.id.layout5).run {
                        visibility = View.GONE
                        VdsAgent.onSetViewVisibility(this, View.GONE)
                    }
                }

                if (nameParentListModels.size > 3) {
                    itemView.findViewById<RelativeLayout>(R.id.layout4).run {
                        visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                    }
                    bindTitle(itemView.findViewById(R.id.text4), nameParentListModels[3].title)

                    itemView.findViewById<RelativeLayout>(R.id.layout4).setOnClickListener(TopicFourthClickListener(nameParentListModels, this))
                } else {
                    itemView.findViewById<RelativeLayout>(R.id.layout4).run {
                        visibility = View.GONE
                        VdsAgent.onSetViewVisibility(this, View.GONE)
                    }
                }
            }
        }
    }

    // Shows the title without its surrounding '#' markers
    private fun bindTitle(view: TextView, title: String?) {
        if (title == null) {
            view.text = ""
        } else {
            // Example: "#abc#" has length 5 and shows subSequence(1, 4), which is "abc"; "##"
            // fails the length check and is shown unchanged, as is "#".
            if (title.startsWith("#") && title.endsWith("#") && title.length > 2) {
                view.text = title.subSequence(1, title.length - 1)
            } else {
                view.text = title
            }
        }
    }
}
