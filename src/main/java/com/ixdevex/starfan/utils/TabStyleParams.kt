package com.ixdevex.starfan.utils

/**
 * Holds optional tab text styling: selected size, a scale that defaults to 1, and a bold flag.
 */
class TabStyleParams {
    var selectedTextSize: Float? = null

    var scale: Float = 1f

    var bold: Boolean? = null
}
