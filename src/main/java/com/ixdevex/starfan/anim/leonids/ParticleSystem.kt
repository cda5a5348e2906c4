package com.ixdevex.starfan.anim.leonids

import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import java.util.Random

/**
 * Falling-bitmap effect: particles start on one edge of an emitter view and move at a random
 * speed (pixels per millisecond) within the set ranges, drawn on a layer added to the parent
 * until the last one has lived timeToLive milliseconds.
 */
class ParticleSystem(private val context: Activity, private val maxParticles: Int, private val bitmap: Bitmap?, private val timeToLive: Long) {

    private class Particle(val x: Float, val y: Float, val vx: Float, val vy: Float, val scale: Float, val born: Long)

    private val random = Random()
    private val particles = ArrayList<Particle>()
    private var minSpeedX = 0f
    private var maxSpeedX = 0f
    private var minSpeedY = 0f
    private var maxSpeedY = 0f
    private var minScale = 1f
    private var maxScale = 1f
    private var parent: ViewGroup? = null

    fun setVelocityRange(speedMinX: Float, speedMaxX: Float, speedMinY: Float, speedMaxY: Float): ParticleSystem {
        minSpeedX = speedMinX; maxSpeedX = speedMaxX; minSpeedY = speedMinY; maxSpeedY = speedMaxY
        return this
    }

    fun setScaleRange(minScale: Float, maxScale: Float): ParticleSystem {
        this.minScale = minScale; this.maxScale = maxScale
        return this
    }

    fun setParent(parent: ViewGroup): ParticleSystem {
        this.parent = parent
        return this
    }

    /**
     * Emits particlesPerSecond from the gravity edge of the emitter for emittingTime milliseconds.
     */
    fun emit(emitter: View, gravity: Int, particlesPerSecond: Int, emittingTime: Int) {
        val layerParent = parent ?: emitter.parent as? ViewGroup ?: return
        if (bitmap == null) return
        val matrix = Matrix()
        val layer = object : View(context) {
            override fun onDraw(canvas: Canvas) {
                val now = System.currentTimeMillis()
                for (p in particles) {
                    val age = (now - p.born).toFloat()
                    matrix.reset()
                    matrix.postScale(p.scale, p.scale)
                    matrix.postTranslate(p.x + p.vx * age, p.y + p.vy * age)
                    canvas.drawBitmap(bitmap, matrix, null)
                }
            }
        }
        layerParent.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val start = System.currentTimeMillis()
        var emitted = 0
        val animator = ValueAnimator.ofInt(0, 1)
        animator.duration = emittingTime + timeToLive
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val now = System.currentTimeMillis()
            val elapsed = now - start
            particles.removeAll { now - it.born > timeToLive }
            val due = (minOf(elapsed, emittingTime.toLong()) * particlesPerSecond / 1000).toInt()
            while (emitted < due && particles.size < maxParticles) {
                val w = emitter.width.toFloat()
                val h = emitter.height.toFloat()
                val x = if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.RIGHT) w else if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == Gravity.LEFT) 0f else random.nextFloat() * w
                val y = if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) h else if (gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.TOP) 0f else random.nextFloat() * h
                particles.add(Particle(x, y, range(minSpeedX, maxSpeedX), range(minSpeedY, maxSpeedY), range(minScale, maxScale), now))
                emitted++
            }
            layer.invalidate()
        }
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                particles.clear()
                layerParent.removeView(layer)
            }
        })
        animator.start()
    }

    private fun range(min: Float, max: Float) = min + random.nextFloat() * (max - min)
}
