/*
 * Full-screen transparent dialog fragment that shows a title, a body text and a single button, and
 * reports any dismissal through an optional ClickCallBackModel. Callers pass the title, text and
 * callback through setParams. Values set before the view exists are applied in onCreateView, and
 * values set afterwards are written straight into the existing views. The button only dismisses
 * the dialog. onDismiss then fires the callback with SUCCESS, so the callback runs on any
 * dismissal, not just a button press.
 */
package com.ixdevex.starfan.widget

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ixdevex.starfan.model.ClickCallBackModel
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class CommTipDialog : DialogFragment() {
    private var titleTxt: String? = null
    private var textTxt: String? = null
    private var callback: ClickCallBackModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus the dialog_trans style, and onStart later stretches the window over the
        // screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_trans)

    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val inflate = inflater.inflate(R.layout.comm_tip_dialog, container, true)
        //设置标题
        if (titleTxt != null)
            inflate.findViewById<TextView>(R.id.title_title).apply { text = titleTxt }
        //设置内容
        if (textTxt != null)
            inflate.findViewById<TextView>(R.id.title_text).apply { text = textTxt }

        // A single-line marquee scrolls only while the TextView is selected and focused, so all of
        // these flags are set together for long titles.
        inflate.findViewById<TextView>(R.id.title_title).apply {
            this.setEllipsize(TextUtils.TruncateAt.MARQUEE)
            this.setSingleLine(true)
            this.isSelected = true
            this.isFocusable = true
            this.setFocusableInTouchMode(true)

            this.requestFocus()
        }


        inflate.findViewById<View>(R.id.layout).apply {
            (this as LinearLayout).setBackgroundDrawable(CommonUtils.createColoredRoundedDrawable(activity, "#FFFFFF", 11f))
        }

        inflate.findViewById<TextView>(R.id.button).apply {
            setOnClickListener {
                // Dismissing while allowing state loss avoids an exception if the click arrives
                // after the host has saved its state.
                dismissAllowingStateLoss()
            }
        }
        return inflate
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        callback?.callBack(ClickCallBackModel.OPT.SUCCESS)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        //自定义dialog的大小和位置
        if (dialog != null) {
            val window = dialog.window!!
            val params = window.attributes
            params.gravity = Gravity.CENTER
            // MATCH_PARENT in both directions makes the window cover the screen, with its content
            // centred by the gravity above.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.attributes = params
        }
    }

    fun setParams(titleTxt: String?, textTxt: String?, model: ClickCallBackModel?) {
        this.titleTxt = titleTxt
        this.textTxt = textTxt
        this.callback = model
        if (view != null && this.titleTxt != null) view?.findViewById<TextView>(R.id.title_title)
                ?.apply { this.setText(this@CommTipDialog.titleTxt) }
        if (view != null && this.textTxt != null) view?.findViewById<TextView>(R.id.title_text)
                ?.apply { this.setText(this@CommTipDialog.textTxt) }
    }
}
