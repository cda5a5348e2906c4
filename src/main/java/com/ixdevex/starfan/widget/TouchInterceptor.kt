/*
 * Contract for deciding whether a view's touch event should be consumed.
 */
package com.ixdevex.starfan.widget

import android.view.MotionEvent
import android.view.View

interface TouchInterceptor {
    /**
     * return true 会拦截触摸事件
     */
    fun interceptTouch(v: View,event:MotionEvent?):Boolean
}
