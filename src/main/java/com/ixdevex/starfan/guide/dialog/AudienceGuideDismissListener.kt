/*
 * Click listener that dismisses the given dialog fragment, even after its state has been saved.
 */
package com.ixdevex.starfan.guide.dialog

import android.view.View

import androidx.fragment.app.DialogFragment

internal class AudienceGuideDismissListener(
    private val fragment: DialogFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissAllowingStateLoss()
    }
}
