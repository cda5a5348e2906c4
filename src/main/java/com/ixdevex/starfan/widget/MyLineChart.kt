package com.ixdevex.starfan.widget

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/** The fan-trend line chart; isFirst marks the top chart, the one that draws the date axis. */
class MyLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LineChart(context, attrs, defStyle) {
    var isFirst = false
    /** Set by the holder that shows the chart header floating above the plot; only stored here. */
    var isFloatHeader = false
    /** Whether the holder wants a divider under the chart; only stored here. */
    var isDrawDivider = true
    /** Marks the chart whose events the screen logs; only stored here. */
    var isPrintLog = false
}
