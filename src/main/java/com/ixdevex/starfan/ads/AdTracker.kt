/*
 * Gives callers tracking entry points for pages, events, clicks, reports and an enable switch.
 * setEnabled keeps no state, so later calls behave the same either way.
 */
package com.ixdevex.starfan.ads

import android.content.Context

/**
 * Tracking entry points; every call does nothing.
 */
object AdTracker {
    fun init(context: Context) {
    }

    fun trackPage(pageName: String?) {
    }

    fun trackEvent(eventName: String?) {
    }

    fun setEnabled(enabled: Boolean) {
    }

    fun trackClick(url: String?) {
    }

    fun trackReport(url: String?) {
    }
}
