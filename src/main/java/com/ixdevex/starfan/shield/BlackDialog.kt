/*
 * Builds the body of a two-button confirmation dialog hosted by CommonDialog. It supplies the
 * dialog_black layout, paints rounded backgrounds on the title, the bottom area and both buttons,
 * and wires the buttons to the hosting DialogFragment. Cancel only dismisses; OK dismisses and
 * then forwards the click to the optional confirm listener.
 */
package com.ixdevex.starfan.shield

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class BlackDialog(val confirmListener: View.OnClickListener?) : CommonDialog.CommonDialogContent() {
    override val layoutId: Int get() {
        return R.layout.dialog_black;
    }

    override fun bindView(dialog: DialogFragment) {
        // Every lookup is chained with ?., so if contentView is null nothing is styled or wired
        // and no error is raised; the title's 10,10,0,0 radii pair with the bottom view's
        // 0,0,10,10 below.
        contentView?.findViewById<TextView>(id.tvTitle)?.setBackgroundDrawable(contentView?.resources?.getColor(R.color.color_f7)?.let {
            CommonUtils.createGradientDrawable(contentView?.context, it, 10F, 10F, 0F, 0F)
        })
        // 背景
        contentView?.findViewById<ConstraintLayout>(id.bottom_view)?.setBackgroundDrawable(contentView?.resources?.getColor(R.color.color_white)?.let {
            CommonUtils.createGradientDrawable(contentView?.context, it, 0F, 0F, 10F, 10F)
        })
        contentView?.findViewById<TextView>(id.tvCancel)?.setBackgroundDrawable(contentView?.resources?.getColor(R.color.color_26)?.let {
            CommonUtils.createGradientDrawable(contentView?.context, it, 34F, 34F, 34F, 34F)
        })
        contentView?.findViewById<TextView>(id.tvCancel)?.setOnClickListener(DismissClickListener(dialog));
        contentView?.findViewById<TextView>(id.tvOk)?.setBackgroundDrawable(contentView?.resources?.getColor(R.color.action_timeline_line)?.let {
            CommonUtils.createGradientDrawable(contentView?.context, it, 34F, 34F, 34F, 34F)
        })
        contentView?.findViewById<TextView>(id.tvOk)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                // Dismissal happens before the listener runs, and with a null confirmListener OK
                // behaves like cancel.
                dialog.dismissAllowingStateLoss()
                confirmListener?.onClick(p0)
            }

        })
    }

    /**
     * Holds the dialog fragment so the cancel button can dismiss it without a reference to the
     * outer class.
     */
    private class DismissClickListener(private  val fragment: DialogFragment):View.OnClickListener{
        override fun onClick(p0: View?) {
            fragment.dismissAllowingStateLoss()
        }

    }

}
