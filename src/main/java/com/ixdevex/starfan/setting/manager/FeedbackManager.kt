/*
 * Wires the feedback screen: the constructor creates a FeedbackView, passing itself as its
 * manager, and assigns it to mainDC.
 */
package com.ixdevex.starfan.setting.manager

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.dynamicremind.FeedbackView

/**
 *  意见反馈  manager
 */
class FeedbackManager(fragment: BaseFragment, inflater: LayoutInflater, group: ViewGroup?) :
    UiManager(fragment, inflater, group) {

    init {
        mainDC = FeedbackView(this, inflater, group)
    }
}
