package com.ixdevex.starfan.fantrend

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Date axis of the fan-trend chart: each label is looked up in xAxisData and drawn as its day,
 * with the month above it where the item has one; the selected date is drawn bold.
 */
class TrendXAxisRenderer(
    private val xAxisData: HashMap<String, TrendDateItem>,
    viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer
) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    // Colour strings of the selected date and of the other dates; null keeps the paint's colour.
    private var themeColor: String? = null
    private var normalColor: String? = null

    fun setThemeColor(color: String?) { themeColor = color }
    fun setNormalColor(color: String?) { normalColor = color }

    override fun drawLabel(c: Canvas, label: String?, x: Float, y: Float, paint: Paint) {
        val item = xAxisData[label]
        if (item == null) {
            super.drawLabel(c, label, x, y, paint)
            return
        }
        paint.isFakeBoldText = item.selected
        val previousColor = paint.color
        (if (item.selected) themeColor else normalColor)?.let { paint.color = Color.parseColor(it) }
        c.drawText(item.day, x, y, paint)
        if (item.month.isNotEmpty()) c.drawText(item.month, x, y - paint.textSize * 1.2f, paint)
        paint.isFakeBoldText = false
        paint.color = previousColor
    }
}
