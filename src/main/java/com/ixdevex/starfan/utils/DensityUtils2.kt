@file:JvmName("DensityUtils2")

package com.ixdevex.starfan.utils

import android.content.res.Resources

fun dpToPx(dpValue: Float): Float {
    val scale = Resources.getSystem().displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel when the value is truncated, e.g. 10dp at density 1.5
    // gives 15.5, but here the Float keeps the extra 0.5.
    return dpValue * scale + 0.5f
}

fun dpToPxInt(dpValue: Int): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

fun Int.dp2Px(): Int = dpToPxInt(this)
