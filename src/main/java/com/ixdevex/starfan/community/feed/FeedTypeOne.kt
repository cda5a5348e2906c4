/*
 * Feed with sort type 1, paged by the last item's time, that installs a TopicGroupDC as its main
 * controller to show results.
 */
package com.ixdevex.starfan.community.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.community.topic.TopicGroupDC

class FeedTypeOne(fragment: BaseFragment?, inflater: LayoutInflater?, group: ViewGroup?) : BaseFeed(fragment, inflater, group) {
    override val feedType: Int
        get() = 1

    init {
        setMainDC(TopicGroupDC(this, inflater!!, group))
    }
}
