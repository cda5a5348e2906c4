/*
 * Dialog content that gives the card and button rounded backgrounds and makes the button open the
 * app's settings screen, then close the dialog. `bindView` sets the backgrounds and listeners on
 * views found in the inflated layout. The card gets a do-nothing click listener.
 */
package com.ixdevex.starfan.utils.dialogs

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.attention.privatesec.CommonDialog
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class NotificationDialog(val manager: UiManager) : CommonDialog.CommonDialogContent() {
    override val layoutId: Int = R.layout.dialog_notification

    override fun bindView(dialog: DialogFragment) {
        view?.findViewById<TextView>(R.id.button)?.background =
                CommonUtils.createRoundedDrawable(view?.context, manager.getColor(R.color.color_3), 34f)


        view?.findViewById<View>(R.id.bg)?.background =
                CommonUtils.createRoundedDrawable(view?.context, manager.getColor(R.color.white), 10f)

        // A view with a click listener consumes the taps it receives, so taps on the card stop
        // here and do not reach the views behind it.
        view?.findViewById<View>(R.id.bg)?.setOnClickListener(NoOpClickListener)

        view?.findViewById<TextView>(R.id.button)?.setOnClickListener {
            CommonUtils.openAppSettings(manager.context)
            // The state-loss variant dismisses without throwing even if the host has already saved
            // its instance state.
            dialog.dismissAllowingStateLoss()
        }
    }


    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // no op
        }
    }
}
