/*
 * Fills the audience guide layout inside a CommonDialog with the same two-step flow. Tapping
 * clFirst hides it and reveals clActionTwo, which consumes taps. tvKnow dismisses the dialog. Two
 * buttons get their shapes from code-built drawables.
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

class AudienceGuideDialog : CommonDialog.CommonDialogContent() {

    override val layoutId: Int = com.superstar.fantuan.R.layout.dialog_audience_guide

    override fun bindView(dialog: DialogFragment) {
        // White fill with a 12dp translucent white stroke and 56dp rounded corners; this replaces
        // the layout's own background.
        view?.findViewById<TextView>(R.id.tvAttention)?.apply {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#ffffff"))
                setStroke(CommonUtils.dpToPxInt(12), Color.parseColor("#33FFFFFF"))
                cornerRadius = CommonUtils.dpToPx(56f)
            }
        }

        // Views are looked up again on each tap; if either view is missing, only that step is
        // skipped.
        view?.findViewById<ConstraintLayout>(R.id.clFirst)?.setOnClickListener {
            view?.findViewById<ConstraintLayout>(R.id.clFirst)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(R.id.clActionTwo)?.visibility = View.VISIBLE
        }

        view?.findViewById<ConstraintLayout>(R.id.clActionTwo)
            ?.setOnClickListener(AudienceGuideNoopListener)

        // Dismissing allows state loss, so the tap still closes the dialog after the host has
        // saved its state.
        view?.findViewById<TextView>(R.id.tvKnow)?.setOnClickListener(AudienceGuideDismissListener(dialog))

        // The tvKnow button gets a purple pill shape with 43dp corners, the same look as the
        // anchor guide's button.
        view?.findViewById<TextView>(R.id.tvKnow)?.apply {
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF7643FB"))
                cornerRadius = CommonUtils.dpToPx(43f)
            }
        }
    }
}
