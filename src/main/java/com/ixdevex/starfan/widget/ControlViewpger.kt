/*
 * ViewPager that ignores all touch input because noScroll is fixed at true. Users cannot swipe
 * between pages, so page changes come only from code such as setCurrentItem.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class ControlViewpger: ViewPager {
    private val noScroll = true
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (noScroll) false else super.onTouchEvent(ev)
    }

}
