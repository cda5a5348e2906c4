/*
 * Reports whether the device runs Jelly Bean MR2 (API 18) or newer.
 */
package com.ixdevex.starfan.system

import android.os.Build

object SystemUtils {
    var lastTimestamp: Long = 0
        private set

    fun isJellyBeanMr2OrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
    }
}
