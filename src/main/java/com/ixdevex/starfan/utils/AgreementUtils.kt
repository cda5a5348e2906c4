/*
 * Builds a one-line agreement notice in a TextView with two tappable, underlined parts. applySpans
 * joins the service and policy strings with a connective and attaches a ClickableLinkSpan to each.
 * When tapped, the span sets the shared splash flag and then opens either the privacy policy or
 * the user agreement.
 */
package com.ixdevex.starfan.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.CommonCache
import com.superstar.fantuan.R

class AgreementUtils {

    /**
     * Type 1 opens the privacy policy and any other value opens the user agreement; the manager
     * supplies the Context for navigation.
     */
    class ClickableLinkSpan(private val type: Int, private val color: Int, private val manager: UiManager) : ClickableSpan() {

        override fun onClick(widget: View) {
            if (type == 1) {
                CommonCache.splashShown = true
                IntentNavigator.openPrivacyPolicy(manager.getContext())
            } else {
                CommonCache.splashShown = true
                IntentNavigator.openUserAgreement(manager.getContext())
            }
        }

        /**
         * Replaces the default link styling, so the part keeps the given color and stays
         * underlined.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = true
        }
    }

    companion object AgreementTextHelper {

        fun applySpans(manager: UiManager, textView: TextView) {
            val service = textView.getResources().getString(R.string.service_text)
            val policy = textView.getResources().getString(R.string.policy_text)
            val and = textView.getResources().getString(R.string.and)
            // The result reads "service and policy" with single spaces, so the service part starts
            // at index 0.
            val string = SpannableString("$service $and $policy")
            // Spans cover the first occurrence of each string, with end = start + length; service
            // gets type 2 and policy gets type 1.
            string.setSpan(ClickableLinkSpan(2, manager.getColor(R.color.color_9), manager), string.indexOf(service, 0), string.indexOf(service, 0) + service.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            string.setSpan(ClickableLinkSpan(1, manager.getColor(R.color.color_9), manager), string.indexOf(policy, 0), string.indexOf(policy, 0) + policy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.setText(string)
            // A transparent highlight stops a tinted block from appearing on tap; without
            // LinkMovementMethod the ClickableSpans never receive clicks.
            textView.setHighlightColor(Color.TRANSPARENT)
            textView.setMovementMethod(LinkMovementMethod.getInstance())
        }
    }
}
