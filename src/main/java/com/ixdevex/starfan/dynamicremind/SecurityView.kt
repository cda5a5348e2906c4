/*
 * Builds the security centre screen. The constructor inflates activity_security, and initViews
 * styles the status bar, sets the title and wires one row that opens the account-deletion
 * activity.
 */
package com.ixdevex.starfan.dynamicremind

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.setting.ui.AccountDestroyActivity
import com.ixdevex.utils.ActivityUtils
import com.superstar.fantuan.R

/**
 * 安全中心页面，点击进入注销账户
 */
class SecurityView(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) :
    TitleBarController(manager, inflater, group) {

    init {
        setView(R.layout.activity_security, inflater, group)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarStyle(manager.context)
        showTitleBar(R.string.security_center)

        // The lookup runs on the inflated view, so the layout must contain rl_security or the
        // listener call fails. Each tap starts AccountDestroyActivity with the manager's context.
        view.findViewById<View>(R.id.rl_security).setOnClickListener {
            ActivityUtils.startActivity(manager.context, AccountDestroyActivity::class.java)
        }

    }
}
