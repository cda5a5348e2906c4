/*
 * Draws a thin horizontal track with a round thumb and lets the user set the progress by touch.
 * When drawing, centerX maps progress and max to the thumb centre. trackTouchEvent runs the
 * inverse, turning a touch x back into a clamped integer progress. onTouchEvent drives that
 * conversion and reports through OnSeekBarChangeListener: changed values while the finger moves,
 * then the final value when the gesture ends or is cancelled.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R

class VideoSeekBar : View {

    private var mMax = 100

    var max: Int
        get() = mMax
        set(max) {
            mMax = max
            invalidate()
        }

    private var mProgress: Int = 0

    var progress: Int
        get() = mProgress
        set(progress) {
            mProgress = progress
            invalidate()
        }

    /**
     * Touch slop in pixels from ViewConfiguration; in the non-dragging state, a move must go past
     * it from the recorded x before dragging starts.
     */
    private val mScaledTouchSlop: Int

    private var mTouchDownX: Float = 0.toFloat()

    private var mIsDragging: Boolean = false

    var onSeekBarChangeListener: OnSeekBarChangeListener? = null

    var progressHeight: Int = 0
    var thumbHeight: Int = 0

    var bgColor: Int = 0
    var progressColor: Int = 0
    var thumbColor: Int = 0

    private lateinit var bgPaint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var thumbPaint: Paint

    /**
     * Last value sent to onProgressChangedTouching, so moves that stay within the same integer
     * step do not call the listener again.
     */
    private var callBackProgress: Int = 0

    private val centerX: Float
        get() {
            // Maps progress onto a track inset by half a thumb at each end, so the thumb stays
            // inside the view. With width 206, thumbHeight 6, max 100 and progress 50, this gives
            // 3 + 50 * 200 / 100 = 103. A max of zero or less leaves the thumb at the left end.
            var centerX: Float = thumbHeight / 2f
            if (mMax > 0) {
                centerX = thumbHeight / 2 + 1f * mProgress * (width - thumbHeight) / mMax
            }
            return centerX
        }

    interface OnSeekBarChangeListener {
        fun onProgressChangedTouching(seekBar: VideoSeekBar, progress: Int)
        fun onProgressChangedStop(seekBar: VideoSeekBar, progress: Int)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        progressHeight = CommonUtils.dpToPx(context, 2f)
        thumbHeight = CommonUtils.dpToPx(context, 6f)

        bgColor = context.getResources().getColor(R.color.white_30)
        progressColor = context.getResources().getColor(R.color.white_30)
        thumbColor = context.getResources().getColor(R.color.white)

        bgPaint = Paint()
        progressPaint = Paint()
        thumbPaint = Paint()

        val configuration = ViewConfiguration.get(context)
        mScaledTouchSlop = configuration.scaledTouchSlop
    }

    /**
     * Sets both values with a single redraw, where assigning the two properties in turn would
     * invalidate twice.
     */
    fun setProgressMax(progress: Int, max: Int) {
        mProgress = progress
        mMax = max
        invalidate()
    }

    private fun onStartTrackingTouch() {
        val parent = parent
        // Keeps an enclosing scroll container from intercepting the rest of the gesture.
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun onStopTrackingTouch() {
        if (onSeekBarChangeListener != null) {
            onSeekBarChangeListener!!.onProgressChangedStop(this, mProgress)
        }
    }

    private fun startDrag() {
        mIsDragging = true
        isPressed = true
        onStartTrackingTouch()
    }

    private fun trackTouchEvent(event: MotionEvent) {
        val trackWidth = (width - thumbHeight).toFloat()
        var progress = 0f
        if (mMax > 0) {
            // Inverse of centerX: in the 206 px example, x 103 gives (103 - 3) * 100 / 200 = 50.
            // Touches outside the track clamp to 0 or max, and the result is truncated to an
            // integer.
            progress = (event.x - thumbHeight / 2) * mMax / trackWidth
            if (progress < 0) {
                progress = 0f
            }
            if (progress > mMax) {
                progress = mMax.toFloat()
            }
        }
        mProgress = progress.toInt()
        if (callBackProgress != mProgress) {
            if (onSeekBarChangeListener != null) {
                onSeekBarChangeListener!!.onProgressChangedTouching(this, mProgress)
            }
            callBackProgress = mProgress
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        bgPaint.setAntiAlias(false)
        bgPaint.setColor(bgColor)
        bgPaint.setStyle(Paint.Style.FILL)

        progressPaint.setAntiAlias(false)
        progressPaint.setColor(thumbColor)
        progressPaint.setStyle(Paint.Style.FILL)

        thumbPaint.setAntiAlias(false)
        thumbPaint.setColor(thumbColor)
        thumbPaint.setStyle(Paint.Style.FILL)
        // The float drawRoundRect overload exists from API 21, so older devices get square-ended
        // rectangles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //圆角矩形（无抗锯齿）
            canvas.drawRoundRect(0f, (height - progressHeight) / 2f, width.toFloat(), (height + progressHeight) / 2f,
                    progressHeight / 2f, progressHeight / 2f, bgPaint)
            canvas.drawRoundRect(0f, (height - progressHeight) / 2f, centerX, (height + progressHeight) / 2f,
                    progressHeight / 2f, progressHeight / 2f, progressPaint)
        } else {
            //矩形
            canvas.drawRect(0f, height / 2 - progressHeight / 2f, width.toFloat(), (height / 2).toFloat() + progressHeight / 2f, bgPaint)
            canvas.drawRect(0f, height / 2 - progressHeight / 2f, centerX, (height / 2).toFloat() + progressHeight / 2f, progressPaint)
        }
        //圆形
        canvas.drawCircle(centerX, height / 2f, thumbHeight / 2f, thumbPaint)//圆心x, 圆心y, 半径
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled bar returns false and does not consume the event.
        if (!isEnabled) {
            return false
        }

        when (event.action) {
            // The down event already enters the dragging state and claims the gesture from the
            // parent.
            MotionEvent.ACTION_DOWN -> {
                mTouchDownX = event.x
                startDrag()
            }
            MotionEvent.ACTION_MOVE -> if (mIsDragging) {
                trackTouchEvent(event)
                invalidate()
            } else {
                // 判断是否到拖动状态
                if (Math.abs(event.x - mTouchDownX) > mScaledTouchSlop) {
                    mTouchDownX = event.x
                    startDrag()
                }
            }
            MotionEvent.ACTION_UP -> {
                if (mIsDragging) {
                    trackTouchEvent(event)
                    onStopTrackingTouch()//拖动停止
                    isPressed = false
                } else {
                    //点击响应
                    onStartTrackingTouch()
                    // In this branch one gesture gives at most one touching callback, only if the
                    // value changed, followed by the stop callback.
                    trackTouchEvent(event)
                    onStopTrackingTouch()
                }
                invalidate()
            }
            // Cancel does not read a position from the event, so the stop callback gets the last
            // value set during moves.
            MotionEvent.ACTION_CANCEL -> {
                if (mIsDragging) {
                    onStopTrackingTouch()
                    isPressed = false
                }
                invalidate()
            }
        }
        // Consuming every event while enabled keeps the later MOVE and UP events coming to this
        // view.
        return true
    }
}
