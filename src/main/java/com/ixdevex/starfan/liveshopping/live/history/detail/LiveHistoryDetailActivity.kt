/*
 * Hosts the live-history detail screen by supplying a new LiveHistoryDetailFragment as the
 * container activity's fragment.
 */
package com.ixdevex.starfan.liveshopping.live.history.detail

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class LiveHistoryDetailActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return LiveHistoryDetailFragment.create()
    }
}
