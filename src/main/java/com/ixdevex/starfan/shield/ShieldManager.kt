/*
 * UI manager for the shield screen; it creates a ShieldContentView for itself and registers it
 * through setMainDC.
 */
package com.ixdevex.starfan.shield

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class ShieldManager(window: BaseFragment?, inflater: LayoutInflater, container: ViewGroup?) : UiManager(window, inflater, container) {
    init {
        mainDC = ShieldContentView(this, inflater, container)
        setMainDC(mainDC)
    }

}
