/*
 * Hosts a WelfareShopFragment in the shared fragment container activity, returning a fresh
 * instance each time the base class asks for one.
 */
package com.ixdevex.starfan.welfare.ui

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.welfare.ui.fragment.WelfareShopFragment

/**
 * 福利社商店
 */
class WelfareShopActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {

        return WelfareShopFragment.newInstance()
    }

}
