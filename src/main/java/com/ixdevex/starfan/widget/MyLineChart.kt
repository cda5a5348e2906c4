package com.ixdevex.starfan.widget

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/** The fan-trend line chart; isFirst marks the top chart, the one that draws the date axis. */
class MyLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LineChart(context, attrs, defStyle) {
    var isFirst = false
}
