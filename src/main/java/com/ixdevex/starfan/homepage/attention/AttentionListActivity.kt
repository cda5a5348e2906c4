/*
 * Hosts a new AttentionListFragment as the screen's only content.
 */
package com.ixdevex.starfan.homepage.attention

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class AttentionListActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
        return AttentionListFragment.Factory.create()
    }
}
