/*
 * Feeds the square page's list: each data item's type ordinal, shifted by a fixed offset, becomes
 * its view type, and that view type picks the holder class and layout to inflate. At construction
 * a footer is added: a full-width spacer whose height is the main bottom tab dimension, so the
 * list ends with blank space of that height. View types the base adapter reports as 2 are passed
 * through untouched. The offset of 3 keeps every item type at 3 or above, so item types never land
 * on values 0 to 2.
 */
package com.ixdevex.starfan.squarenew

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixdevex.starfan.base.HeaderFooterAdapter
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.square.SquareDataModel
import com.ixdevex.starfan.squarenew.holder.BannerHolder
import com.ixdevex.starfan.squarenew.holder.FuliViewHolder
import com.ixdevex.starfan.squarenew.holder.LiveItemHolder
import com.ixdevex.starfan.squarenew.holder.NewsViewHolder
import com.ixdevex.starfan.squarenew.holder.RankViewHolder
import com.ixdevex.starfan.squarenew.holder.StarListHolder
import com.ixdevex.starfan.squarenew.holder.SquareEntryHolder
import com.ixdevex.starfan.squarenew.holder.TitleViewHolder
import com.ixdevex.starfan.squarenew.holder.TopicSquareHolder
import com.ixdevex.starfan.squarenew.holder.VideoSquareHolder
import com.ixdevex.starfan.squarenew.holder.WeeklyViewHolder
import com.ixdevex.starfan.base.BaseViewHolder
import com.superstar.fantuan.R

class SquareAdapter(list : MutableList<SquareDataModel>?, manager: UiManager?) : HeaderFooterAdapter<SquareDataModel>(list, manager) {

    // shifts item view types past the types the base adapter uses itself
    private val viewTypeOffset = 3

    init {
        // Runs at construction, so the spacer footer exists before any data is bound.
        addBottomSpacer()
    }

    private fun addBottomSpacer() {
        val f = FrameLayout(listener.context)
        val v = View(listener.context)
        // Height in pixels from the main_bottom_tab_h dimension; getDimensionPixelOffset truncates
        // the scaled value to an int.
        val h = listener.context.resources.getDimensionPixelOffset(R.dimen.main_bottom_tab_h)
        // The spacer takes the full width and a fixed height.
        f.addView(v, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h))
        addFooter(f)
    }

    /**
     * Turns a view type back into a holder by comparing it with each ViewType ordinal plus the
     * offset; for example, an item whose type has ordinal 4 arrives here as 7. Fuli and Vote share
     * FuliViewHolder, and Video, Fuli and Vote all inflate square_item_vote. Any value that
     * matches none of them, including values below the offset, gets a title holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): BaseViewHolder<*> {
        val m: BaseViewHolder<*>
        if (i == SquareDataModel.ViewType.Title.ordinal + viewTypeOffset) {
            m = TitleViewHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_title, parent, false))
        } else if (i == SquareDataModel.ViewType.Banner.ordinal + viewTypeOffset) {
            m = BannerHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_banner, parent, false))
        } else if (i == SquareDataModel.ViewType.Topic.ordinal + viewTypeOffset) {
            m = TopicSquareHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_topic, parent, false))
        } else if (i == SquareDataModel.ViewType.Jing.ordinal + viewTypeOffset) {
            m = StarListHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_jx, parent, false))
        } else if (i == SquareDataModel.ViewType.Video.ordinal + viewTypeOffset) {
            m = VideoSquareHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_vote, parent, false))
        } else if (i == SquareDataModel.ViewType.Rank.ordinal + viewTypeOffset) {
            m = RankViewHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_rank, parent, false))
        } else if (i == SquareDataModel.ViewType.Fuli.ordinal + viewTypeOffset) {
            m = FuliViewHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_vote, parent, false))
        } else if (i == SquareDataModel.ViewType.Vote.ordinal + viewTypeOffset) {
            m = FuliViewHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_vote, parent, false))
        } else if (i == SquareDataModel.ViewType.Activity.ordinal + viewTypeOffset) {
            m = SquareEntryHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_activity, parent, false))
        } else if (i == SquareDataModel.ViewType.Weekly.ordinal + viewTypeOffset) {
            m = WeeklyViewHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_weekly, parent, false))
        } else if (i == SquareDataModel.ViewType.News.ordinal + viewTypeOffset) {
            m = NewsViewHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_news, parent, false))
        } else if (i == SquareDataModel.ViewType.Live.ordinal + viewTypeOffset) {
            m = LiveItemHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_live, parent, false))
        } else {
            m = TitleViewHolder(listener, listener.context.layoutInflater.inflate(R.layout.square_item_title, parent, false))
        }
        return m
    }

    override fun getItemViewType(i: Int): Int {
        // The base's type 2 is returned unchanged before any data lookup.
        if (super.getItemViewType(i) == 2) {
            return 2
        }
        // A position below itemCount is looked up in data and shifted by the offset, so an item
        // with ordinal 0 reports 3; any other position falls back to the base's answer.
        return if (itemCount > i) data[i].type.ordinal + viewTypeOffset else super.getItemViewType(i)
    }
}
