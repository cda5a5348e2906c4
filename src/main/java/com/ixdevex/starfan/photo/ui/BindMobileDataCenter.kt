/*
 * Drives a phone-binding screen where the user enters a phone number, requests an SMS verification
 * code, and submits both. Requests go to the UiManager as messages: code 1000 carries the prefixed
 * number and code 1002 carries a UserBindPhone.Request. The canSend flag is shared by the text
 * watcher and the countdown timer, so typing cannot re-enable the send-code button while the
 * 60-second countdown runs, and the button returns when it finishes or is reset. initViews must
 * run before the getters, click handling and timer callbacks, since they dereference the view
 * fields with !!.
 */
package com.ixdevex.starfan.photo.ui

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.proto.UserBindPhone
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.setTextChangeListener
import com.solrilix.pplog.Logger

class BindMobileDataCenter(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager,inflater, container), View.OnClickListener {

    private var phoneEdit: EditText? = null
    private var codeEdit: EditText? = null
    private var sendCodeView: TextView? = null
    private var submitView: View? = null
    /**
     * False while a countdown is ticking; PhoneTextWatcher leaves the send-code button alone until
     * it is true again.
     */
    private var canSend: Boolean = true
    /**
     * 60 seconds in total with one tick per second; created with the controller and restarted by
     * each send-code click.
     */
    private var timer: CodeCountDownTimer = CodeCountDownTimer(60 * 1000L, 1000L)

    init {
        setView(com.superstar.fantuan.R.layout.activity_bind_mobile, inflater, container)
    }

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setDarkStatusBar(manager.getContext())
        showTitleBar(true, com.superstar.fantuan.R.string.bind_mobile, false)

        view?.run {
            findViewById<View>(R.id.viewDot)?.run {
                setBackgroundDrawable(CommonUtils.createColoredRoundedDrawable(manager.getContext(), "#999999", 5f))
            }
        }

        view.findViewById<TextView>(R.id.tvOk).run {
            setBackgroundDrawable(CommonUtils.createColoredRoundedDrawable(manager.getContext(), "#333333", 40f))
        }

        phoneEdit = view.findViewById<View>(com.superstar.fantuan.R.id.etPhone) as EditText
        codeEdit = view.findViewById<View>(com.superstar.fantuan.R.id.etVerifyCode) as EditText
        // The same watcher is attached to both fields, so typing in the code field also re-checks
        // the phone length.
        var textWatcher: PhoneTextWatcher = PhoneTextWatcher()
        phoneEdit!!.addTextChangedListener(textWatcher)
        codeEdit!!.addTextChangedListener(textWatcher)

        sendCodeView = view.findViewById<View>(com.superstar.fantuan.R.id.tvGetPhoneVerify) as TextView
        sendCodeView!!.setOnClickListener(this)
        canSend = true
        // setOnClickListener above makes the view clickable, so this line must come after it to
        // keep the button inert until an 11-character number is typed.
        sendCodeView!!.run {
            isClickable = false
        }

        submitView = view.findViewById<View>(com.superstar.fantuan.R.id.tvOk)
        submitView!!.setOnClickListener(this)
        // Starts with the grey d9d9d9 fill and 38dp corners; the listeners below switch between
        // this and the dark #333333 fill.
        CommonUtils.setViewBackground(submitView, CommonUtils.createColorSelector(manager.getContext(), manager.getColor(com.superstar.fantuan.R.color.d9d9d9), manager.getColor(com.superstar.fantuan.R.color.d9d9d9), CommonUtils.dpToPx(manager.getContext()!!, 38f)))

        // The submit button is highlighted only while both fields have text
        phoneEdit?.run {
            // Each listener checks only the other field, so the color is recomputed whenever
            // either field changes.
            setTextChangeListener {
                if (!TextUtils.isEmpty(codeEdit?.text)) {
                    CommonUtils.setViewBackground(submitView, CommonUtils.createColorSelector(manager.getContext(), Color.parseColor("#333333"), Color.parseColor("#333333"), CommonUtils.dpToPx(manager.getContext()!!, 38f)))
                } else {
                    CommonUtils.setViewBackground(submitView, CommonUtils.createColorSelector(manager.getContext(), manager.getColor(com.superstar.fantuan.R.color.d9d9d9), manager.getColor(com.superstar.fantuan.R.color.d9d9d9), CommonUtils.dpToPx(manager.getContext()!!, 38f)))
                }
            }
        }

        codeEdit?.run {
            setTextChangeListener {
                if (!TextUtils.isEmpty(phoneEdit?.text)) {
                    CommonUtils.setViewBackground(submitView, CommonUtils.createColorSelector(manager.getContext(), Color.parseColor("#333333"), Color.parseColor("#333333"), CommonUtils.dpToPx(manager.getContext()!!, 38f)))
                } else {
                    CommonUtils.setViewBackground(submitView, CommonUtils.createColorSelector(manager.getContext(), manager.getColor(com.superstar.fantuan.R.color.d9d9d9), manager.getColor(com.superstar.fantuan.R.color.d9d9d9), CommonUtils.dpToPx(manager.getContext()!!, 38f)))
                }
            }
        }
    }

    fun getPhone(): String {
        // Trimmed, unlike the length check in PhoneTextWatcher, which counts raw characters,
        // spaces included.
        return phoneEdit!!.text.toString().trim()
    }


    fun getVerifyCode(): String {
        return codeEdit!!.text.toString().trim()
    }

    /**
     * Resets only the send-code countdown and button; the entered text is kept.
     */
    fun reset() {
        resetSendCode()
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.superstar.fantuan.R.id.tvGetPhoneVerify -> {
                // Starting the countdown disables the button from its first tick on, which keeps
                // it from sending repeated requests.
                startTimer()
                // Request a verification code for the entered number
                manager.sendMessage(manager.obtainMessage(1000, "0086" + getPhone()))
            }
            com.superstar.fantuan.R.id.tvOk -> {
                // Validation checks the phone first, then the code, so with both empty only the
                // phone prompt shows. On success the request carries the stored phone as the old
                // number, or an empty string when none is stored, plus the prefixed new number and
                // the trimmed code.
                when {
                    TextUtils.isEmpty(getPhone()) -> manager.showToastSys(com.superstar.fantuan.R.string.please_input_phone)
                    TextUtils.isEmpty(getVerifyCode()) -> manager.showToastSys(com.superstar.fantuan.R.string.please_input_v_code)
                    else -> {
                        // Submit the binding request
                        manager.sendMessage(manager.obtainMessage(1002, UserBindPhone.Request.newBuilder()
                                .setOldPhone(if (TextUtils.isEmpty(UserPrefs.getUserPhone())) "" else UserPrefs.getUserPhone())
                                .setPhone("0086" + getPhone())
                                .setSmsCode(getVerifyCode())
                                .build()))
                    }
                }
            }
        }
    }

    private inner class PhoneTextWatcher : TextWatcher {

        override fun afterTextChanged(s: Editable) {
            if (canSend) {
                // Exactly 11 characters enables sending; any other length, such as 10 or 12, greys
                // the button out with the hint color.
                if (phoneEdit!!.length() == 11) {
                    sendCodeView!!.run {
                        isClickable = true
                        isEnabled = true
                        setTextColor(Color.parseColor("#333333"))
                    }

                } else {
                    sendCodeView!!.run {
                        isClickable = false
                        isEnabled = false
                        setTextColor(manager.getColor(com.superstar.fantuan.R.color.profile_txt_hint))
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    fun startTimer() {
        timer.start()
    }

    private inner class CodeCountDownTimer(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * When the countdown ends, the button is usable again and relabelled with send_again.
         */
        override fun onFinish() {
            canSend =true
            sendCodeView!!.run {
                isClickable = true
                isEnabled = true
                setTextColor(Color.parseColor("#333333"))
                setText(com.superstar.fantuan.R.string.send_again)
            }
        }

        /**
         * Runs once a second; setting canSend to false here is what stops the watcher from
         * re-enabling the button mid-countdown.
         */
        override fun onTick(millisUntilFinished: Long) {
            canSend =false
            sendCodeView!!.run {
                isClickable = false
                isEnabled = false
                setTextColor(manager.getColor(com.superstar.fantuan.R.color.profile_txt_hint))
            }
            val vCodeStr = manager.getString(com.superstar.fantuan.R.string.send_vCode_again)!!
            // Seconds left come from integer division, so 59,400 ms remaining shows 59; the string
            // resource supplies the text around it.
            val format = String.format(vCodeStr, "" + (millisUntilFinished / 1000).toString())
            sendCodeView!!.text = format
        }
    }

    /**
     * Stops any running countdown and restores the button at once, in black rather than #333333.
     * If called before initViews, the !! throws and the exception is only logged.
     */
    fun resetSendCode() {
        try {
            timer.cancel()
            canSend =true
            sendCodeView!!.run {
                isClickable = true
                isEnabled = true
                setTextColor(manager.getColor(com.superstar.fantuan.R.color.black))
                setText(com.superstar.fantuan.R.string.send_again)
            }
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }
}
