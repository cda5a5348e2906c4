/*
 * Hosts the live viewing screen: on creation it closes every floating window, keeps the screen on,
 * builds a LiveWatchManager as presenter and draws the top and bottom shading. The activity's
 * lifecycle is passed on to the presenter, with pause and resume going to its liveWatchView and
 * destroy releasing it.
 */
package com.ixdevex.starfan.liveshopping.live.watch

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.ixdevex.starfan.live.common.LiveRoomActivity
import com.ixdevex.starfan.liveshopping.floatingwindow.FloatingWindowManager
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class LiveWatchActivity : LiveRoomActivity() {
    /**
     * Null until onCreate, so the lifecycle callbacks use safe calls.
     */
    private var presenter: LiveWatchManager? = null

    /**
     * 设置渐变
     */
    private fun setupGradients() {
        val topGradient = findViewById<View>(R.id.topGradient)
        val topGradientDrawable = GradientDrawable()
        val topColors = intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#80000000"))
        topGradientDrawable.setColors(topColors)
        // BOTTOM_TOP puts the first color at the bottom edge and the second at the top.
        topGradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        topGradient!!.background = topGradientDrawable
        val bottomGradientParams = findViewById<View>(R.id.bottomGradient)!!.getLayoutParams()
        // The bottom shading covers half the screen height, for example 960 pixels on a 1920-pixel
        // screen.
        bottomGradientParams.height = CommonUtils.getScreenHeight(this) / 2
        findViewById<View>(R.id.bottomGradient)!!.layoutParams = bottomGradientParams
        val bottomGradient = findViewById<View>(R.id.bottomGradient)
        val bottomGradientDrawable = GradientDrawable()
        val bottomColors = intArrayOf(Color.parseColor("#00000000"), Color.parseColor("#80000000"))
        bottomGradientDrawable.setColors(bottomColors)
        // TOP_BOTTOM puts the first color at the top and the second at the bottom edge.
        bottomGradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        bottomGradient!!.background = bottomGradientDrawable
    }

    /**
     * On this screen the check simply closes all floating windows.
     */
    override fun checkFloatingWindow() {
        FloatingWindowManager.instance.closeAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FloatingWindowManager.instance.closeAll()

        // The layout must be set before setupGradients, which looks up views by id.
        setContentView(R.layout.activity_live_watch)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        presenter = LiveWatchManager(this, false)
        setupGradients()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.release()
    }

    override fun onPause() {
        super.onPause()
        presenter?.liveWatchView?.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter?.liveWatchView?.resume()
    }
}
