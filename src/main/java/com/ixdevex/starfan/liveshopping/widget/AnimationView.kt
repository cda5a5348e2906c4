package com.ixdevex.starfan.liveshopping.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.ixdevex.starfan.anim.base.AnimationContainer

/**
 * Draws the animation containers added to it, in the order they were added; their components
 * invalidate the view as they move.
 */
open class AnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val containers = mutableListOf<AnimationContainer>()

    fun addContainer(container: AnimationContainer) {
        container.setView(this)
        containers.add(container)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        containers.forEach { it.draw(canvas) }
    }
}
