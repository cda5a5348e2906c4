/*
 * Hosts one StarActiveFragment, built with the activity and returned on every instantiateFragment
 * call.
 */
package com.ixdevex.starfan.staractive.ui

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class StarActiveAct : FragmentContainerActivity() {
    private val fragment: StarActiveFragment = StarActiveFragment.create()

    override fun instantiateFragment(): BaseFragment {
        return fragment
    }
}
