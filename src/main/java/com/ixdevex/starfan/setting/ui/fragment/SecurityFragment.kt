/*
 * Creates a SecurityManager when its view is built and returns the view reached through that
 * manager's dc as the fragment root. onDestroyView only defers to the base class.
 */
package com.ixdevex.starfan.setting.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.setting.manager.SecurityManager

/**
 * 安全中心
 */
class SecurityFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every onCreateView replaces any earlier manager with a fresh one.
        manager = SecurityManager(this, inflater, container)
        return manager!!.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
