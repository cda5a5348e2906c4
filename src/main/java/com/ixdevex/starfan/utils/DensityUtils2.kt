@file:JvmName("DensityUtils2")

package com.ixdevex.starfan.utils

import android.content.res.Resources

fun dpToPx(dpValue: Float): Float {
    val scale = Resources.getSystem().displayMetrics.density
    // The Float result keeps the fraction, so no rounding offset is added, e.g. 10dp at density 1.5
    // gives 15.0.
    return dpValue * scale
}

fun dpToPxInt(dpValue: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Int.dp2Px(): Int = dpToPxInt(this)
