package com.ixdevex.starfan.liveshopping.floatingwindow

import android.app.Activity
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.solrilix.pplog.Logger

/**
 * Shows the playing live room as a small floating window over the current activity
 * (UpVideoFloatView); one window at a time, moved to each activity that attaches it.
 */
class FloatingWindowManager private constructor() {

    private var floatView: UpVideoFloatView? = null
    private var hostActivity: Activity? = null

    fun isWindowShowing(): Boolean = floatView != null

    fun attach(activity: Activity) {
        if (userClosed || !LivePlayerDelegate.isPlaying2() || hostActivity === activity) return
        dismiss()
        try {
            val view = UpVideoFloatView(activity)
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            )
            params.gravity = Gravity.TOP or Gravity.START
            view.setParams(params)
            activity.windowManager.addView(view, params)
            floatView = view
            hostActivity = activity
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    fun dismiss() {
        val view = floatView ?: return
        floatView = null
        try {
            hostActivity?.windowManager?.removeViewImmediate(view)
        } catch (e: Exception) {
            Logger.logException(e)
        }
        hostActivity = null
        view.release()
    }

    fun closeAll() {
        dismiss()
        userClosed = false
    }

    fun release() {
        dismiss()
    }

    object holder {
        val instance = FloatingWindowManager()
    }

    companion object {
        private var userClosed = false

        val instance: FloatingWindowManager get() = holder.instance

        @JvmStatic
        fun getInstance(): FloatingWindowManager = holder.instance

        fun setUserClosed(closed: Boolean) {
            userClosed = closed
        }
    }
}
