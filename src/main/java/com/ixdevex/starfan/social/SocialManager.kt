/*
 * Creates the one SocialDC, sets it as the main controller and hands it hidden-state changes,
 * which SocialDC passes on to its pager adapter.
 */
package com.ixdevex.starfan.social

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class SocialManager(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) : UiManager(fragment, inflater, group) {
    private val mainDC: SocialDC = SocialDC(this, inflater, group)

    init {
        setMainDC(mainDC)
    }

    fun dispatchHiddenChanged(hidden: Boolean) {
        mainDC.notifyHiddenChanged(hidden)
    }
}
