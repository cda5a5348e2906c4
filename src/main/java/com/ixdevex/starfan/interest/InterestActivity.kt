/*
 * Hosts InterestFragment and, before the activity is destroyed, lets that fragment's
 * InterestManager run its onExit cleanup.
 */
package com.ixdevex.starfan.interest

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class InterestActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return InterestFragment.newInstance()
    }

    override fun onDestroy() {
        val f = fragment
        if (f is InterestFragment) {
            f.interestManager?.onExit()
        }
        super.onDestroy()
    }
}
