/*
 * Two states for whether the app is in the background or front.
 */
package com.ixdevex.starfan.utils

enum class AppVisibility {
    BACKGROUND, FRONT
}
