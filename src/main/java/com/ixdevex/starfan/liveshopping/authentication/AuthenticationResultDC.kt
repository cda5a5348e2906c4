/*
 * Shows the outcome of identity verification as an image plus a message, in a processing, success
 * or error state, starting in processing. The error state can also reveal an extra hint line.
 */
package com.ixdevex.starfan.liveshopping.authentication

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.superstar.fantuan.R

class AuthenticationResultDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    init {
        setView(R.layout.authentication_result, inflater, group)
    }

    override fun initViews() {
        StatusBarUtils.initStatusBar(manager.context)
        showTitleBar(R.string.authentication)
        // The hint starts hidden, so it appears only when showError is called with showHint true.
        view.findViewById<TextView>(id.tvErrorHint1)!!.visibility = View.GONE
        showProcessing()
    }

    fun showProcessing() {
        view.findViewById<ImageView>(id.image)!!.setImageResource(R.mipmap.authentication_processing)
        view.findViewById<TextView>(id.tvErrorMessage)!!.setText(R.string.authentication_processing)
    }

    fun showSuccess() {
        view.findViewById<ImageView>(id.image)!!.setImageResource(R.mipmap.authentication_success)
        view.findViewById<TextView>(id.tvErrorMessage)!!.setText(R.string.authentication_success)
    }

    /**
     * A false showHint does not hide a hint that an earlier call made visible. Only the error
     * state sets the message colour explicitly.
     */
    fun showError(text: String?, showHint: Boolean) {
        view.findViewById<ImageView>(id.image)!!.setImageResource(R.mipmap.authentication_failed)
        view.findViewById<TextView>(id.tvErrorMessage)!!.setText(text)
        view.findViewById<TextView>(id.tvErrorMessage)!!.setTextColor(Color.parseColor("#333333"))
        if (showHint) {
            view.findViewById<TextView>(id.tvErrorHint1)!!.visibility = View.VISIBLE
        }
    }
}
