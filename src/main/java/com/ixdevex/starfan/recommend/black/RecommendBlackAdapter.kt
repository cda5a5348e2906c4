/*
 * Picks a holder and layout for each row of the black recommendation list. The star, ad, topic and
 * unknown view types share PostItemHolder2 with the recommend_item_unknown layout.
 */
package com.ixdevex.starfan.recommend.black

import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseViewHolder
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.PostInfoListModel
import com.ixdevex.starfan.dynamic.media.PostInfoListAdapter
import com.ixdevex.starfan.dynamic.media.PostItemHolder2
import com.superstar.fantuan.R

class RecommendBlackAdapter(data: MutableList<PostInfoListModel.PostInfoModel>?, manager: UiManager) : PostInfoListAdapter(data, manager) {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        when (viewType) {
            starType, adType, topicType, unknownType -> {
                return PostItemHolder2(manager, manager.context.layoutInflater.inflate(R.layout.recommend_item_unknown, parent, false))
            }
            else -> {
                return RecommendBlackItemDC(manager, manager.context.layoutInflater.inflate(R.layout.recommend_black_item, parent, false))
            }
        }
    }
}
