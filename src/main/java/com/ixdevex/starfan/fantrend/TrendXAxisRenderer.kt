package com.ixdevex.starfan.fantrend

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X-axis renderer of the trend charts: each label is looked up in the date map the formatter
 * filled; its day is drawn on the label line, in the theme colour when that date is selected and
 * in the normal colour otherwise, and its month (if any) on the line below.
 */
class TrendXAxisRenderer(private val xAxisData: HashMap<String, TrendDateItem>, viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    private var themeColor = Color.BLACK
    private var normalColor = Color.GRAY

    fun setThemeColor(color: String) {
        themeColor = Color.parseColor(color)
    }

    fun setNormalColor(color: String) {
        normalColor = Color.parseColor(color)
    }

    override fun drawLabel(c: Canvas, label: String, x: Float, y: Float, paint: Paint) {
        val item = xAxisData[label]
        if (item == null) {
            super.drawLabel(c, label, x, y, paint)
            return
        }
        val color = paint.color
        paint.color = if (item.selected) themeColor else normalColor
        super.drawLabel(c, item.day, x, y, paint)
        if (item.month.isNotEmpty()) {
            super.drawLabel(c, item.month, x, y + paint.textSize * 1.2f, paint)
        }
        paint.color = color
    }
}
