/*
 * Hosts a single WeeklyFragment, created through its factory, in the shared fragment container
 * activity.
 */
package com.ixdevex.starfan.squarenew.weekly

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class WeeklyActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return WeeklyFragment.create()
    }
}
