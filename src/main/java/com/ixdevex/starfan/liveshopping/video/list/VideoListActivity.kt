/*
 * Hosts VideoListFragment and gives it the first chance at each back press, using the default back
 * handling only when the fragment did not consume it.
 */
package com.ixdevex.starfan.liveshopping.video.list

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class VideoListActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return VideoListFragment.create()
    }

    override fun onBackPressed() {
        val consumed = (fragment as VideoListFragment).consumeBackPress()
        if (!consumed) {
            super.onBackPressed()
        }
    }
}
