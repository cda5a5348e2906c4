/*
 * Builds the holder for each recommended resource item and gives its view a click action. Ad posts
 * open a deep link built from the post's protocal data. Other posts first report a HomeContentView
 * event with the holder's statistics parameters, then open the black recommend page.
 */
package com.ixdevex.starfan.recommend.white

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.utils.JsonWrapper
import com.ixdevex.starfan.recommend.base.RecommendResourceBaseAdapter
import com.ixdevex.starfan.recommend.base.RecommendStatistics
import com.ixdevex.starfan.recommend.base.VideoResourceItem
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.utils.IntentNavigator

class RecommendResourceAdapter(manager: UiManager) : RecommendResourceBaseAdapter(manager) {

    override fun createViewHolder(manager: UiManager): VideoResourceItem {
        val holder = RecommendResourceHolder(
            manager,
            manager.context.layoutInflater, null
        )
        holder.view.setOnClickListener {
            // Post info is fetched when the click happens, not when the holder is built; a null
            // post fails the == true test and takes the non-ad branch.
            if (getPostInfo()?.isAd == true) {
                IntentNavigator.handleDeepLink(manager.context, JsonWrapper(getPostInfo()?.protocal))
            } else {
                RecommendStatistics.report(
                    EventNames.HomeContentView,
                    getPostInfo(),
                    holder.statisticsParam()
                )
                IntentNavigator.openRecommendBlack(manager.context, getPostInfo())
            }
        }
        return holder
    }

}
