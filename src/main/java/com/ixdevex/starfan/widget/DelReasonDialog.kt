/*
 * Shows a bottom-anchored dialog where the user picks deletion reasons as tappable chips and/or
 * types free text, then hands both to a listener. The factory methods filter the reason list by
 * type before the view exists, and onCreateView turns each remaining reason into a chip in the
 * auto-wrapping layout. Chip taps toggle membership in selectedViewList, and both chip changes and
 * text edits rerun checkSendBtn. The send button is enabled only while something is selected or
 * typed, and its click collects the selected reason ids plus the text and passes them to
 * DelReasonListener.result.
 */
package com.ixdevex.starfan.widget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixdevex.starfan.model.DelReasonModel
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R
import com.ixdevex.starfan.R as StarfanR

class DelReasonDialog : DialogFragment() {

    /**
     * Set only by the factory methods; null means the chip area is hidden, while an empty list
     * leaves it visible with no chips.
     */
    private var reasons: List<DelReasonModel>? = null

    private var callback: DelReasonListener? = null

    lateinit var itemView: View

    var reasonViewList = ArrayList<TextView>()

    /**
     * Chips currently selected, in the order they were tapped; it decides both the send button
     * state and the order of ids sent to the listener.
     */
    var selectedViewList = ArrayList<TextView>()

    companion object {
        // Keeps only reasons whose type is 3; a null input stays null, so the dialog shows no chip
        // area.
        fun getInstanceForPost(reasons: List<DelReasonModel>?, callback: DelReasonListener?): DelReasonDialog {
            return DelReasonDialog().apply {
                this.reasons = reasons?.filter { t ->
                    t.type == 3
                }
                this.callback = callback
            }
        }

        // Same as the post variant but keeps type 4, so each dialog only offers the reasons of its
        // own kind.
        fun getInstanceForComment(reasons: List<DelReasonModel>?, callback: DelReasonListener?): DelReasonDialog {
            return DelReasonDialog().apply {
                this.reasons = reasons?.filter { t ->
                    t.type == 4
                }
                this.callback = callback
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.dialog_trans)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        itemView = inflater.inflate(R.layout.del_reason_dialog, container, true)

        // A filtered list with no matches is not null, so it takes the visible branch and adds
        // nothing.
        if (reasons == null) {
            itemView.findViewById<AutoLineLayout>(StarfanR.id.auto).visibility = View.GONE
        } else {
            itemView.findViewById<AutoLineLayout>(StarfanR.id.auto).visibility = View.VISIBLE
            reasons?.forEach { model ->
                val textView = TextView(itemView.context)
                textView.textSize = 12f
                textView.setPadding(CommonUtils.dpToPx(itemView.context, 12f), CommonUtils.dpToPx(itemView.context, 5f), CommonUtils.dpToPx(itemView.context, 12f), CommonUtils.dpToPx(itemView.context, 5f))
                textView.gravity = Gravity.CENTER
                textView.text = model.reason
                // the reason model is kept as a tag keyed by the edit text's id
                textView.setTag(itemView.findViewById<EditText>(StarfanR.id.edit_text).id, model)
                textView.setBackgroundDrawable(CommonUtils.createGradientDrawable(activity, itemView.resources.getColor(R.color.color_f8), 13f, 13f, 13f, 13f))
                textView.setTextColor(itemView.resources.getColor(R.color.color_9))
                reasonViewList.add(textView)
                itemView.findViewById<AutoLineLayout>(StarfanR.id.auto).addView(textView, buildLayoutParams())
                // The click listener passes the chip itself, so changeState can compare it by
                // identity against selectedViewList.
                textView.setOnClickListener {
                    changeState(it as TextView)
                }
            }
        }
        itemView.findViewById<LinearLayout>(StarfanR.id.layout).setBackgroundDrawable(CommonUtils.createGradientDrawable(activity, itemView.resources.getColor(R.color.white), 4f, 4f, 0f, 0f))
        itemView.findViewById<TextView>(StarfanR.id.btn_send).setOnClickListener {
            val delReasons = ArrayList<String>()
            // Ids come out in tap order; e.g. selecting the chip with reasonId 7, then 2, gives
            // ["7", "2"].
            selectedViewList.forEach { v ->
                delReasons.add((v.getTag(itemView.findViewById<EditText>(StarfanR.id.edit_text).id) as DelReasonModel).reasonId.toString())
            }
            // The text may be blank when at least one chip is selected, and the list may be empty
            // when only text was entered.
            callback?.result(itemView.findViewById<EditText>(StarfanR.id.edit_text).text.toString(), delReasons)
        }
        itemView.findViewById<EditText>(StarfanR.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkSendBtn()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Tapping the dialog background, outside the input, dismisses the soft keyboard.
        itemView.setOnClickListener {
            CommonUtils.hideKeyboardFor(it)
        }
        // Sets the initial state: with nothing selected and an empty input the button starts
        // disabled.
        checkSendBtn()
        return itemView
    }

    /**
     * Each chip is 27dp tall, as wide as its text, and spaced 10dp from the next one on its line.
     */
    private fun buildLayoutParams(): ViewGroup.MarginLayoutParams {
        val viewHeight = CommonUtils.dpToPx(itemView.context, 27f)
        val viewWidth = ViewGroup.MarginLayoutParams.WRAP_CONTENT
        return ViewGroup.MarginLayoutParams(viewWidth, viewHeight).apply {
            rightMargin = CommonUtils.dpToPx(itemView.context, 10f)
        }
    }

    override fun onStart() {
        super.onStart();
        dialog?.apply {

            window!!.apply {
                val params = attributes;
                params.gravity = Gravity.BOTTOM;
                // The window fills the screen, so the inflated root covers it and catches
                // background taps; bottom gravity places the content at the screen's lower edge.
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                attributes = params;
            }

        }
    }

    /**
     * Toggles a chip: a selected chip reverts to the normal grey style and is removed, an
     * unselected one gets the selected colours and is appended.
     */
    private fun changeState(v: TextView) {
        if (selectedViewList.contains(v)) {
            v.setBackgroundDrawable(CommonUtils.createGradientDrawable(activity, itemView.resources.getColor(R.color.color_f8), 13f, 13f, 13f, 13f))
            v.setTextColor(itemView.resources.getColor(R.color.color_9))

            selectedViewList.remove(v)
        } else {
            v.setBackgroundDrawable(CommonUtils.createGradientDrawable(activity, itemView.resources.getColor(R.color.del_selected_bg), 13f, 13f, 13f, 13f))
            v.setTextColor(itemView.resources.getColor(R.color.del_selected))
            selectedViewList.add(v)
        }
        checkSendBtn()
    }

    private fun checkSendBtn() {
        // Disabled only when no chip is selected and the text is blank; e.g. input "   " with no
        // chip keeps it disabled, while one chip enables it even with empty text.
        if (selectedViewList.size == 0 && itemView.findViewById<EditText>(StarfanR.id.edit_text).text.toString().isNullOrBlank()) {
            itemView.findViewById<TextView>(StarfanR.id.btn_send).setTextColor(itemView.resources.getColor(R.color.color_9))
            itemView.findViewById<TextView>(StarfanR.id.btn_send).isEnabled = false
        } else {
            itemView.findViewById<TextView>(StarfanR.id.btn_send).setTextColor(itemView.resources.getColor(R.color.black))
            itemView.findViewById<TextView>(StarfanR.id.btn_send).isEnabled = true
        }
    }

    /**
     * A null manager makes this a no-op; otherwise the dialog is shown under an empty tag.
     */
    fun show(manager: FragmentManager?) {
        if(manager != null){
            super.show(manager, "")
        }
    }

    /**
     * Receives the typed text and the selected reason ids as strings when send is tapped.
     */
    interface DelReasonListener {
        fun result(text: String, reasonIds: List<String>)
    }
}
