/*
 * Wires the security centre screen: the constructor creates a SecurityView, passing itself as its
 * manager, and assigns it to mainDC.
 */
package com.ixdevex.starfan.setting.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamicremind.SecurityView

/**
 *  安全中心  manager
 */
class SecurityManager(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) :
    UiManager(fragment, inflater, group) {

    init {
        mainDC = SecurityView(this, inflater, group)
    }
}
