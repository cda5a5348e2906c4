/*
 * Shows the active-star tip dialog: bindView gives the title, the bottom area and the OK button
 * backgrounds built by CommonUtils.createGradientDrawable from color resources, and makes OK
 * dismiss the dialog. Layout ids come from com.ixdevex.starfan.R, while colors and the layout come
 * from com.superstar.fantuan.R.
 */
package com.ixdevex.starfan.activetip

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class ActiveTipDialog : CommonDialog.CommonDialogContent() {

    override fun bindView(dialog: DialogFragment) {
        // Every lookup is null-safe, so nothing is styled or wired if view is null. The title
        // passes 10f as the first two numeric arguments and the bottom area as the last two; the
        // OK button passes 34f for all four.
        view?.findViewById<TextView>(com.ixdevex.starfan.R.id.tvTitle)?.setBackgroundDrawable(
            view?.resources?.getColor(R.color.color_f7)?.let {
                CommonUtils.createGradientDrawable(
                    view?.context, it,
                    10f, 10f, 0f, 0f)
            })

        view?.findViewById<ConstraintLayout>(com.ixdevex.starfan.R.id.bottom_view)?.setBackgroundDrawable(
            view?.resources?.getColor(R.color.color_white)?.let {
                CommonUtils.createGradientDrawable(
                    view?.context, it,
                    0f, 0f, 10f, 10f)
            })

        view?.findViewById<TextView>(com.ixdevex.starfan.R.id.tvOk)?.setBackgroundDrawable(
            view?.resources?.getColor(R.color.color_26)?.let {
                CommonUtils.createGradientDrawable(
                    view?.context, it,
                    34f, 34f, 34f, 34f)
            }
        )

        view?.findViewById<TextView>(com.ixdevex.starfan.R.id.tvOk)?.setOnClickListener {
            // dismissAllowingStateLoss lets the tap close the dialog even after the host state has
            // been saved, where a plain dismiss would throw.
            dialog.dismissAllowingStateLoss()
        }

    }

    override val layoutId: Int get() {
        return R.layout.star_active_tip
    }
}
