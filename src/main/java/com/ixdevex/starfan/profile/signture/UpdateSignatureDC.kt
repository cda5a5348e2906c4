/*
 * Edits the user's signature. initViews fills the field from UserPrefs, updates a
 * remaining-character tip while the user types, and enables the save button only after the text
 * differs from the stored value. Save sends a UserModifyInfo request through ProfileDataSourceImpl
 * and maps the result code to a toast, closing the screen a second after success. The back button
 * asks for confirmation whenever save is enabled, and the enabled state of title_right_tv is the
 * only record of unsaved edits.
 */
package com.ixdevex.starfan.profile.signture

import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseSFActivity
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.f.profile.ProfileDataSourceImpl
import com.ixdevex.starfan.model.ProfileInfoResponseModel
import com.ixdevex.starfan.model.event.UpdateProfileEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.proto.ResultResponse
import com.ixdevex.starfan.proto.UserModifyInfo
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R

class UpdateSignatureDC : TitleBarController {

    /**
     * Shown in the tip as the character budget; the layout's etSignature stops at the same 24.
     */
    val maxLength = 24

    constructor(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : super(manager, inflater, container) {
        setView(R.layout.fragment_update_signature, inflater, container)
    }


    override fun initViews() {
        super.initViews()

        StatusBarUtils.initStatusBar(manager.context)

        showTitleBar(R.string.my_signature)
        // The first tip shows the full budget of 24 whatever the stored signature's length; the
        // watcher corrects it on the first edit.
        view.findViewById<TextView>(id.tv_tip).text = String.format(manager.getString(R.string.signature_over_tip), maxLength)
        view.findViewById<EditText>(id.etSignature).setText(UserPrefs.getSignature())
        try {
            // Moves the cursor to the end of the prefilled text; a failure is only logged so the
            // screen still opens.
            Selection.setSelection(view.findViewById<EditText>(id.etSignature).text, view.findViewById<EditText>(id.etSignature).text.length)
        } catch (e: Exception) {
            Logger.error(e)
        }
        view.findViewById<TextView>(id.title_right_tv).setText(R.string.save)
        // Save starts disabled and grey, since nothing has changed yet.
        view.findViewById<TextView>(id.title_right_tv).isEnabled = false
        view.findViewById<TextView>(id.title_right_tv).setTextColor(Color.parseColor("#999999"))
        view.findViewById<EditText>(id.etSignature).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Counts trimmed characters, so typing "ab " shows 24 - 2 = 22 remaining.
                view.findViewById<TextView>(id.tv_tip).text = String.format(manager.getString(R.string.signature_over_tip), maxLength - s.toString().trim().length)
                // Non-empty text enables save only when it differs from UserPrefs; an emptied
                // field always greys it out again.
                if (s?.length ?: 0 > 0) {
                    if (s.toString() != UserPrefs.getSignature()) {
                        view.findViewById<TextView>(id.title_right_tv).setTextColor(Color.parseColor("#000000"))
                        view.findViewById<TextView>(id.title_right_tv).isEnabled = true
                    }
                } else {
                    view.findViewById<TextView>(id.title_right_tv).setTextColor(Color.parseColor("#999999"))
                    view.findViewById<TextView>(id.title_right_tv).isEnabled = false
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        view.findViewById<TextView>(id.title_right_tv).setOnClickListener {
            // An empty field makes the click do nothing; whitespace-only text gets the input-tip
            // toast instead of a request.
            if (view.findViewById<EditText>(id.etSignature).text != null && view.findViewById<EditText>(id.etSignature).text.length > 0) {
                if (!TextUtils.isEmpty(view.findViewById<EditText>(id.etSignature).text.toString().trim())) {
                    // Sends the trimmed text, so leading and trailing spaces are never saved.
                    val request = UserModifyInfo.Request.newBuilder()
                            .setSignature(view.findViewById<EditText>(id.etSignature).text.toString().trim())
                            .setModifyType(6)
                            .build()
                    sendModifyRequest(request)
                } else {
                    manager.showToastSys(R.string.signature_input_tip)
                }
            }
        }
        view.findViewById<View>(R.id.title_btn).setOnClickListener {
            // Enabled save means the text was changed, so leaving asks first; otherwise the
            // keyboard is hidden and the activity finishes at once.
            if (view.findViewById<TextView>(id.title_right_tv).isEnabled) {
                confirmExit()
            } else {
                CommonUtils.hideKeyboardInActivity(manager.context)
                manager.context!!.finish()
            }
        }
    }

    private fun sendModifyRequest(request: UserModifyInfo.Request) {
        // The loading indicator is dismissed at the top of onResponse, before any branch runs.
        manager.showloading()

        manager.post {
            ProfileDataSourceImpl(manager.context)
                    .modifyProfile(request, object : ResponseCallback<ProfileInfoResponseModel> {
                        override fun onResponse(model: ProfileInfoResponseModel?) {
                            manager.dismissLoading()
                            if (model == null) {
                                manager.showToastSys(R.string.save_fail)

                            } else {
                                val code = model.code
                                // Success notifies listeners with UpdateProfileEvent, and the
                                // signature status flag in UserPrefs chooses between save_success
                                // and save_status_tip.
                                if (code === ResultResponse.Code.SC_SUCCESS) {
                                    EventBusHelper.post(UpdateProfileEvent("signature_edit_event"))
                                    if (UserPrefs.isUserSignatureStatus()) {
                                        manager.showToastSys(R.string.save_success)
                                    } else {
                                        manager.showToastSys(R.string.save_status_tip)
                                    }
                                    // Finishing one second later lets the toast appear before the
                                    // activity closes.
                                    manager.postDelayed(object : Runnable {
                                        override fun run() {
                                            manager.context.finish()
                                        }
                                    }, 1000)
                                } else if (code === ResultResponse.Code.SC_COMMON_SENSITIVE_WORDS) {
                                    // Sensitive words, special characters and custom errors each
                                    // get their own message, the last one taken from the server's
                                    // msg; any other code shows save_fail.
                                    manager.showToastShortSys(R.string.post_limit_word_tip)
                                } else if (code === ResultResponse.Code.SC_COMMON_SPECIAL_CHARACTER) {
                                    manager.showToastSys(R.string.post_special_word_tip)
                                } else if (code === ResultResponse.Code.SC_COMMON_CUSTOM_ERROR) {
                                    manager.showToastSys(model.msg)
                                } else {
                                    manager.showToastSys(R.string.save_fail)
                                }
                            }
                        }
                    }, null)
        }
    }


    /**
     * Shows the leave-without-saving dialog, where OK hides the keyboard and finishes the
     * activity. Swipe-back is turned off while the dialog is up and restored by its dismiss
     * listener, so the screen cannot be swiped away past the prompt.
     */
    fun confirmExit() {
        // the cancel button only closes the dialog
        manager.showAlert(0, R.string.ship_edit_tip, R.string.cancel, R.string.ok, DialogInterface.OnClickListener { _, _ -> }, DialogInterface.OnClickListener { dialog, which ->
            CommonUtils.hideKeyboardInActivity(manager.context)
            manager.context!!.finish()
        }).setOnDismissListener {
            (manager.context as BaseSFActivity).setSwipeBackEnable(true)
        }
        (manager.context as BaseSFActivity).setSwipeBackEnable(false)
    }
}
