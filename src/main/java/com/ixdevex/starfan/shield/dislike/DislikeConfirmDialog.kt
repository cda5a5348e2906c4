/*
 * Builds a two-button confirmation dialog. Its body text comes from a string resource, and its
 * confirm button dismisses the dialog and then runs a caller-supplied listener. The caller calls
 * show, which wraps this content in a CommonDialog. bindView then styles the layout and wires both
 * buttons against the dialog it is given. With cancelFirst set, the labels and handlers of the two
 * buttons are swapped, so the confirm action moves onto the tvCancel view.
 */
package com.ixdevex.starfan.shield.dislike

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.ixdevex.base.BaseActivity
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.utils.CommonUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R

class DislikeConfirmDialog(private val manager: UiManager, private val contentResId: Int, private val onOkClickListener: View.OnClickListener,
                           private val cancelFirst: Boolean = false) : CommonDialog.CommonDialogContent() {

    /**
     * Set only by show, and only when the manager's context is a BaseActivity. bindView never
     * reads it, because its parameter of the same name shadows it.
     */
    private var dialog: CommonDialog? = null

    /**
     * Every background is a rounded drawable: radius 10 for the card and 34 for each button. tvOk
     * uses action_timeline_line and tvCancel uses color_26, whatever cancelFirst is.
     */
    override fun bindView(dialog: DialogFragment) {
        val text = contentView()?.findViewById<TextView>(id.content)
        text?.setText(contentResId)
        contentView()?.findViewById<ConstraintLayout>(id.layout)?.apply {
            background = CommonUtils.createRoundedDrawable(contentView()?.context, manager.getColor(R.color.white), 10f)
        }
        contentView()?.findViewById<TextView>(id.tvCancel)?.apply {
            background = CommonUtils.createRoundedDrawable(contentView()?.context, manager.getColor(R.color.color_26), 34f)
        }
        contentView()?.findViewById<TextView>(id.tvOk)?.apply {
            background = CommonUtils.createRoundedDrawable(contentView()?.context, manager.getColor(R.color.action_timeline_line), 34f)
        }
        // Only text colors, labels and handlers move here. tvCancel keeps its background but reads
        // ok and confirms, while tvOk reads cancel and only dismisses.
        if (cancelFirst) {
            contentView()?.findViewById<TextView>(id.tvOk)?.setTextColor(manager.getColor(R.color.color_3))
            contentView()?.findViewById<TextView>(id.tvCancel)?.setTextColor(manager.getColor(R.color.white))
            contentView()?.findViewById<TextView>(id.tvOk)?.setText(R.string.cancel)
            contentView()?.findViewById<TextView>(id.tvCancel)?.setText(R.string.ok)
            contentView()?.findViewById<TextView>(id.tvCancel)?.setOnClickListener(object : View.OnClickListener {
                @Instrumented
                override fun onClick(v: View) {
                    VdsAgent.onClick(this, v)
                    // Dismissal is requested before the caller's listener runs.
                    dialog.dismissAllowingStateLoss()
                    getOkClickListener().onClick(v)
                }
            })
            contentView()?.findViewById<TextView>(id.tvOk)?.setOnClickListener(DismissOkClickListener(dialog))
        } else {
            contentView()?.findViewById<TextView>(id.tvCancel)?.setOnClickListener(DismissCancelClickListener(dialog))
            contentView()?.findViewById<TextView>(id.tvOk)?.setOnClickListener(object : View.OnClickListener {
                @Instrumented
                override fun onClick(v: View) {
                    VdsAgent.onClick(this, v)
                    dialog.dismissAllowingStateLoss()
                    getOkClickListener().onClick(v)
                }
            })
        }
    }

    fun getOkClickListener(): View.OnClickListener {
        return onOkClickListener
    }

    /**
     * Both nested listeners pass the click to VdsAgent and then only dismiss the dialog; neither
     * calls the caller's listener.
     */
    class DismissOkClickListener(private val dialog: androidx.fragment.app.DialogFragment) : View.OnClickListener {
        @Instrumented
        override fun onClick(v: View) {
            VdsAgent.onClick(this, v)
            dialog.dismissAllowingStateLoss()
        }
    }

    class DismissCancelClickListener(private val dialog: androidx.fragment.app.DialogFragment) : View.OnClickListener {
        @Instrumented
        override fun onClick(v: View) {
            VdsAgent.onClick(this, v)
            dialog.dismissAllowingStateLoss()
        }
    }


    /**
     * Does nothing when the manager's context is not a BaseActivity, since the support
     * FragmentManager comes from there. Each successful call builds a new CommonDialog and
     * replaces the stored one.
     */
    fun show() {
        val activity = manager.context
        if (activity is BaseActivity) {
            val fragmentManager = activity.supportFragmentManager
            dialog = CommonDialog(this)
            dialog?.show(fragmentManager, "")
            VdsAgent.showDialogFragment(dialog, fragmentManager, "")
        }
    }

    override val layoutId: Int get() {
        return R.layout.dialog_shield
    }


}
