/*
 * Supplies the content of the dialog for adding a private star: the dialog_private layout, painted
 * backgrounds for its panels and buttons, and two button handlers. Cancel only dismisses the
 * dialog. OK reports a statistics event, then passes the trimmed link to the callback or shows a
 * toast when it is blank. bindView relies on CommonDialog having set view before it runs.
 */
package com.ixdevex.starfan.attention.privatesec

import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class PrivateDialogHolder(val manager: UiManager, val callback: InputCallback?) : CommonDialog.CommonDialogContent() {

    /**
     * Every lookup is null-safe, so a layout without one of these ids simply skips that step.
     */
    override fun bindView(dialog: DialogFragment) {
        view?.findViewById<View>(id.top_view)?.background = CommonUtils.createColoredGradientDrawable(view?.context,"#F7F7F7", 10f,10f, 0f, 0f)
        view?.findViewById<View>(id.bottom_view)?.background = CommonUtils.createColoredGradientDrawable(view?.context,"#ffffff", 0f,0f, 10f, 10f)
        view?.findViewById<TextView>(id.tvCancel)?.background =  CommonUtils.createColoredRoundedDrawable(view?.context,"#EDEDED", 34f)
        view?.findViewById<TextView>(id.tvOk)?.background =  CommonUtils.createColoredRoundedDrawable(view?.context,"#262626", 34f)
        view?.findViewById<TextView>(id.tvOk)?.setTextColor(Color.parseColor("#ffffff"))
        
        view?.findViewById<TextView>(id.tvCancel)?.setOnClickListener(DismissClickListener(dialog))
        view?.findViewById<TextView>(id.tvOk)?.setOnClickListener {
            // The event is reported on every OK tap, even when the input is then rejected.
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.FollowsimiAddbuttonClick))
            // Surrounding whitespace is trimmed first, so "   " shows the tip, while " abc " is
            // sent to the callback as "abc".
            if (view?.findViewById<EditText>(id.etWeiboLink)?.text?.trim()?.isNotBlank() == true) {
                // The callback does not dismiss the dialog here; whoever receives the input
                // decides that.
                callback?.onInput(view?.findViewById<EditText>(id.etWeiboLink)?.text?.trim().toString())
            } else {
                manager.showToastSys(R.string.input_weibo_link_tip)
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.dialog_private

    /**
     * dismissAllowingStateLoss lets a tap that arrives after state is saved close the dialog
     * without throwing.
     */
    private class DismissClickListener(private val fragment: DialogFragment) : View.OnClickListener {
        override fun onClick(v: View?) {
            fragment.dismissAllowingStateLoss()
        }
    }
    /**
     * Receives only trimmed, non-blank link text.
     */
    interface InputCallback {
        fun onInput(input: String)
    }
}
