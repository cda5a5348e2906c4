/*
 * Drives a real-name verification form in which a name field, an ID-number field and an agreement
 * checkbox together decide whether the send button is enabled and how it looks. The controller is
 * the TextWatcher for both fields, so an edit in either one re-runs the enable check. Toggling the
 * checkbox or tapping the agreement text runs the same check. Sending packs the typed name, the ID
 * number and the stored phone number into an AuthenticationModel and opens the result activity
 * with it. A clickable span on the policy phrase opens the policy web page and sets a flag, so
 * that the text view's own click listener skips the checkbox toggle it would otherwise also
 * perform.
 */
package com.ixdevex.starfan.liveshopping.authentication

import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.ApiUrls
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.liveshopping.model.AuthenticationModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.superstar.fantuan.R

class AuthenticationDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group), TextWatcher {
    /**
     * Mirrors the checkbox icon shown on screen and is the third condition for enabling the send
     * button.
     */
    private var checked = false
    /**
     * Set by AgreementSpan when the link is tapped, then read and cleared by the next policy_text
     * click, so it suppresses exactly one toggle.
     */
    private var policyAgreed = false

    // Submits the form from the send button; every click also hides the keyboard
    private val clickListener = object : BaseFragmentWithFlag() {

        override fun onClicked(v: View?) {
            v?.let {
                when (v.id) {
                    R.id.btn_send -> {
                        // The fields are read as typed, without trimming, even though the enable
                        // check trims them.
                        val realName = view.findViewById<EditText>(id.etRealName)!!.text.toString()
                        val cardID = view.findViewById<EditText>(id.etIDNumber)!!.text.toString()
                        // The phone number is not entered on this screen; it comes from the stored
                        // user preferences.
                        val phone = UserPrefs.getUserPhone()
                        val model = AuthenticationModel(realName, cardID, phone)
                        IntentNavigator.openActivityWithParcel(manager.context, AuthenticationResultActivity::class.java, model)
                    }
                }
            }
            // This runs for every view this listener is attached to, including the root view set
            // at the end of initViews, so tapping the background also dismisses the keyboard.
            CommonUtils.hideKeyboard(manager.context)
        }
    }

    init {
        setView(R.layout.authentication, inflater, group)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Only this callback is used, and both fields share it, so the button state follows each
     * completed edit in either field.
     */
    override fun afterTextChanged(p0: Editable?) {
        updateSubmitButton()
    }

    override fun initViews() {
        StatusBarUtils.initStatusBar(manager.context)
        showTitleBar(R.string.authentication)
        view.findViewById<TextView>(id.btn_send)!!.setOnClickListener(clickListener)

        // Moving the selection to the text length puts the cursor after any prefilled text.
        view.findViewById<EditText>(id.etRealName)!!.setSelection(view.findViewById<EditText>(id.etRealName)!!.length())
        view.findViewById<EditText>(id.etRealName)!!.addTextChangedListener(this)
        view.findViewById<EditText>(id.etIDNumber)!!.setSelection(view.findViewById<EditText>(id.etIDNumber)!!.length())
        view.findViewById<EditText>(id.etIDNumber)!!.addTextChangedListener(this)

        //协议文本
        val policy = view.resources.getString(R.string.live_policy)
        val policyAgree = view.resources.getString(R.string.live_policy_agree)
        val spannable = SpannableString(policyAgree)
        // The live_policy string must occur inside live_policy_agree, because the span range comes
        // from indexOf. For example, if the phrase starts at index 5 and is 6 characters long, the
        // span covers 5 up to 11.
        spannable.setSpan(AgreementSpan(manager.getColor(R.color.color_26), this),
                spannable.indexOf(policy), spannable.indexOf(policy) + policy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(id.policy_text)!!.text = spannable
        // A transparent highlight removes the coloured press background that a clicked link would
        // otherwise show.
        view.findViewById<TextView>(id.policy_text)!!.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod is what delivers touches to the ClickableSpan; without it the link
        // would not respond.
        view.findViewById<TextView>(id.policy_text)!!.movementMethod = LinkMovementMethod.getInstance()

        view.findViewById<View>(id.checkBox)!!.setOnClickListener {
            if (checked) {
                checked = false
                it.setBackgroundResource(R.mipmap.ico_unchecked)
            } else {
                checked = true
                it.setBackgroundResource(R.mipmap.ico_checked)
            }
            updateSubmitButton()
            CommonUtils.hideKeyboard(manager.context)
        }

        view.findViewById<TextView>(id.policy_text)!!.setOnClickListener {
            // A click on the policy link already opened the page; skip toggling the checkbox
            if (policyAgreed) {
                policyAgreed = false
                return@setOnClickListener
            }
            // This duplicates the checkbox toggle, so tapping the agreement text outside the link
            // behaves like tapping the box itself.
            if (checked) {
                checked = false
                view.findViewById<View>(id.checkBox)!!.setBackgroundResource(R.mipmap.ico_unchecked)
            } else {
                checked = true
                view.findViewById<View>(id.checkBox)!!.setBackgroundResource(R.mipmap.ico_checked)
            }
            updateSubmitButton()
            CommonUtils.hideKeyboard(manager.context)
        }
        view.setOnClickListener(clickListener)
    }

    /**
     * Public entry point for AuthenticationManager to re-evaluate the button from outside.
     */
    fun refreshSubmitState() {
        updateSubmitButton()
    }

    private fun updateSubmitButton() {
        val btnSend = view.findViewById<TextView>(id.btn_send)
        // A field holding only spaces counts as empty, because of trim(). For example, "  " for
        // the name keeps the button disabled even when the box is checked.
        val canSubmit = view.findViewById<EditText>(id.etRealName)!!.text.toString().trim().isNotEmpty() &&
                view.findViewById<EditText>(id.etIDNumber)!!.text.toString().trim().isNotEmpty() &&
                checked
        btnSend!!.isEnabled = canSubmit

        if (view.findViewById<TextView>(id.btn_send)!!.isEnabled) {
            view.findViewById<TextView>(id.btn_send)!!.setTextColor(manager.getColor(R.color.white))
            // Both selector states get the same colour, so pressing the enabled button does not
            // change its colour.
            CommonUtils.setBackgroundCompat(view.findViewById<TextView>(id.btn_send),
                    CommonUtils.createColorSelector(
                            manager.context, manager.getColor(R.color.color_26), manager.getColor(R.color.color_26),
                            CommonUtils.dpToPx(manager.context, 48f)))
        } else {
            view.findViewById<TextView>(id.btn_send)!!.setTextColor(manager.getColor(R.color.color_9))
            CommonUtils.setBackgroundCompat(view.findViewById<TextView>(id.btn_send),
                    CommonUtils.createColorSelector(
                            manager.context, manager.getColor(R.color.action_timeline_line), manager.getColor(R.color.action_timeline_line),
                            CommonUtils.dpToPx(manager.context, 48f)))
        }
    }

    /**
     * The span keeps a reference to the controller so that a link tap can set policyAgreed and
     * reach the manager's context.
     */
    class AgreementSpan(private var textColor: Int, private var dc: AuthenticationDC): ClickableSpan() {
        override fun onClick(widget: View) {
            dc.policyAgreed = true
            CommonUtils.hideKeyboard(dc.manager.context)
            IntentNavigator.openWebUrl(dc.manager.context, ApiUrls.livePolicyUrl)
        }

        /**
         * Replaces the default link paint with the given colour and forces an underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = textColor
            ds.isUnderlineText = true
        }
    }
}
