package com.ixdevex.starfan.liveshopping.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView whose rows slide left to show their menu: a row is a ViewGroup whose last child is
 * the menu; a horizontal drag scrolls the row by up to the menu's width, and on release it snaps
 * open or shut. Only one row stays open.
 */
class SlideRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var row: ViewGroup? = null
    private var openRow: ViewGroup? = null
    private var lastX = 0f
    private var downX = 0f
    private var downY = 0f
    private var sliding = false

    private fun menuWidth(v: ViewGroup) = if (v.childCount > 1) v.getChildAt(v.childCount - 1).width else 0

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x; downY = e.y; lastX = e.x; sliding = false
                row = findChildViewUnder(e.x, e.y) as? ViewGroup
                if (openRow != null && openRow != row) { openRow?.scrollTo(0, 0); openRow = null }
            }
            MotionEvent.ACTION_MOVE -> if (row != null && Math.abs(e.x - downX) > Math.abs(e.y - downY) && Math.abs(e.x - downX) > 10) {
                sliding = true
                return true
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val r = row
        if (!sliding || r == null) return super.onTouchEvent(e)
        val max = menuWidth(r)
        when (e.action) {
            MotionEvent.ACTION_MOVE -> {
                r.scrollTo((r.scrollX + (lastX - e.x).toInt()).coerceIn(0, max), 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val open = r.scrollX > max / 2
                r.scrollTo(if (open) max else 0, 0)
                openRow = if (open) r else null
                sliding = false
            }
        }
        return true
    }

    /** Shuts the open row, e.g. after its menu was used. */
    fun closeMenu(v: View? = openRow) {
        v?.scrollTo(0, 0)
        openRow = null
    }
}
