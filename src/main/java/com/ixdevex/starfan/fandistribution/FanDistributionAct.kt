/*
 * Hosts FanFragment in the FragmentContainerActivity shell, which asks instantiateFragment for the
 * fragment to show.
 */
package com.ixdevex.starfan.fandistribution

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class FanDistributionAct : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return FanFragment()
    }
}
