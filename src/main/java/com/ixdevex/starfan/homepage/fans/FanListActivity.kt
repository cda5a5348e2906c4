/*
 * Hosts the fans list screen by supplying a new FanListFragment to the container activity.
 */
package com.ixdevex.starfan.homepage.fans

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class FanListActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return FanListFragment.newInstance()
    }
}
