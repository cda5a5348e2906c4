/*
 * Hosts a new PunchFragment, which reads its punch data from this activity's intent.
 */
package com.ixdevex.starfan.punch

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class PunchActivity : FragmentContainerActivity() {
    override fun instantiateFragment(): BaseFragment {

        return PunchFragment.newInstance()
    }

}
