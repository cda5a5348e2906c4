/*
 * Shows a frameless, cancelable dialog that fills the screen and whose text comes from the "key1"
 * argument that create() puts in the Bundle. onCreate picks the style. onCreateView inflates the
 * layout, gives the panel and the button gradient backgrounds, and makes a tap anywhere on the
 * root view close the dialog. onViewCreated fills in the text and stretches the dialog window to
 * the full screen.
 */
package com.ixdevex.starfan.shine

import android.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class ShineResultDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(STYLE_NO_FRAME, R.style.dialog_trans)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.shine_result_dialog, null)
        val layout = view.findViewById<RelativeLayout>(R.id.layout)
        layout.setBackgroundDrawable(CommonUtils.createColoredGradientDrawable(view.context, "#FFFFFFFF", 5f, 5f, 5f, 5f))
        val button = view.findViewById<TextView>(R.id.button)
        button.setBackgroundDrawable(CommonUtils.createColoredGradientDrawable(view.context, "#FFFFFFFF", 17f, 17f, 17f, 17f))
        // dismissAllowingStateLoss does not throw if the tap lands after the host has saved its
        // state, as plain dismiss would.
        view.setOnClickListener { dismissAllowingStateLoss() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textView = view.findViewById<TextView>(R.id.text)
        // A missing argument or a null string shows empty text rather than failing.
        textView.text = arguments?.getString("key1") ?: ""
        // The window exists only once the dialog has been created. Clearing the decor padding lets
        // MATCH_PARENT reach the screen edges.
        dialog?.window?.run {
            decorView.setPadding(0, 0, 0, 0)
            //获得window窗口的属性
            val lp = attributes
            //设置窗口宽度为充满全屏
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height =WindowManager.LayoutParams.MATCH_PARENT

            //将设置好的属性set回去
            setAttributes(lp)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** A dialog showing [name] (the "key1" argument). */
        fun create(name: String): ShineResultDialog {
            val dialog = ShineResultDialog()
            // Arguments set here are restored when the fragment is recreated, unlike constructor
            // parameters.
            dialog.arguments = Bundle().apply { putString("key1", name) }
            return dialog
        }
    }
}
