/*
 * Wires the account-deletion screen: the constructor creates an AccountDestroyView, passing itself
 * as its manager, and assigns it to mainDC.
 */
package com.ixdevex.starfan.setting.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamicremind.AccountDestroyView

/**
 *  注销账户  manager
 */
class AccountDestroyManager(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) :
    UiManager(fragment, inflater, group) {

    init {
        mainDC = AccountDestroyView(this, inflater, group)
    }
}
