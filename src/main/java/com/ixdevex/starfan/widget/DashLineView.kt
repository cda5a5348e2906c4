/*
 * View that draws one horizontal dashed line across its full width at its vertical centre. The
 * stroke paint's colour defaults to the publish_hint resource and can be changed through
 * setLineColor, which also redraws the view.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class DashLineView : View {
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPath = Path()
    private var color = resources.getColor(R.color.publish_hint)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mPaint.color = color
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = 3.toFloat()
        // The dash pattern draws 5dp, then skips 3dp, converted to pixels. The stroke width above
        // is 3 raw pixels, not dp.
        mPaint.pathEffect = DashPathEffect(floatArrayOf(CommonUtils.dpToPx(context, 5f).toFloat(), CommonUtils.dpToPx(context, 3f).toFloat()), 0.toFloat())
    }

    fun setLineColor(color: Int) {
        this.color = color
        mPaint.color = color
        invalidate()
    }

    fun getLineColor(): Int {
        return color
    }

    override fun onDraw(canvas: Canvas) {
        // Vertical centre in floating point, for example a height of 9 gives y = 4.5.
        val y = height / 2.toFloat()
        mPath.reset()
        mPath.moveTo(0f, y)
        mPath.lineTo(width.toFloat(), y)
        canvas.drawPath(mPath, mPaint)
    }
}
