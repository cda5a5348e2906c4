/*
 * Hosts the account-deletion screen by returning a new AccountDestroyFragment whenever the
 * container asks for its fragment.
 */
package com.ixdevex.starfan.setting.ui

import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.FragmentContainerActivity
import com.ixdevex.starfan.setting.ui.fragment.AccountDestroyFragment

/**
 * 注销账户Activity
 */
class AccountDestroyActivity : FragmentContainerActivity() {

    override fun instantiateFragment(): BaseFragment {
        return AccountDestroyFragment()
    }
}
