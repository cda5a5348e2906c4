/*
 * Hosts a single StarLiveFragment, created through its factory, inside the shared fragment
 * container activity.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class StarLiveActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {
       return StarLiveFragment.create();
    }
}
