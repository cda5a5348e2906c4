/*
 * Smooth scroller that brings the target item to the start edge on both axes; when the scroll
 * stops it calls listener with true and then clears it, so each listener is notified at most once.
 */
package com.ixdevex.starfan.widget

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

import com.ixdevex.starfan.net.callback.ResponseCallback

class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    var listener: ResponseCallback<Boolean>? = null
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun onStop() {
        super.onStop()
        listener?.onResponse(true)
        listener = null
    }
}
