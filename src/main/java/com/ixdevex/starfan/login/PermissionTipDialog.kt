/*
 * Shows a full-screen permission notice with one confirm button and reports through callback
 * whether the user confirmed. The confirm tap sets confirmed before dismissing, and onDismiss
 * passes that flag on, so any other dismissal reports false. The callback is cleared after its one
 * call.
 */
package com.ixdevex.starfan.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.content.DialogInterface

import androidx.fragment.app.DialogFragment

import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class PermissionTipDialog : DialogFragment() {
    var confirmed: Boolean = false
    var callback: ResponseCallback<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.permission_tip_dialog, container, true)


        // tip2 is formatted into permission_tip1, then found again in the result so that only that
        // part gets the black text style.
        val tip2 = getString(R.string.permission_tip2)
        val sp = SpannableString(getString(R.string.permission_tip1, tip2))

        sp.setSpan(TextAppearanceSpan(activity, R.style.style_black), sp.indexOf(tip2), sp.indexOf(tip2) + tip2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.dialog_title).text = sp

        // Rounded backgrounds are built in code from hex colors and corner radii rather than taken
        // from layout resources.
        view.findViewById<LinearLayout>(R.id.layout).background = CommonUtils.createColoredRoundedDrawable(activity, "#FFFFFF", 11F)

        view.findViewById<View>(R.id.text2).background = CommonUtils.createColoredRoundedDrawable(activity, "#E2E2E2", 2F)
        view.findViewById<View>(R.id.text3).background = CommonUtils.createColoredRoundedDrawable(activity, "#E2E2E2", 2F)

        view.findViewById<TextView>(R.id.button).background = CommonUtils.createColoredRoundedDrawable(activity, "#9966FF", 18F)

        // Sets the flag before dismissing because onDismiss reads it to build the callback result.
        view.findViewById<TextView>(R.id.button).setOnClickListener {
            confirmed = true
            dismissAllowingStateLoss()
        }

        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared after reporting so the same callback is not invoked again.
        callback?.onResponse(confirmed)
        callback = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, once the dialog has been created, to make the window fill the screen
        // and center its content.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val lp = window!!.attributes
            lp.gravity = Gravity.CENTER
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.attributes = lp
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
