/*
 * Hosts the security centre screen by returning a new SecurityFragment whenever the container asks
 * for its fragment.
 */
package com.ixdevex.starfan.setting.ui

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.setting.ui.fragment.SecurityFragment

/**
 * 安全中心Activity
 */
class SecurityActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return SecurityFragment()
    }
}
