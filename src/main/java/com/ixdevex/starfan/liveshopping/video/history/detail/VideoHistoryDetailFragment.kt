/*
 * Fragment whose whole view comes from a VideoHistoryDetailManager built in onCreateView. It
 * returns that manager's controller view and adds no other behaviour of its own.
 */
package com.ixdevex.starfan.liveshopping.video.history.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdevex.starfan.base.BaseSFFragment

class VideoHistoryDetailFragment : BaseSFFragment() {
    companion object Factory {
        fun create(): VideoHistoryDetailFragment {
            return VideoHistoryDetailFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigning the inherited manager field first is what keeps the !! on the next line from
        // failing.
        manager = VideoHistoryDetailManager(this, inflater, container)
        return manager!!.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
