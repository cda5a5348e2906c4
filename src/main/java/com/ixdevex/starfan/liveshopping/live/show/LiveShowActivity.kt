/*
 * Hosts the anchor's live room. It first lays LiveStartFragment over the screen. When a
 * LiveStartEvent arrives, it passes the room info to LiveShowController, removes the start
 * fragment, reveals the gradients and starts the live. Panels talk to it through event bus events,
 * which it routes to holders on presenter.liveView. liveStarted decides whether product changes go
 * to the controller or to the start fragment. Back is handled in three stages: start screen,
 * finished live, and a running live that asks for confirmation.
 */
package com.ixdevex.starfan.liveshopping.live.show

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.live.common.LiveRoomActivity
import com.ixdevex.starfan.liveshopping.floatingwindow.FloatingWindowManager
import com.ixdevex.starfan.liveshopping.live.start.LiveStartFragment
import com.ixdevex.starfan.liveshopping.live.start.event.LiveStartEvent
import com.ixdevex.starfan.liveshopping.model.event.AddProductEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveBeautifyVisibleEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveCameraSwitchEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveMirrorSwitchEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveSettingVisibleEvent
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播间 -- 主播面板
 */

class LiveShowActivity : LiveRoomActivity() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var presenter: LiveShowController? = null
    private var liveStartFragment: LiveStartFragment? = null
    /**
     * Stays false until onLiveStarted; AddProductEvent reads it to choose where product lists go.
     */
    private var liveStarted = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded by hand so the start fragment receives results of activities started for this
        // screen.
        liveStartFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_live_show)
        // Created before registering on the event bus, so the subscribers below find a non-null
        // presenter.
        presenter = LiveShowController(this, true)
        showLiveStartFragment()
        EventBusHelper.register(this)

        setupGradients()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.release()
        EventBusHelper.unregister(this)
    }

    private fun showLiveStartFragment() {
        supportFragmentManager.beginTransaction().apply {
            // The reference is kept for result forwarding, product display, back handling and
            // later removal.
            liveStartFragment = LiveStartFragment.newInstance()
            add(R.id.clRoot, liveStartFragment!!)
            commit()
        }
    }

    private fun onLiveStarted() {
        // The flag is set before startLive, so product events arriving from here on go to the
        // controller.
        liveStarted = true
        removeLiveStartFragment()
        presenter?.startLive()
    }

    private fun setupGradients() {
        val topGradient = findViewById<View>(R.id.topGradient)
        val topGradientDrawable = GradientDrawable()
        topGradientDrawable.setColors(intArrayOf(
                Color.parseColor("#00000000"),
                Color.parseColor("#80000000")
        ))
        // BOTTOM_TOP runs from transparent at the bottom to black at alpha 0x80, about 50%, at the
        // top, which darkens the top edge.
        topGradientDrawable.orientation = GradientDrawable.Orientation.BOTTOM_TOP
        topGradient!!.background = topGradientDrawable


        val bottomGradient = findViewById<View>(R.id.bottomGradient)
        bottomGradient!!.layoutParams.let {
            // Example: on a screen 2400 px tall the bottom gradient becomes 1200 px tall.
            it.height = CommonUtils.getScreenHeight(this) / 2
            findViewById<View>(R.id.bottomGradient)!!.layoutParams = it
        }


        val bottomGradientDrawable = GradientDrawable()
        bottomGradientDrawable.setColors(intArrayOf(
                Color.parseColor("#00000000"),
                Color.parseColor("#80000000")
        ))
        // TOP_BOTTOM reverses the top gradient, so this one is darkest at the screen's bottom
        // edge.
        bottomGradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        findViewById<View>(R.id.bottomGradient)!!.background = bottomGradientDrawable
    }

    private fun removeLiveStartFragment() {
        liveStartFragment?.let {
            supportFragmentManager.beginTransaction().apply {
                remove(it)
                commit()
            }
        }
        // A null value marks the start stage as over; onBackPressed and the product handler both
        // check it.
        liveStartFragment = null
        findViewById<View>(R.id.topGradient)!!.visibility = View.VISIBLE
        findViewById<View>(R.id.bottomGradient)!!.visibility = View.VISIBLE
    }

    fun getPresenter(): LiveShowController? {
        return presenter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveStartEvent?) {
        // The event is nullable, so a null roomInfo can reach onCreateLiveSuccess; the live is
        // started either way.
        presenter?.onCreateLiveSuccess(event?.roomInfo)
        onLiveStarted()
    }

    override fun checkFloatingWindow() {
        // 释放播放器
        LivePlayerDelegate.stop()
        // 释放LiveShopping相关悬浮窗
        FloatingWindowManager.instance.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveBeautifyVisibleEvent) {
        // Posted with true by the config popup's beauty entry; either value is routed to
        // chatHolder.
        if (event.visible) {
            presenter?.liveView?.chatHolder?.showPopup()
        } else {
            presenter?.liveView?.chatHolder?.dismissPopup()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveSettingVisibleEvent) {
        if (event.visible) {
            presenter?.liveView?.messageHolder?.showPopup()
        } else {
            presenter?.liveView?.messageHolder?.dismissPopup()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveCameraSwitchEvent) {
        // Posted by the config popup; the camera holder does the actual switch.
        presenter?.liveView?.beautifyHolder?.switchCamera()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: LiveMirrorSwitchEvent) {
        presenter?.liveView?.beautifyHolder?.setMirror(event.mirror)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(addProductEvent: AddProductEvent) {
        val products = addProductEvent.productList
        // Before the live starts, chosen products are only previewed in the start fragment.
        if (liveStarted) {
            presenter?.onProductsChanged(products)
        } else {
            liveStartFragment?.showProducts(products)
        }
    }

    override fun onBackPressed() {


        // Start live fragment
        val startFragment = liveStartFragment
        // First stage: while the start fragment is present, back closes the activity unless its
        // panel is open, and in both cases nothing further runs.
        if (startFragment != null) {
            // Not in panel state
            if (startFragment?.isPanelVisible != true) {
                removeLiveStartFragment()
                finish()
            }
            return
        }

        // Live over fragment
        val overFragment = presenter?.liveView?.liveHolderBase?.overFragment
        // Second stage: once the end-of-live summary exists, back just closes the activity.
        if (overFragment != null) {
            finish()
            return
        }

        // Alert live quit tip
        presenter?.showAlert(R.string.tip, R.string.live_quit_tip, R.string.live_quit_left,
                R.string.live_quit_right_tip, NoOpDialogClickListener,
                DialogInterface.OnClickListener { _, _ ->
                    getPresenter()?.liveView?.liveHolderBase?.quitLive()
                })
    }

    /**
     * Third stage, a running live: this is the dialog's negative action, which only closes the
     * dialog and keeps the live going, while the positive action calls quitLive.
     */
    private object NoOpDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }

    }
}
