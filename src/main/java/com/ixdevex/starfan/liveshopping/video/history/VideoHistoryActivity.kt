/*
 * Hosts the video history fragment and holds the short video list that the history view shares
 * through the companion object, clearing that list when the activity is destroyed.
 */
package com.ixdevex.starfan.liveshopping.video.history

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.liveshopping.model.ShortVideoModel

class VideoHistoryActivity : FragmentContainerActivity() {

    companion object {
        /**
         * The list is static, so it outlives any one view and stays filled until onDestroy clears
         * it.
         */
        val shortVideoList = ArrayList<ShortVideoModel>()
    }

    override fun instantiateFragment(): BaseFragment {
        return VideoHistoryFragment.newInstance()
    }

    override fun onDestroy() {
        super.onDestroy()
        if(shortVideoList.size > 0) {
            shortVideoList.clear()
        }
    }
}
