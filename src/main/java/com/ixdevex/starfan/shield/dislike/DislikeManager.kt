/*
 * At construction, builds the DislikeContentView for this manager, stores it in mainDC and
 * registers it through setMainDC, so callers can reach it at once.
 */
package com.ixdevex.starfan.shield.dislike

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class DislikeManager(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) : UiManager(fragment, inflater, container) {

    init {
        mainDC = DislikeContentView(this, inflater, container)
        setMainDC(mainDC)
    }
}
