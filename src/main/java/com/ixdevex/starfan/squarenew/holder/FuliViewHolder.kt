/*
 * Binds a two-slot card row from a SquareDataModel. The constructor sizes both images once from
 * the screen width. bind then fills each slot from the first two modules of the list, taking
 * fuliData for the Fuli view type and voteData for any other type. Each filled slot gets a click
 * listener that keeps the same list and this holder, so the module is looked up when the tap
 * happens. Visibility changes are also reported to VdsAgent.
 */
package com.ixdevex.starfan.squarenew.holder

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.utils.CommonUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.growingio.android.sdk.autoburry.VdsAgent

class FuliViewHolder(manager: UiManager, itemView: View) :
    BaseViewHolder<SquareDataModel>(manager, itemView) {

    /**
     * Replaced on every bind, including by null when the chosen list is null.
     */
    private var sourceModules: List<StarSquareModel.SourceModuleModel>? = null

    init {
        // Two images per row with a fixed 172:95 aspect ratio
        val screenWidth = CommonUtils.getScreenWidth(manager.context)
        val padding = CommonUtils.dpToPx(manager.context, 32f)
        // Integer math: a 1080 px screen with 32 dp at 96 px gives (1080 - 96) / 2 = 492 px wide
        // and 492 * 95 / 172 = 271 px high, with the fraction dropped.
        val imageWidth = (screenWidth - padding) / 2
        val imageHeight = imageWidth * 95 / 172
        itemView.findViewById<SimpleDraweeView>(R.id.imageView1).run {
            // The existing params are changed in place and then set again, so the view requests a
            // layout with the new size.
            val params = layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
            layoutParams = params
        }
        itemView.findViewById<SimpleDraweeView>(R.id.imageView2).run {
            val params = layoutParams.apply {
                width = imageWidth
                height = imageHeight
            }
            layoutParams = params
        }
    }

    private fun setTextOrHide(textView: TextView, text: String?) {
        // TextUtils.isEmpty treats null and "" the same, so either one hides the view with GONE
        // and frees its space.
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
            VdsAgent.onSetViewVisibility(textView, View.GONE)
        } else {
            textView.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(textView, View.VISIBLE)
            textView.text = text
        }
    }

    private fun setTextOrEmpty(textView: TextView, text: String?) {
        // Null becomes an empty string, so the view never keeps a title from an earlier bind.
        if (text == null) {
            textView.text = ""
        } else {
            textView.text = text
        }
    }

    override fun bind(data: SquareDataModel) {
        val list = if (data.type == SquareDataModel.ViewType.Fuli) {
            data.fuliData
        } else {
            data.voteData
        }
        sourceModules = list
        // With a null list nothing below runs, and every view keeps what the previous bind set.
        list?.let {
            if (it.size > 0) {
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1)
                    .setImageURI(it[0].coverMiddleUrl)
                itemView.findViewById<TextView>(R.id.text1).also { t ->
                    setTextOrEmpty(t, it[0].title)
                }
                setTextOrHide(
                    itemView.findViewById(R.id.status_text1),
                    it[0].subtitle
                )
                // The listener reads index 0 only when tapped, and this branch requires size > 0.
                itemView.findViewById<RelativeLayout>(R.id.layout1).setOnClickListener(FuliFirstClickListener(it, this))
            } else {
                // With an empty list the first title, image, status text and click listener are
                // cleared.
                itemView.findViewById<TextView>(R.id.text1).text = ""
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1).setImageURI(null as String?)
                setTextOrHide(itemView.findViewById(R.id.status_text1), null)
                itemView.findViewById<RelativeLayout>(R.id.layout1).setOnClickListener(null)
            }

            // A missing second module is not cleared field by field like the first. layout2 is
            // hidden with GONE instead, so its old image, text and listener stay on it but out of
            // sight.
            if (it.size > 1) {
                val layout2 = itemView.findViewById<RelativeLayout>(R.id.layout2)
                layout2.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(layout2, View.VISIBLE)
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2)
                    .setImageURI(it[1].coverMiddleUrl)
                itemView.findViewById<TextView>(R.id.text2).also { t ->
                    setTextOrEmpty(t, it[1].title)
                }
                setTextOrHide(
                    itemView.findViewById(R.id.status_text2),
                    it[1].subtitle
                )
                itemView.findViewById<RelativeLayout>(R.id.layout2).setOnClickListener(FuliSecondClickListener(it, this))
            } else {
                val layout2 = itemView.findViewById<RelativeLayout>(R.id.layout2)
                layout2.visibility = View.GONE
                VdsAgent.onSetViewVisibility(layout2, View.GONE)
            }
        }
    }
}
