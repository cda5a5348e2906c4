/*
 * Shows the host's bottom settings panel with three entries: beauty, camera switch and mirror.
 * Each tap is turned into an event on the event bus and is not applied to the camera here.
 * bindView has to run before showPopup, because it inflates the content, builds the PopupWindow
 * and wires the click listeners. Showing the panel hides the live bottom bar. onDismiss shows the
 * bar again unless the tap opened the beauty panel, which is tracked by actionTaken.
 */
package com.ixdevex.starfan.liveshopping.live.holders

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.common.LiveRoomView
import com.ixdevex.starfan.liveshopping.model.event.LiveBeautifyVisibleEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveBottomVisibleEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveCameraSwitchEvent
import com.ixdevex.starfan.liveshopping.model.event.LiveMirrorSwitchEvent
import com.ixdevex.starfan.liveshopping.widget.PopupFactory
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class LiveConfigPopup(manager: UiManager?) : LiveRoomView(manager, true), View.OnClickListener,
        PopupWindow.OnDismissListener {
    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null
    private var beautifyLayout: View? = null
    private var cameraSwitchLayout: View? = null
    private var mirrorLayout: View? = null
    // True when the dismiss leads to another panel, so the bottom bar stays hidden
    private var actionTaken: Boolean = false
    /**
     * Starts from the "mirrorConfig" preference in bindView and flips on every mirror tap; the
     * flipped value is what LiveMirrorSwitchEvent carries.
     */
    private var mirrorOn: Boolean = false
    private var mirrorText: TextView? = null

    override fun bindView(view: View?) {
        this.view = view
        mirrorOn = UserPrefs.getPrefs().getBoolean("mirrorConfig", false)
        // Inflated with no parent, so the popup's MATCH_PARENT by WRAP_CONTENT size set below
        // decides the layout.
        contentView = View.inflate(manager.context, R.layout.live_config_popup, null)
        // A tap on the panel background falls to onClick's else branch, which closes the panel and
        // restores the bottom bar.
        contentView?.setOnClickListener(this)
        contentView?.let {
            // Falls back to 0, a fully transparent colour, when the view or its context is null.
            val clr = view?.context?.resources?.getColor(R.color.white) ?: 0

            it.setBackgroundDrawable(
                    CommonUtils.createGradientDrawable(
                            view?.context,
                            clr,
                            10f, 10f, 0f, 0f
                    )
            )
        }

        popupWindow = PopupFactory.create(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // This listener is what lets onDismiss restore the bottom bar after the panel closes.
        popupWindow?.setOnDismissListener(this)
        beautifyLayout = contentView?.findViewById(R.id.layout1)
        cameraSwitchLayout = contentView?.findViewById(R.id.layout2)
        mirrorLayout = contentView?.findViewById(R.id.layout3)
        mirrorText = contentView?.findViewById(R.id.tvMirror)
        beautifyLayout?.setOnClickListener(this)
        cameraSwitchLayout?.setOnClickListener(this)
        mirrorLayout?.setOnClickListener(this)
    }

    fun dismissPopup() {
        popupWindow?.dismiss()
    }

    fun showPopup() {
        val context = manager.context
        // A popup cannot be attached to a finishing activity's window, so the method returns
        // before touching any state or posting events.
        if (context.isFinishing) {
            return
        }
        // Reset on every show, so that closing by back or an outside tap, without a choice, still
        // brings the bottom bar back.
        actionTaken = false
        popupWindow?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        // Hides the bottom bar while the panel covers it; onDismiss posts VISIBLE later unless the
        // beauty panel was opened.
        EventBusHelper.post(LiveBottomVisibleEvent(View.INVISIBLE))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.layout1 -> {
                // The beauty panel takes over the bottom area, so the bar stays hidden after this
                // dismiss.
                actionTaken = true
                EventBusHelper.post(LiveBeautifyVisibleEvent(true))
            }
            R.id.layout2 -> {
                actionTaken = false
                EventBusHelper.post(LiveCameraSwitchEvent())
            }
            R.id.layout3 -> {
                actionTaken = false
                // Example: if mirrorOn was false, it becomes true, the label shows
                // live_mirror_open, and the event carries true.
                mirrorOn = !mirrorOn
                if (mirrorOn) {
                    mirrorText?.setText(R.string.live_mirror_open)
                } else {
                    mirrorText?.setText(R.string.live_mirror_close)
                }
                EventBusHelper.post(LiveMirrorSwitchEvent(mirrorOn))
            }
            else -> actionTaken = false
        }
        // Every branch closes the panel. PopupWindow.dismiss calls onDismiss, so each branch sets
        // actionTaken first.
        dismissPopup()
    }

    override fun onDismiss() {
        // Only panel actions that hand over to another panel suppress this; camera, mirror and
        // background taps all restore the bar.
        if (!actionTaken) {
            EventBusHelper.post(LiveBottomVisibleEvent(View.VISIBLE))
        }
    }

}
