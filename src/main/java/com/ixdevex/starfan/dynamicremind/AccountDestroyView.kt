/*
 * Builds the account-deletion screen as a title-bar controller. The constructor inflates
 * activity_destroy_account into the given group, and initViews later styles the status bar and
 * sets the title.
 */
package com.ixdevex.starfan.dynamicremind

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.superstar.fantuan.R

/**
 * 注销账户页面
 */
class AccountDestroyView(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) :
    TitleBarController(manager, inflater, group) {

    init {
        setView(R.layout.activity_destroy_account, inflater, group)
    }

    override fun initViews() {
        // The base setup runs first, before the status bar style and title are applied.
        super.initViews()
        StatusBarUtils.setStatusBarStyle(manager.context)
        showTitleBar(R.string.destory_account)

    }
}
