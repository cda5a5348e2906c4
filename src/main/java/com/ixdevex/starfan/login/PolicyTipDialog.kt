/*
 * Shows the policy consent notice, in which two phrases of the body text are colored and
 * clickable: one opens the privacy policy and the other the user agreement. The OK and cancel
 * buttons set confirmed to true or false and then dismiss. onDismiss reports the flag to callback
 * once and then drops it, so dismissal by any other route reports false. Link setup runs only
 * while an activity is attached, because the spans need it to navigate.
 */
package com.ixdevex.starfan.login

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.content.DialogInterface

import androidx.fragment.app.DialogFragment

import com.ixdevex.starfan.comm.CommonCache
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.superstar.fantuan.R

class PolicyTipDialog : DialogFragment() {
    var confirmed: Boolean = false
    var callback: ResponseCallback<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.policy_tip_dialog, container, true)
        val clickStr0 = inflater.context.resources.getString(R.string.policy_dialog_click1)
        val clickStr1 = inflater.context.resources.getString(R.string.policy_dialog_click2)
        val mContent: String = inflater.context.resources.getString(R.string.policy_dialog_text)
        // Each phrase is located by its first occurrence in the body text, so the span ranges
        // depend on the strings matching exactly.
        val style = SpannableString(mContent)
        // If no activity is attached, none of the body text setup runs and the text view is left
        // untouched.
        activity?.apply {
            val colorLink = inflater.context.resources.getColor(R.color.link_color)
            // The color is applied as a separate span because ClickableLinkSpan draws without the
            // default link styling.
            style.setSpan(ForegroundColorSpan(colorLink), style.indexOf(clickStr0), style.indexOf(clickStr0) + clickStr0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val colorLink1 = inflater.context.resources.getColor(R.color.link_color)
            style.setSpan(ForegroundColorSpan(colorLink1), style.indexOf(clickStr1), style.indexOf(clickStr1) + clickStr1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(ClickableLinkSpan(1, this), style.indexOf(clickStr0), style.indexOf(clickStr0) + clickStr0.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(ClickableLinkSpan(2, this), style.indexOf(clickStr1), style.indexOf(clickStr1) + clickStr1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.findViewById<TextView>(R.id.text).text = style
            // A transparent highlight keeps the tapped phrase from being shaded on press.
            view.findViewById<TextView>(R.id.text).highlightColor = Color.TRANSPARENT
            // Needed so the text view routes taps to the ClickableSpans.
            view.findViewById<TextView>(R.id.text).movementMethod = LinkMovementMethod.getInstance()
        }

        view.findViewById<LinearLayout>(R.id.layout).background = CommonUtils.createColoredRoundedDrawable(activity, "#FFFFFF", 11F)

        view.findViewById<TextView>(R.id.btn_ok).background = CommonUtils.createColoredRoundedDrawable(activity, "#9966FF", 18F)
        view.findViewById<TextView>(R.id.btn_cancel).background = CommonUtils.createColoredRoundedDrawable(activity, "#26000000", 18F)
        view.findViewById<TextView>(R.id.btn_cancel).setOnClickListener {
            // Set to false explicitly so a tap on cancel reports a refusal in onDismiss.
            confirmed = false
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            confirmed = true
            dismissAllowingStateLoss()
        }

        return view
    }



    /**
     * Handles a tap on one of the two phrases: action 1 opens the privacy policy and any other
     * value opens the user agreement. Both paths first set CommonCache.splashShown to true before
     * navigating.
     */
    class ClickableLinkSpan(private val action: Int, private val activity: Activity) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (action == 1) {
                CommonCache.splashShown = true
                IntentNavigator.openPrivacyPolicy(activity)
            } else {
                CommonCache.splashShown = true
                IntentNavigator.openUserAgreement(activity)
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // keeps the link text without the default underline and link color
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports once and then clears the callback so a later dismissal cannot report again.
        callback?.onResponse(confirmed)
        callback = null
    }

    override fun onStart() {
        super.onStart()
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
