/*
 * Hosts the live history playback screen by giving the container activity a new
 * LiveHistoryFragment.
 */
package com.ixdevex.starfan.liveshopping.live.history

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

/**
 * @Describe 历史回放
 */
class LiveHistoryActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return LiveHistoryFragment.newInstance()
    }
}
