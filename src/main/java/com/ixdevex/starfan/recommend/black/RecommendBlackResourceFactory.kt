/*
 * Pager adapter whose createPage builds a VideoResourceHolder for every page, inflated with the
 * manager's activity inflater and no parent.
 */
package com.ixdevex.starfan.recommend.black

import android.view.LayoutInflater
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamic.media.PostPagerAdapter

class RecommendBlackResourceFactory(manager: UiManager): PostPagerAdapter(manager) {

    override fun createPage(manager: UiManager): VideoResourceHolder {
        val layoutInflater: LayoutInflater = manager.context.layoutInflater
        return VideoResourceHolder(manager, layoutInflater, null);
    }
}
