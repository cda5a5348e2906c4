/*
 * Binds a square item's video list into two tiles, each with a cover image, a title and a
 * clickable layout. The constructor hides both status texts and sizes both images once, so bind
 * never resizes them. bind fills the first tile from index 0, or blanks it when the list is empty,
 * and shows the second tile only when a second video exists. Each click listener receives the list
 * and this holder, and deep-links to its video when tapped.
 */
package com.ixdevex.starfan.squarenew.holder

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

class VideoSquareHolder(manager: UiManager, itemView: View) : BaseViewHolder<SquareDataModel>(manager, itemView) {

    private var videoList: List<StarSquareModel.SourceModuleModel>? = null

    init {
        itemView.findViewById<TextView>(R.id.status_text1).run {
            visibility = View.GONE
            VdsAgent.onSetViewVisibility(this, View.GONE)
        }
        itemView.findViewById<TextView>(R.id.status_text2).run {
            visibility = View.GONE
            VdsAgent.onSetViewVisibility(this, View.GONE)
        }

        // Two images side by side, 16dp margin each side, aspect ratio 172:95
        val width = (CommonUtils.getScreenWidth(manager.context) - CommonUtils.dpToPx(manager.context, 32.0f)) / 2
        // The math is integer: if the screen is 1080px and 32dp converts to 96px, width is (1080 -
        // 96) / 2 = 492 and height is 492 * 95 / 172 = 271 after truncation.
        val height = width * 95 / 172

        itemView.findViewById<SimpleDraweeView>(R.id.imageView1).run {
            val layoutParams = this.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            // Assigning layoutParams back makes the view request a new layout at the new size.
            this.layoutParams = layoutParams
        }

        itemView.findViewById<SimpleDraweeView>(R.id.imageView2).run {
            val layoutParams = this.layoutParams
            layoutParams.width = width
            layoutParams.height = height
            this.layoutParams = layoutParams
        }
    }

    override fun bind(data: SquareDataModel) {
        videoList = data.videoData

        // A null videoData leaves the tiles exactly as the previous bind left them.
        videoList?.run {
            // An empty list blanks the first title, cover and click listener.
            if (this.size > 0) {
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1).setImageURI(this[0].coverMiddleUrl)
                bindTitle(itemView.findViewById(R.id.text1), this[0].title)
                itemView.findViewById<RelativeLayout>(R.id.layout1).setOnClickListener(VideoFirstClickListener(this, this@VideoSquareHolder))
            } else {
                itemView.findViewById<TextView>(R.id.text1).text = ""
                // The cast makes the null call resolve to the String overload of setImageURI, so
                // the cover is cleared.
                itemView.findViewById<SimpleDraweeView>(R.id.imageView1).setImageURI(null as String?)
                itemView.findViewById<RelativeLayout>(R.id.layout1).setOnClickListener(null)
            }

            if (this.size > 1) {
                itemView.findViewById<RelativeLayout>(R.id.layout2).run {
                    visibility = View.VISIBLE
                    VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                }
                itemView.findViewById<SimpleDraweeView>(R.id.imageView2).setImageURI(this[1].coverMiddleUrl)
                bindTitle(itemView.findViewById(R.id.text2), this[1].title)
                itemView.findViewById<RelativeLayout>(R.id.layout2).setOnClickListener(VideoSecondClickListener(this, this@VideoSquareHolder))
            } else {
                itemView.findViewById<RelativeLayout>(R.id.layout2).run {
                    visibility = View.GONE
                    VdsAgent.onSetViewVisibility(this, View.GONE)
                }
            }
        }
    }

    /**
     * Unlike the topic holder's version, titles are shown unmodified, and a null title becomes
     * empty text.
     */
    private fun bindTitle(view: TextView, title: String?) {
        if (title == null) {
            view.text = ""
        } else {
            view.text = title
        }
    }
}
