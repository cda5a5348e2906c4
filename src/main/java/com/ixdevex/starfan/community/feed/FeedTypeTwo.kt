/*
 * Feed with sort type 2, paged by page number, that installs a TopicGroupDC as its main controller
 * to show results.
 */
package com.ixdevex.starfan.community.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.community.topic.TopicGroupDC

class FeedTypeTwo(fragment: BaseFragment?, inflater: LayoutInflater?, group: ViewGroup?) : BaseFeed(fragment, inflater, group) {
    override val feedType: Int
        get() = 2

    init {
        setMainDC(TopicGroupDC(this, inflater!!, group))
    }
}
