/*
 * Hosts the person-info screen by handing a new PersionInfoFragment from its factory to the
 * FragmentContainerActivity base.
 */
package com.ixdevex.starfan.profile.info

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity

class PersionInfoActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment = PersionInfoFragment.Factory.createFragment()
}
