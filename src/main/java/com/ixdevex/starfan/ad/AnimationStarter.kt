/*
 * Runnable that starts an AnimatedDrawable2 when posted to a view's queue.
 */
package com.ixdevex.starfan.ad

import com.facebook.fresco.animation.drawable.AnimatedDrawable2

internal class AnimationStarter(private val animation: AnimatedDrawable2) : Runnable {
    override fun run() {
        animation.start()
    }
}
