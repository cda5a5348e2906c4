package com.ixdevex.starfan.recommend.white

import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.media.AbstractDynamicMediaView
import com.ixdevex.starfan.dynamic.media.DynamicStatistics
import com.ixdevex.starfan.dynamic.media.PostPagerAdapter
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper

class RecommendHolderFactory(manager: UiManager) : PostPagerAdapter(manager) {

    override fun createPage(manager: UiManager): AbstractDynamicMediaView {
        // Clicking the page itself either follows an ad's deep link or reports a content view and
        // opens the black recommend page.
        return RecommendVideoHolder(manager, manager.getContext().layoutInflater, null).apply {
            view.setOnClickListener {
                when(currentPost?.isAd) {
                    true -> IntentNavigator.handleDeepLink(manager.getContext(), JsonWrapper(currentPost?.protocal))
                    else -> {
                        DynamicStatistics.reportPostEvent(EventNames.HomeContentView, currentPost, currentIndex)
                        IntentNavigator.openRecommendBlack(manager.getContext(), currentPost)
                    }
                }
            }
        }
    }
}
