/*
 * Shows a dialog asking the user to bind a phone number. onCreateView inflates the layout,
 * onViewCreated gives the card and the bind button rounded backgrounds and wires both buttons, and
 * onStart sets the window width to the screen width minus 40dp. Cancel only dismisses. The bind
 * button opens BindMobileActivity with the checked flag as the "data" extra, then dismisses.
 */
package com.ixdevex.starfan.publisher.ui.fragment

import android.app.DialogFragment
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.ixdevex.starfan.profile.ui.BindMobileActivity
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class PublisherBindPhoneDialogFragment : DialogFragment() {

    /**
     * Sent as the "data" extra when bind is tapped, so the caller must set it before then; nothing
     * in this class assigns it.
     */
    var checked: Boolean = false


    /**
     * Makes a solid fill with all four corners equal; radius is in pixels, so callers convert from
     * dp first.
     */
    private fun createRoundDrawable(color: Int, radius: Int): Drawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(color)
        gradientDrawable.cornerRadius = radius.toFloat()
        return gradientDrawable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.dialog_publisher_bind_phone, container)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            // The width is set in onStart because the dialog window exists by then. For example, a
            // 1080px wide screen with a dpToPx(40) result of 120 gives a 960px wide window.
            val margin = CommonUtils.dpToPx(activity, 40f)
            dialog.window!!.setLayout(dm.widthPixels - margin, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if view is null, so the safe calls on view further down never take their
        // null branch.
        view?.findViewById<TextView>(R.id.tvCancel)!!.setOnClickListener {
            dismiss()
        }

        view?.run {
            setBackgroundDrawable(createRoundDrawable(this@PublisherBindPhoneDialogFragment.resources.getColor(R.color.white), CommonUtils.dpToPx(activity, 10f)))
        }
        view?.findViewById<Button>(R.id.btBind)!!.run {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(Color.parseColor("#000000"))
            gradientDrawable.cornerRadius = CommonUtils.dpToPx(activity, 34f).toFloat()
            setBackgroundDrawable(gradientDrawable)
        }
        // The flag is read when the button is tapped, not when the view is built, so later changes
        // to checked are still sent.
        view?.findViewById<Button>(R.id.btBind)!!.setOnClickListener {
            var intent = Intent(activity, BindMobileActivity::class.java)
            intent.putExtra("data", checked)
            startActivity(intent)
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
