/*
 * Fills the anchor guide layout inside a CommonDialog. Tapping the first panel hides it and shows
 * the second panel. The second panel takes taps without acting on them, and ivKnow dismisses the
 * dialog. Views are looked up by id each time, so a missing view or a null root is skipped.
 */
package com.ixdevex.starfan.guide.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import com.ixdevex.starfan.R
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.utils.CommonUtils

class AnchorGuideDialog : CommonDialog.CommonDialogContent() {

    override val layoutId: Int = com.superstar.fantuan.R.layout.dialog_anchor_guide

    override fun bindView(dialog: DialogFragment) {
        // The no-op listener makes the panel clickable, so taps on it are consumed instead of
        // falling through.
        view?.findViewById<ConstraintLayout>(R.id.clActionTwo)?.setOnClickListener(AnchorGuideNoopListener)

        view?.findViewById<ConstraintLayout>(R.id.clFirst)?.setOnClickListener {
            view?.findViewById<ConstraintLayout>(R.id.clFirst)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(R.id.clActionTwo)?.visibility = View.VISIBLE
        }

        view?.findViewById<TextView>(R.id.ivKnow)?.setOnClickListener(AnchorGuideDismissListener(dialog))

        // The background is set in code and replaces any layout background: a solid purple fill
        // with 43dp corners.
        view?.findViewById<TextView>(R.id.ivKnow)?.apply {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF7643FB"))
                cornerRadius = CommonUtils.dpToPx(43f)
            }
        }
    }
}
