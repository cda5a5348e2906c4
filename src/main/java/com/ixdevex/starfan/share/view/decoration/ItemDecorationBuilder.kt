package com.ixdevex.starfan.share.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Builds the share grid's decoration: each item gets the spacing (dp) above and below it and, when
 * a paint is set, a line in that paint under each item.
 */
class ItemDecorationBuilder(private val context: Context) {
    private var spacing = 0
    private var paint: Paint? = null

    fun setSpacing(spacing: Int): ItemDecorationBuilder {
        this.spacing = spacing
        return this
    }

    fun setPaint(paint: Paint?): ItemDecorationBuilder {
        this.paint = paint
        return this
    }

    fun build(): RecyclerView.ItemDecoration {
        val space = (spacing * context.resources.displayMetrics.density).toInt()
        val linePaint = paint
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(0, space, 0, space)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                linePaint ?: return
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    val y = (child.bottom + space).toFloat()
                    c.drawLine(child.left.toFloat(), y, child.right.toFloat(), y, linePaint)
                }
            }
        }
    }
}
