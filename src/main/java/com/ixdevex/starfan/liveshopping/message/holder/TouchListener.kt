/*
 * Receives each touch event from an AvatarHolder row, never consuming it.
 */
package com.ixdevex.starfan.liveshopping.message.holder

import android.view.MotionEvent

interface TouchListener {
    fun onTouch(event: MotionEvent)
}
