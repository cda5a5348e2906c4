/*
 * Hosts a WelfareSearchFragment in the shared fragment container activity, returning a fresh
 * instance each time the base class asks for one.
 */
package com.ixdevex.starfan.welfare.ui

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.welfare.ui.fragment.WelfareSearchFragment

/**
 * 福利社搜索
 */
class WelfareSearchActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {

        return WelfareSearchFragment.newInstance()
    }

}
