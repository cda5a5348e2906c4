/*
 * Builds the feedback screen as a title-bar controller. The constructor inflates activity_feedback
 * into the given group, and initViews later styles the status bar and shows the advice title.
 */
package com.ixdevex.starfan.dynamicremind

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.superstar.fantuan.R

/**
 * 用户反馈
 */
class FeedbackView(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) :
    TitleBarController(manager, inflater, group) {

    init {
        setView(R.layout.activity_feedback, inflater, group)
    }

    override fun initViews() {
        super.initViews()
        // The status bar style uses the owning manager's context.
        StatusBarUtils.setStatusBarStyle(manager.context)
        showTitleBar(R.string.s04_setting_advice)

    }
}
