package com.ixdevex.starfan.liveshopping.floatingwindow

import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.solrilix.pplog.Logger

/**
 * Shows the small live player window over the current activity while a live keeps playing after
 * its room was left; one window at a time, none again once the user has closed it.
 */
class FloatingWindowManager private constructor() {
    private var floatView: UpVideoFloatView? = null
    private var windowManager: WindowManager? = null

    fun isWindowShowing() = floatView != null

    /** Moves the window onto the given activity, if a live is playing and the user left it open. */
    fun attach(activity: Activity) {
        dismiss()
        if (userClosed || LivePlayerDelegate.liveDetailInfo == null || LivePlayerDelegate.dataSource.isNullOrEmpty()) {
            return
        }
        try {
            val view = UpVideoFloatView(activity)
            val params = WindowManager.LayoutParams(view.floatWindowWidth, view.floatWindowHeight,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT).apply {
                gravity = Gravity.START or Gravity.TOP
                token = activity.window.decorView.windowToken
            }
            view.setParams(params)
            activity.windowManager.addView(view, params)
            floatView = view
            windowManager = activity.windowManager
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    fun dismiss() {
        floatView?.let {
            try {
                windowManager?.removeViewImmediate(it)
            } catch (e: Exception) {
                Logger.logException(e)
            }
            it.release()
        }
        floatView = null
        windowManager = null
    }

    /** Closes the window when a full live room opens. */
    fun closeAll() = dismiss()

    fun release() = dismiss()

    companion object {
        @JvmStatic
        val instance = FloatingWindowManager()

        private var userClosed = false

        fun setUserClosed(closed: Boolean) {
            userClosed = closed
        }
    }
}
