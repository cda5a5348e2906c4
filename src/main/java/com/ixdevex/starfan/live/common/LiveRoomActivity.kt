/*
 * Base activity for live-room screens: on creation it sets the status bar to black and turns off
 * swipe-back for every subclass.
 */
package com.ixdevex.starfan.live.common

import android.os.Bundle
import com.ixdevex.starfan.base.BaseActivity
import com.ixdevex.starfan.comm.StatusBarUtils
import com.superstar.fantuan.R

open class LiveRoomActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(
            this,
            resources.getColor(R.color.black),
            null
        )
        setSwipeBackEnable(false)
    }
}
