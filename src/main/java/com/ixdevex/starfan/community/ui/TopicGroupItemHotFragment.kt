/*
 * Feed item page backed by FeedTypeTwo: onCreateView installs it as manager and returns its mainDC
 * view, which the base class uses for delete-card events.
 */
package com.ixdevex.starfan.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.community.feed.FeedTypeTwo

class TopicGroupItemHotFragment : TopicGroupBaseItemFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        manager = FeedTypeTwo(this, inflate, container)
        return manager.mainDC.view
    }


}
