/*
 * Draws a frame-by-frame animation from drawable resource ids. It picks the frame from the time
 * elapsed since the first draw, not from a timer, so frames change only when the drawable is drawn
 * again. After the forward list ends it switches once to the reverse list, then either loops over
 * that list or shows nothing. The current frame is loaded on demand and is also used to measure
 * the intrinsic size.
 */
package com.ixdevex.starfan.liveshopping.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

open class FrameAnimationDrawable() : Drawable() {
    private var context: Context? = null
    private var frameIds: IntArray? = null

    private var reverseFrameIds: IntArray? = null
    private var reversed: Boolean = false
    /**
     * Zero means not started; the first draw records the clock and shows frame 0.
     */
    private var startTime: Long = 0
    private var frameIndex: Int = 0
    private var currentFrame: Drawable? = null
    /**
     * -1 marks a size not yet read from a frame; the first value read is cached and reused for
     * every later call.
     */
    private var intrinsicWidth: Int = -1
    private var intrinsicHeight: Int = -1
    /**
     * Applied to each newly loaded frame, so frames draw with alpha 0 until setAlpha sets another
     * value.
     */
    private var alpha: Int = 0
    private var frameDurationMs: Int = 0
    private var repeat: Boolean = false

    constructor(context: Context, frameIds: IntArray, reverseFrameIds: IntArray, frameDurationMs: Int, repeat: Boolean) : this() {
        this.context = context
        this.frameIds = frameIds
        this.reverseFrameIds = reverseFrameIds
        this.frameDurationMs = frameDurationMs
        this.repeat = repeat
    }

    protected open fun showFrame(index: Int) {
        currentFrame = context!!.resources.getDrawable(frameIds!![index])
        currentFrame?.bounds = bounds
        currentFrame?.alpha = alpha

    }

    fun clearFrame() {
        currentFrame = null
    }

    override fun draw(canvas: Canvas) {
        if (startTime == 0L) {
            frameIndex = 0
            showFrame(frameIndex)
            startTime = System.currentTimeMillis()
        }
        // figures out which frame we should be displaying from start time.
        val dif = System.currentTimeMillis() - startTime
        // Counts the whole frame periods elapsed, so frameDurationMs must be nonzero. Example: 100
        // ms per frame and 730 ms elapsed gives 7.
        val imageCount = dif / frameDurationMs
        if (imageCount >= frameIds!!.size) { //play end
            if (!reversed) {
                //play reverse
                reversed = true
                // Swapped only once. imageCount keeps counting from the first draw, so later
                // indexes into the reverse list come from the total elapsed time.
                frameIds = reverseFrameIds
            }
            if (repeat) {
                // With 5 reverse frames and imageCount 7, this shows index 2.
                frameIndex = imageCount.toInt() % frameIds!!.size
                showFrame(frameIndex)
            } else {
                clearFrame()
            }
        } else {
            showFrame(imageCount.toInt())
        }
        currentFrame?.draw(canvas)
    }

    override fun getIntrinsicHeight(): Int {
        if (currentFrame == null) {
            currentFrame = context!!.resources.getDrawable(frameIds!![0])
        }
        if (intrinsicHeight == -1) {
            if (currentFrame != null) {
                intrinsicHeight = currentFrame!!.intrinsicHeight
            }
        }
        return intrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        if (currentFrame == null) {
            currentFrame = context!!.resources.getDrawable(frameIds!![0])
        }
        if (intrinsicWidth == -1) {
            if (currentFrame != null) {
                intrinsicWidth = currentFrame!!.intrinsicWidth
            }
        }

        return intrinsicWidth
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        currentFrame?.alpha = alpha
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun setColorFilter(arg0: ColorFilter?) {}

}
