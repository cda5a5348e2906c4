/*
 * Shows the result of a punch: the streak as three digits, the ranking, the shine total and the
 * contribution, on a card whose top is theme-colored and whose bottom is white. newInstance stores
 * the PunchModel as the "key1" parcelable, and onCreate reads it back; onCreateView then builds
 * and fills the views. The main button opens PunchActivity with the model's name, streak and sid
 * as extras key1 to key3. The proto link passes the model's proto to the deep-link handler and
 * closes the dialog.
 */
package com.ixdevex.starfan.punch

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.PunchModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.superstar.fantuan.R

class PunchDialog : DialogFragment() {

    /**
     * Null if the dialog was made without newInstance; the text views then keep their layout text.
     */
    private var model: PunchModel? = null

    companion object {
        fun newInstance(model:PunchModel): PunchDialog {
            val args = Bundle()
            // The model is kept in the arguments bundle so it survives the fragment being
            // re-created by the framework.
            args.putParcelable("key1", model)
            val fragment = PunchDialog()
            fragment.arguments = args
            return fragment
        }
    }

    fun applyWhiteBackground(layout: View) {
        val radius = CommonUtils.dpToPx(context, 10f).toFloat()
        // GradientDrawable reads radii as x,y pairs per corner, starting top-left and going
        // clockwise. The zeros in the first four slots leave the top corners square and round only
        // the bottom two.
        val radii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
        val d = GradientDrawable()
        d.setColor(layout.resources.getColor(R.color.white))
        d.cornerRadii = radii
        layout.setBackgroundDrawable(d)
    }

    fun applyColoredTopBackground(layout: View) {
        val radius = CommonUtils.dpToPx(context, 10f).toFloat()
        // The mirror of applyWhiteBackground: the top corners are rounded and the bottom ones
        // square, so the two layouts join into one card.
        val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        val d = GradientDrawable()
        d.setColor(Color.parseColor(UserPrefs.primaryColor))
        d.cornerRadii = radii
        layout.setBackgroundDrawable(d)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame, so the rounded backgrounds are not drawn inside a default dialog frame.
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)

        arguments?.run {
            model = getParcelable("key1")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        var view = inflater.inflate(R.layout.punch_dialog, null)
        var themeColor = Color.parseColor(UserPrefs.primaryColor)
        applyColoredTopBackground(view.findViewById<LinearLayout>(R.id.layout))
        applyWhiteBackground(view.findViewById<LinearLayout>(R.id.layout2))
        view.findViewById<TextView>(R.id.text).setTextColor(themeColor)
        view.findViewById<TextView>(R.id.text2).setTextColor(themeColor)
        view.findViewById<TextView>(R.id.text3).setTextColor(themeColor)
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

        view.findViewById<TextView>(R.id.button).setBackgroundDrawable(CommonUtils.createColorSelector(context, themeColor, Color.parseColor(UserPrefs.secondaryColor), CommonUtils.dpToPx(context, 34f)))

        // The dialog stays open after PunchActivity starts. The extras key1, key2 and key3 carry
        // sName, seriesDays and sid, and must match the keys PunchFragment reads.
        view.findViewById<TextView>(R.id.button).setOnClickListener {
            val intent = Intent(context, PunchActivity::class.java)
            intent.putExtra("key1", model?.sName)
            intent.putExtra("key2", model?.seriesDays)
            intent.putExtra("key3", model?.sid)
            context?.startActivity(intent)
        }

        view.findViewById<TextView>(R.id.day_left).setTextColor(themeColor)
        view.findViewById<TextView>(R.id.day_center).setTextColor(themeColor)
        view.findViewById<TextView>(R.id.day_right).setTextColor(themeColor)

        model?.let {
            view.findViewById<TextView>(R.id.day_tip).text = getString(R.string.punch_success_tip, it.sName)
            // splitDigits must return at least three strings, because indices 0 to 2 are read.
            val days = CommonUtils.splitDigits(it.seriesDays)
            view.findViewById<TextView>(R.id.day_left).text = days[0]
            view.findViewById<TextView>(R.id.day_center).text = days[1]
            view.findViewById<TextView>(R.id.day_right).text = days[2]
            view.findViewById<TextView>(R.id.text).text = it.sRankingW.toString()
            view.findViewById<TextView>(R.id.text2).text = it.sShine.toString()
            // The contribution is shown with an explicit plus sign, for example 5 becomes "+5".
            view.findViewById<TextView>(R.id.text3).text = "+${it.contributeShine}"
        }

        // Dismisses even when the model or its proto is null, so tapping the link always closes
        // the dialog.
        view.findViewById<TextView>(R.id.thing_proto).setOnClickListener {
            model?.let {
                it.proto?.let {
                    IntentNavigator.handleDeepLink(activity, JsonWrapper(it))
                }

            }
            dismissAllowingStateLoss()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
