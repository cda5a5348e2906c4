/*
 * Fills a horizontal row with seven equal-width, centred labels, one for each short weekday name
 * of the default locale. The labels use the delegate's text colour over the given background.
 * setup clears the row first, so calling it again rebuilds the row instead of appending to it.
 */
package com.ixdevex.starfan.widget.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols

/** The row of weekday names above a DateView, Sunday first, in the DateView's text colour. */
class WeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setup(delegate: DateView.Delegate, backgroundColor: Int) {
        removeAllViews()
        setBackgroundColor(backgroundColor)
        // shortWeekdays is indexed by the Calendar day constants, so index 0 is unused and 1
        // through 7 run from Sunday to Saturday.
        val names = DateFormatSymbols.getInstance().shortWeekdays
        val pad = (8 * resources.displayMetrics.density).toInt()
        for (i in 1..7) {
            val label = TextView(context)
            label.text = names[i]
            label.gravity = Gravity.CENTER
            label.setTextColor(delegate.textColor)
            label.setPadding(0, pad, 0, pad)
            addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
