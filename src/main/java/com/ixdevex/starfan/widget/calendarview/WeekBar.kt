package com.ixdevex.starfan.widget.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Row of weekday names over a DateView, Sunday first like the grid.
 */
class WeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setup(delegate: DateView.Delegate, backgroundColor: Int) {
        removeAllViews()
        orientation = HORIZONTAL
        setBackgroundColor(backgroundColor)
        val names = DateFormatSymbols.getInstance().shortWeekdays
        for (day in Calendar.SUNDAY..Calendar.SATURDAY) {
            val label = TextView(context)
            label.text = names[day]
            label.gravity = Gravity.CENTER
            label.setTextColor(delegate.otherTextColor)
            addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
