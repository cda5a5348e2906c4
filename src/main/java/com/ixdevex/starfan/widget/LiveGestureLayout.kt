/*
 * Lets a list of OnGestureListener objects claim or observe touches on a FrameLayout.
 * onInterceptTouchEvent and onTouchEvent run the same steps: on DOWN each listener's onDown is
 * asked in order and the first true sets canInterceptTouchEvent, and on MOVE and UP onMove is
 * asked the same way. Unclaimed events, plus every UP, feed a GestureDetectorCompat whose
 * callbacks on this class pass flings, scrolls and single taps back to the listeners. A set
 * TouchInterceptor returning true bypasses all of this in onInterceptTouchEvent.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.core.view.GestureDetectorCompat
import com.solrilix.pplog.Logger

class LiveGestureLayout : FrameLayout, GestureDetector.OnGestureListener {

    private val TAG = "LiveGestureLayout"
    private var detectorCompat: GestureDetectorCompat? = null
    //点击时间
    private var downTime: Long = 0
    private var downEventTime: Long = 0
    private var lastMoveTime: Long = 0
    private var yDown: Float = 0f
    private var xDown: Float = 0f
    internal var hasHandleMove = false
    /**
     * True when the latest DOWN or MOVE was claimed by a listener; it keeps those events from the
     * detector and suppresses blank clicks in onSingleTapUp.
     */
    var canInterceptTouchEvent = false
    var touchInterceptor: TouchInterceptor? = null
    var listeners = mutableListOf<OnGestureListener>()

    /**
     * Returning true here lets the detector keep tracking the gesture and later report scrolls,
     * flings and taps.
     */
    override fun onDown(e: MotionEvent?): Boolean = true

    /**
     * Every listener hears of the fling; their results are ignored and false is returned.
     */
    override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {

        for (lis in listeners) {
            lis.onFling(e1, e2, velocityX, velocityY)
        }
        Logger.log(TAG, "onFling velocityX $velocityX velocityY $velocityY")

        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
        Logger.log(TAG, "onScroll distanceX $distanceX distanceY $distanceY")

        // 第一个处理了滚动的监听者结束分发
        for (lis in listeners) {
            if (lis.onScroll(e1, e2, distanceX, distanceY)) {
                return true
            }
        }
        // True is returned whether or not a listener took the scroll.
        return true
    }

    override fun onShowPress(e: MotionEvent?) {}

    /**
     * A tap becomes a blank click only if no listener claimed the gesture; listeners are asked
     * until one returns true, and a null event reports (0, 0).
     */
    override fun onSingleTapUp(event: MotionEvent?): Boolean {
        Logger.log(TAG, "onSingleTapUp")
        if (!canInterceptTouchEvent) {
            handleClickByChild(event)
        }
        return true
    }

    override fun onLongPress(e: MotionEvent?) {}

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        init(context)
    }

    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        init(context)
    }

    fun addOnGestureListener(onGestureListener: OnGestureListener) {
        listeners.add(onGestureListener)
    }

    fun init(context: Context) {
        detectorCompat = GestureDetectorCompat(context, this)
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        //首先进行判断是否允许拦截，若不拦截，让ViewGroup父类来处理
        Logger.log(TAG, "onInterceptTouchEvent event?.action ${event?.action}")
        var b = false
        // If touchInterceptor returns true the listeners are skipped and FrameLayout's default
        // interception decides.
        if (touchInterceptor == null || !touchInterceptor!!.interceptTouch(this, event)) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    downTime = System.currentTimeMillis()
                    downEventTime = event.eventTime
                    lastMoveTime = 0
                    xDown = event.x
                    yDown = event.y
                    //handle by child
                    canInterceptTouchEvent = handleOnDownByChild(event)
                    Logger.log(TAG, "ACTION_DOWN canInterceptTouchEvent $canInterceptTouchEvent")
                    if (!canInterceptTouchEvent) {
                        detectorCompat?.onTouchEvent(event)
                        Logger.log(TAG, "ACTION_DOWN $detectorCompat canInterceptTouchEvent $canInterceptTouchEvent")
                    }

                    hasHandleMove = false
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                    //handle by child
                    canInterceptTouchEvent = handleOnMoveByChild(event)
                    // UP goes to every listener's onUp and always to the detector, even when
                    // claimed, so taps and flings can complete; MOVE reaches the detector only
                    // when unclaimed.
                    if(event.action == MotionEvent.ACTION_UP){
                        Logger.log(TAG, "ACTION_UP")
                        for (lis in listeners) {
                            lis.onUp(event)
                        }
                        detectorCompat?.onTouchEvent(event)
                    }
                    Logger.log(TAG, "ACTION_MOVE canInterceptTouchEvent $canInterceptTouchEvent")
                    if(event.action != MotionEvent.ACTION_UP) {
                        if (!canInterceptTouchEvent) {
                            lastMoveTime = event.eventTime
                            Logger.log(TAG, "ACTION_MOVE")
                            detectorCompat?.onTouchEvent(event)
                        }
                    }
                }
            }

            // Asks ancestors not to intercept this gesture. The result is true only when a
            // listener claimed the event and ViewGroup's own interception also returns true;
            // otherwise children keep receiving events.
            parent.requestDisallowInterceptTouchEvent(true)
            if(canInterceptTouchEvent) {
                if (super.onInterceptTouchEvent(event)) {
                    b = true
                }
            }
        } else {
            return super.onInterceptTouchEvent(event)
        }
        return b
    }

    /**
     * Repeats the intercept steps for events delivered here. When no child takes a DOWN, the
     * framework passes it to onInterceptTouchEvent and then here, so listeners can see the same
     * DOWN twice. Returning true keeps the rest of the gesture coming here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        Logger.log(TAG, "onTouchEvent event action ${event?.action}")
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                downEventTime = event.eventTime
                lastMoveTime = 0
                xDown = event.x
                yDown = event.y
                //handle by child
                canInterceptTouchEvent = handleOnDownByChild(event)
                Logger.log(TAG, "onTouchEvent ACTION_DOWN canInterceptTouchEvent $canInterceptTouchEvent")
                if (!canInterceptTouchEvent) {
                    detectorCompat?.onTouchEvent(event)
                    Logger.log(TAG, "onTouchEvent ACTION_DOWN $detectorCompat canInterceptTouchEvent $canInterceptTouchEvent")
                }

                hasHandleMove = false
            }
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                //handle by child
                canInterceptTouchEvent = handleOnMoveByChild(event)
                if(event.action == MotionEvent.ACTION_UP){
                    Logger.log(TAG, "onTouchEvent ACTION_UP")
                    for (lis in listeners) {
                        lis.onUp(event)
                    }
                    detectorCompat?.onTouchEvent(event)
                }
                Logger.log(TAG, "onTouchEvent ACTION_MOVE canInterceptTouchEvent $canInterceptTouchEvent")
                if(event.action != MotionEvent.ACTION_UP) {
                    if (!canInterceptTouchEvent) {
                        lastMoveTime = event.eventTime
                        Logger.log(TAG, "onTouchEvent ACTION_MOVE")
                        detectorCompat?.onTouchEvent(event)
                    }
                }
            }
        }

        return true
    }

    /**
     * The first listener returning true wins and later ones are not asked; handleOnMoveByChild
     * does the same with onMove.
     */
    private fun handleOnDownByChild(event: MotionEvent?): Boolean {
        for (lis in listeners) {
            if (lis.onDown(event)) {
                return true
            }
        }
        return false
    }

    private fun handleOnMoveByChild(event: MotionEvent?): Boolean {
        for (lis in listeners) {
            if (lis.onMove(event)) {
                return true
            }
        }
        return false
    }

    private fun handleClickByChild(event: MotionEvent?): Boolean {
        return listeners.any { it.onBlankClick(event?.x ?: 0f, event?.y ?: 0f) }
    }

    /**
     * onDown and onMove returning true claim the event and end the search; onScroll and
     * onBlankClick returning true stop dispatch to later listeners; the onFling result is ignored
     * and onUp reaches every listener.
     */
    interface OnGestureListener {
        fun onDown(event: MotionEvent?): Boolean

        fun onUp(event: MotionEvent?)

        fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean

        fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean

        fun onBlankClick(x: Float, y: Float): Boolean

        fun onMove(event: MotionEvent?): Boolean
    }
}
