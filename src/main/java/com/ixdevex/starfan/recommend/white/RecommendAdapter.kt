/*
 * Chooses a recommend-specific holder and layout for each item type that PostInfoListAdapter
 * reports. Star lists, three kinds of ad cards, topic squares and unknown items each get their own
 * holder. Any other type falls through to RecommendPostHolder. Post holders are notified again
 * each time their view attaches, and a bottom spacer is added once, when the adapter is built.
 */
package com.ixdevex.starfan.recommend.white

import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.media.PostInfoListAdapter
import com.ixdevex.starfan.dynamic.media.PostItemHolder2
import com.ixdevex.starfan.model.PostInfoListModel.PostInfoModel
import com.superstar.fantuan.R

class RecommendAdapter(list: MutableList<PostInfoModel>?, manager: UiManager) : PostInfoListAdapter(list, manager) {

    /**
     * The types are checked in order, and any type not listed, including plain posts, reaches the
     * default return at the end.
     */
    override fun createItemViewHolder(parent: ViewGroup, itemType: Int): BaseViewHolder<*> {
        if (itemType == starType) {
            // Inflating with the parent and false takes layout params from the list while leaving
            // the attaching to the list.
            return StarListViewHolder(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item_star, parent, false))
        } else if (itemType == adType) {
            return RecommendAdHolder(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item_ad, parent, false))
        } else if (itemType == bannerType) {
            return RecommendGdtAdHolder(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item_ad_gdt, parent, false))
        } else if (itemType == recommendType) {
            return RecommendHubAdHolder(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item_ad_hub, parent, false))
        } else if (itemType == topicType) {
            return TopicSquareViewHolder(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item_topic, parent, false))
        } else if (itemType == unknownType) {
            return PostItemHolder2(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item_unknown, parent, false))
        }
        return RecommendPostHolder(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item, parent, false))
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Attaching happens whenever a recycled view scrolls back into view, so onDataBound can
        // run several times for a single bind.
        if (holder is RecommendPostHolder) {
            holder.onDataBound()
        }
    }

    init {
        // Runs after the superclass constructor, so the spacer is added to the list passed to it.
        addBottomSpacer()
    }
}
