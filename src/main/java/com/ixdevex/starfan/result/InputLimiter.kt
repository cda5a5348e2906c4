/*
 * Caps an EditText's length with a TextWatcher. beforeTextChanged remembers the last text within
 * the limit and where the edit began. afterTextChanged calls textChange on every change, and on
 * overflow it calls event and then restores or trims the text from those saved values.
 */
package com.ixdevex.starfan.result

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.widget.EditText
import com.solrilix.pplog.Logger

/**
 * Same limit with no per-change callback.
 */
fun addLengthLimit(text: EditText?, maxLength: Int, event: () -> Unit) {
    addLengthLimitWatcher(text, maxLength, event) {

    }
}

/**
 * 输入框长度限制,超出后指定动作
 */
fun addLengthLimitWatcher(editText: EditText?, maxLength: Int, event: () -> Unit, textChange: () -> Unit) {
    // A null EditText gets no watcher.
    editText?.run {
        addTextChangedListener(object : TextWatcher {
            private var selectionStart = 0
            private var lastValid = ""
            // 为 true 时在输入前记录光标位置
            private var trackSelection = true
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Text already over the limit is never recorded, so lastValid always holds at most
                // maxLength characters.
                if (s.toString().length <= maxLength) {
                    lastValid = s.toString()
                    if (trackSelection) {
                        selectionStart = start
                    }
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                try {
                    textChange()
                    if (s.toString().length > maxLength) {
                        event()
                        // A full text cannot take any more characters, so the previous text comes
                        // back; the cursor returns to the edit start, or to the end when that
                        // start is 0.
                        if (lastValid.length == maxLength) {
                            editText.setText(lastValid)
                            if (selectionStart != 0) {
                                Selection.setSelection(editText.text, selectionStart)
                            } else {
                                Selection.setSelection(editText.text, lastValid.length)
                            }
                        } else {
                            // Takes the inserted run as the text from selectionStart spanning the
                            // growth in length, then keeps only as many characters as fit. For
                            // example, with maxLength 10, lastValid "abcdefgh" and "XYZW" pasted
                            // at 3, inserted is "XYZW", allowed is "XY", and the result is
                            // "abcXYdefgh" with the cursor at 5.
                            val inserted = editText.text!!.toString().substring(selectionStart, editText.text!!.toString().length - lastValid.length + selectionStart)
                            val allowed = inserted.substring(0, inserted.length - (editText.text!!.toString().length - maxLength))
                            val result = lastValid.substring(0, selectionStart) + allowed + lastValid.substring(selectionStart)
                            if (allowed.isNotEmpty()) {
                                // setText re-enters this watcher; the flag is off only for that
                                // call, so the user's next edit records its start again.
                                trackSelection = false
                                editText.setText(result)
                                trackSelection = true
                                Selection.setSelection(editText.text, selectionStart + allowed.length)
                            } else {
                                trackSelection = false
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.logException(e)
                }
            }
        })
    }
}
