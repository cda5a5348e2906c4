package com.ixdevex.starfan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart
import com.solrilix.pplog.Logger

/**
 * Line chart of the trend pages. isFirst marks the top chart of a stack (it carries the date
 * labels), isFloatHeader the copy pinned as a floating date header; isDrawDivider draws a thin
 * line along the bottom edge to separate stacked charts; isPrintLog logs each highlight.
 */
class MyLineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LineChart(context, attrs) {

    var isFirst = false
    var isFloatHeader = false
    var isDrawDivider = true
    var isPrintLog = false

    private val dividerPaint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    override fun highlightValue(x: Float, dataSetIndex: Int, callListener: Boolean) {
        if (isPrintLog) Logger.log("MyLineChart", "highlight x=$x set=$dataSetIndex")
        super.highlightValue(x, dataSetIndex, callListener)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDrawDivider) {
            canvas.drawRect(0f, height - 1f, width.toFloat(), height.toFloat(), dividerPaint)
        }
    }
}
