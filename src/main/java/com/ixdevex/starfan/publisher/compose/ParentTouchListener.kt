/*
 * Keeps a view's touch gesture from being taken by its parent: a press blocks parent interception,
 * and a release or cancel lifts the block. Attached to the post text field, it lets the field
 * handle its own scrolling inside a scrolling container.
 */
package com.ixdevex.starfan.publisher.compose

import android.view.MotionEvent
import android.view.View

internal object ParentTouchListener: View.OnTouchListener{
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        //禁止父View拦截Touch事件
        if (event!!.action == MotionEvent.ACTION_DOWN) {
            v!!.parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_UP) {
            v!!.parent.requestDisallowInterceptTouchEvent(false)
        } else if (event.action == MotionEvent.ACTION_CANCEL) {
            v!!.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
