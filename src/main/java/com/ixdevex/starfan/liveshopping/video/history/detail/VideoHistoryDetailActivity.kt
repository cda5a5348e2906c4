/*
 * Hosts the video history detail screen by handing a newly created VideoHistoryDetailFragment to
 * the container activity.
 */
package com.ixdevex.starfan.liveshopping.video.history.detail

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class VideoHistoryDetailActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return VideoHistoryDetailFragment.create()
    }
}
