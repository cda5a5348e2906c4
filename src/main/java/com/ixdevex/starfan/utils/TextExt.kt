package com.ixdevex.starfan.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** "MM-dd" of a time in seconds or milliseconds (values below 10^11 are seconds). */
fun Long.formatMonthDay(): String =
    SimpleDateFormat("MM-dd", Locale.getDefault()).format(Date(if (this < 100000000000L) this * 1000 else this))

/** Calls block with the whole text after each change. */
fun EditText.onTextChanged(block: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = block(s?.toString() ?: "")
    })
}
