/*
 * Draws an online-activity chart along a vertical time axis. It uses a single axis with bars to
 * its right, or, once compared data is present, a centered pair of axes where the current entries'
 * bars grow left and the compared entries' bars grow right. Bar length scales each entry's
 * duration against the matching max duration. Bar position comes from the start time in its
 * timeDuration via coordinateHeight, measured upward from the center of the bottom dot. The
 * measured height follows the number of labels in params.times, so setCurrentMaxTime and a change
 * to comparedStarOnlineData both request a new layout, while one shared Paint is reconfigured
 * before each shape.
 */
package com.ixdevex.starfan.widget.online

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.ixdevex.starfan.utils.CommonUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.properties.Delegates

class OnlineItemView : View {

    /**
     * Chosen once by initMode from the clock at construction and not recomputed, so a view kept
     * across 07:00 or 19:00 keeps its palette.
     */
    var mode: DayMode? = null
    /**
     * Shared by every draw call; style, color and text size are reset before use, so each shape
     * depends on the assignments made just before it.
     */
    var paint = Paint()
    /**
     * Any assignment redraws, even with an equal list; the measured height does not depend on this
     * list, so no layout pass is requested.
     */
    var currentStarOnlineData: List<LineEntity> by Delegates.observable(arrayListOf()) { _, _, _ -> invalidate() }
    /**
     * Whether this list is empty picks the layout in both onMeasure and onDraw, so a real change
     * needs a new measure as well as a redraw; equal lists are ignored.
     */
    var comparedStarOnlineData: List<LineEntity> by Delegates.observable(arrayListOf()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            requestLayout()
            invalidate()
        }
    }
    /**
     * Its maxDuration scales the compared bars; assigning it triggers no redraw, so it is only
     * read at the next draw.
     */
    var comparedMinMaxDuration: DurationMinMax? = null
    /**
     * Assigned in every constructor after initMode; onMeasure and onDraw both read it.
     */
    lateinit var params: OnlineItemViewParams
    /**
     * In the compared layout this must be non-null whenever currentStarOnlineData has entries; the
     * single layout divides by 1 when it is null.
     */
    var currentMinMaxDuration: DurationMinMax? = null

    constructor(context: Context) : super(context) {
        initMode()
        params = OnlineItemViewParams(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initMode()
        params = OnlineItemViewParams(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initMode()
        params = OnlineItemViewParams(context)
    }

    /**
     * Entries with msgType 0 take the configured current-star color; every other type is drawn
     * white.
     */
    private fun changeColor(lineEntity: LineEntity) {
        if (lineEntity.msgType == 0) {
            paint.color = params.currentStarColor
        } else {
            paint.color = Color.parseColor("#ffffff")
        }
    }

    /**
     * Minutes since midnight decide the palette: 14:25 gives 1*10*60 + 4*60 + 25 = 865, inside
     * 421..1139, so DAY; exactly 07:00 (420) or 19:00 (1140) falls outside and gives NIGHT.
     */
    private fun initMode() {
        val vDate = Date()
        val vSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val vDate1 = vSimpleDateFormat.format(vDate)
        // Dropping the 11-character date prefix leaves "HH:mm", whose first two characters are the
        // hour digits.
        val fromHour = vDate1.drop(11)
        val limit = intArrayOf(7 * 60, 19 * 60)
        val now = fromHour.toCharArray()[0].toString().toInt() * 10 * 60 + fromHour.toCharArray()[1].toString().toInt() * 60 +
                fromHour.split(":")[1].toInt()
        mode = if (now in limit[0] + 1..limit[1] - 1) {
            DayMode.DAY
        } else {
            DayMode.NIGHT
        }
    }

    // Converts an "HH:mm" time into a vertical offset; one hour spans half of a time-indicator interval.
    fun coordinateHeight(time: String, dustBinHeight: Float): Float {
        // The axis covers (times.size - 1) * 2 hours; with 13 labels and dustBinHeight 1200 this
        // is 1200 / 24 = 50 px per hour.
        val realHeight = dustBinHeight / ((params.times.size - 1) * 2)
        val unitHeight = realHeight / 60
        // Without a colon the entry sits at offset 0; with one, the first four digits are read by
        // position, so the hour needs two digits: "08:30" gives 50*8 + 50/60*30 = 425 with the
        // numbers above.
        return if (time.contains(":")) {
            val realTime = time.replace(":", "")
            val hour = realHeight * (realTime.toCharArray()[0].toString().toFloat() * 10 + realTime.toCharArray()[1].toString().toFloat())
            val min = unitHeight * (realTime.toCharArray()[2].toString().toFloat() * 10 + realTime.toCharArray()[3].toString().toFloat())
            hour + min
        } else {
            0f
        }
    }

    /**
     * Two layouts, chosen by whether compared data exists; in both, a bar is a 1dp-thick rectangle
     * whose bottom sits coordinateHeight above the center of the bottom dot, so later times appear
     * higher.
     */
    override fun onDraw(canvas: Canvas?) {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        if (comparedStarOnlineData.isNotEmpty()) {
            paint.color = if (mode == DayMode.DAY) {
                Color.parseColor("#80ffffff")
            } else {
                Color.parseColor("#4dffffff")
            }
            paint.textSize = params.compared.timeIndicatorTextSize
            // Centers the two axis lines around centerTimeWidth: width 1000, centerTimeWidth 100
            // and line width 2 give 448, so the right line starts at 550.
            val leftLeftLineX = (measuredWidth - params.compared.centerTimeWidth - params.compared.timeIndicatorLineWidth * 2) / 2f
            canvas?.drawRect(leftLeftLineX, 0f, leftLeftLineX + params.compared.timeIndicatorLineWidth, measuredHeight.toFloat(), paint)
            val leftRightLineX = leftLeftLineX + params.compared.timeIndicatorLineWidth + params.compared.centerTimeWidth
            canvas?.drawRect(leftRightLineX, 0f, leftRightLineX + params.compared.timeIndicatorLineWidth, measuredHeight.toFloat(), paint)
            val realLineHeight = measuredHeight - params.compared.timeIndicatorDotMarginTop -
                    params.compared.timeIndicatorDotMarginBottom
            val dotMargin = params.compared.timeIndicatorDotSpacing
            val leftDotLeft = leftLeftLineX
            // Mirrors leftLeftLineX and lands on the right edge of the right line, 552 in the
            // example above.
            val rightDotLeft = measuredWidth - leftLeftLineX

            val timeBounds = Rect()
            // Only the first label's bounds are measured; every label uses that width for
            // centering and that height for vertical alignment.
            val longestShotTime = params.times[0]
            paint.getTextBounds(longestShotTime, 0, longestShotTime.length, timeBounds)

            for ((index, time) in params.times.withIndex()) {
                // Rows use the fixed timeIndicatorDotSpacing, matching the wrap-content height
                // from onMeasure rather than stretching to the view height.
                val dotTop = params.compared.timeIndicatorDotMarginTop +
                        (params.compared.timeIndicatorDotHeight + dotMargin) * index

                paint.color = if (mode == DayMode.DAY) {
                    Color.parseColor("#80ffffff")
                } else {
                    Color.parseColor("#4dffffff")
                }
                canvas?.drawRect(leftDotLeft - params.compared.timeIndicatorDotWidth,
                        dotTop, leftDotLeft, dotTop + params.compared.timeIndicatorDotHeight, paint)

                canvas?.drawRect(rightDotLeft, dotTop, rightDotLeft + params.compared.timeIndicatorDotWidth,
                        dotTop + params.compared.timeIndicatorDotHeight, paint)

                paint.color = if (mode == DayMode.DAY) {
                    Color.parseColor("#FFFFFF")
                } else {
                    Color.parseColor("#99ffffff")
                }
                canvas?.drawText(time, (measuredWidth / 2 - timeBounds.width() / 2).toFloat(),
                        dotTop + params.compared.timeIndicatorDotHeight / 2f + timeBounds.height() / 2, paint)
            }

            // Distance between the top and bottom dot centers, the span coordinateHeight maps
            // times onto.
            val chartLineMaxWidth = realLineHeight - params.compared.timeIndicatorDotHeight
            // Largest extra length a bar may add beyond lineWidthMin, keeping left bars inside the
            // space left of the left line.
            val onLineWidthMax = (leftLeftLineX).toInt() - params.currentMode.lineWidthMin * 2
            for (currentStarOnlineDatum in currentStarOnlineData) {
                // Length is lineWidthMin plus duration/maxDuration of the available width; an
                // entry at the max adds the full onLineWidthMax, and a null duration gives just
                // lineWidthMin.
                val pixel = (params.currentMode.lineWidthMin + ((currentStarOnlineDatum.duration?.toFloat() ?: 0f) / currentMinMaxDuration!!.maxDuration.toFloat()) * onLineWidthMax).toFloat()
                // Only the start part of "start-end" places the bar; the end time does not change
                // its thickness.
                val margin = coordinateHeight(currentStarOnlineDatum.timeDuration!!.split("-")[0], chartLineMaxWidth)
                val marginBottom = margin + CommonUtils.dpToPx(context, 1f)
                changeColor(currentStarOnlineDatum)
                // Extends leftward: left edge at leftLeftLineX - pixel, right edge back at
                // leftLeftLineX.
                canvas?.drawRect(leftLeftLineX - pixel, measuredHeight - params.compared.timeIndicatorDotMarginBottom - params.compared.timeIndicatorDotHeight / 2f - marginBottom,
                        leftLeftLineX - pixel + pixel, measuredHeight - params.compared.timeIndicatorDotMarginBottom - params.compared.timeIndicatorDotHeight / 2f - margin, paint)

            }

            for (comparedStarOnlineDatum in comparedStarOnlineData) {
                // Same scaling as the current bars, with a null max dividing by 1 and the width
                // budget taken from the left side's onLineWidthMax.
                val pixel = (params.compared.lineWidthMin + ((comparedStarOnlineDatum.duration?.toFloat()
                        ?: 0f) / (comparedMinMaxDuration?.maxDuration?.toFloat() ?: 1f))
                        * onLineWidthMax).toFloat()
                val margin = coordinateHeight(comparedStarOnlineDatum.timeDuration!!.split("-")[0], chartLineMaxWidth)
                val marginBottom = margin + CommonUtils.dpToPx(context, 1f)
                changeColor(comparedStarOnlineDatum)
                // Grows rightward from the right line's outer edge.
                canvas?.drawRect(rightDotLeft, measuredHeight - params.compared.timeIndicatorDotMarginBottom - params.compared.timeIndicatorDotHeight / 2.0f - marginBottom,
                        rightDotLeft + pixel, measuredHeight - params.compared.timeIndicatorDotMarginBottom - params.compared.timeIndicatorDotHeight / 2.0f - margin, paint)
            }

        } else {
            paint.color = Color.parseColor("#80ffffff")
            paint.textSize = params.currentMode.timeIndicatorTextSize
            // Single layout: one axis line at timeIndicatorMarginLeft, dots to its right and
            // labels right-aligned to its left.
            val realLineHeight = measuredHeight
            canvas?.drawRect(params.currentMode.timeIndicatorMarginLeft, 0f, params.currentMode.timeIndicatorMarginLeft +
                    params.currentMode.timeIndicatorLineWidth, realLineHeight.toFloat(), paint)

            val timeBounds = Rect()
            val longestShotTime = params.times[0]
            paint.getTextBounds(longestShotTime, 0, longestShotTime.length, timeBounds)

            val realHeight = realLineHeight - params.currentMode.timeIndicatorDotMarginTop - params.currentMode.timeIndicatorDotMarginBottom
            // Here rows spread over the actual height: 13 dots of 4 px in 572 px of usable height
            // leave gaps of (572 - 52) / 12 ≈ 43.3 px.
            val interval = (realHeight - params.currentMode.timeIndicatorDotHeight * params.times.size) / (params.times.size - 1)
            val dotLeft = params.currentMode.timeIndicatorMarginLeft + params.currentMode.timeIndicatorLineWidth
            paint.color = Color.parseColor("#80ffffff")
            for ((index, time) in params.times.withIndex()) {
                val dotTop = params.currentMode.timeIndicatorDotMarginTop + (params.currentMode.timeIndicatorDotHeight + interval) * index
                canvas?.drawRect(dotLeft, dotTop, dotLeft + params.currentMode.timeIndicatorDotWidth,
                        dotTop + params.currentMode.timeIndicatorDotHeight, paint)
                // The label's right edge stops timeIndicatorTextMarginRight short of the line,
                // using the width of times[0].
                canvas?.drawText(time, params.currentMode.timeIndicatorMarginLeft - params.currentMode.timeIndicatorTextMarginRight - timeBounds.width(),
                        dotTop + params.currentMode.timeIndicatorDotHeight / 2 +
                        timeBounds.height() / 2, paint)
            }

            val rectLeft = params.currentMode.timeIndicatorMarginLeft + params.currentMode.timeIndicatorLineWidth
            // Bar width budget runs from the left margin to the right edge, less the dot width and
            // twice lineWidthMin, truncated to whole pixels.
            val chartLineMaxWidth = (getMeasuredWidth() - params.currentMode.timeIndicatorMarginLeft - params.currentMode.timeIndicatorDotWidth).toInt() - params.currentMode.lineWidthMin * 2
            for (currentStarOnlineDatum in currentStarOnlineData) {
                val curPixel = (params.currentMode.lineWidthMin + ((currentStarOnlineDatum.duration?.toFloat()
                        ?: 0f) / (currentMinMaxDuration?.maxDuration?.toFloat() ?: 1f))
                        * chartLineMaxWidth).toFloat()
                // Maps times onto the usable height less one dot, between the top and bottom dot
                // centers.
                val margin = coordinateHeight(currentStarOnlineDatum.timeDuration!!.split("-")[0], realHeight - params.currentMode.timeIndicatorDotHeight)
                val marginBottom = margin + CommonUtils.dpToPx(context, 1f)
                changeColor(currentStarOnlineDatum)
                canvas?.drawRect(rectLeft, measuredHeight - params.compared.timeIndicatorDotMarginBottom - params.currentMode.timeIndicatorDotHeight / 2f - marginBottom, rectLeft + curPixel,
                        measuredHeight - params.compared.timeIndicatorDotMarginBottom - params.currentMode.timeIndicatorDotHeight / 2f - margin, paint)
            }
        }
    }

    /**
     * Only a wrap-content style height is computed here; an exact height is kept, and the width
     * always comes from the spec size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else if (heightSpecMode == MeasureSpec.AT_MOST || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            if (params.times.isNotEmpty()) {
                if (comparedStarOnlineData.isNotEmpty()) {
                    // Height fits all dot rows: margins 20 + 20, 13 dots of 4 px and 12 gaps of 40
                    // give 40 + 52 + 480 = 572.
                    val allHeight = params.compared.timeIndicatorDotMarginTop + params.compared.timeIndicatorDotMarginBottom +
                            params.compared.timeIndicatorDotHeight * params.times.size + params.compared.timeIndicatorDotSpacing * (params.times.size - 1)
                    this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                            allHeight.toInt())
                } else {
                    val allHeight = params.currentMode.timeIndicatorDotMarginTop + params.currentMode.timeIndicatorDotMarginBottom +
                            params.currentMode.timeIndicatorDotHeight * params.times.size + params.currentMode.timeIndicatorDotSpacing * (params.times.size - 1)
                    this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                            allHeight.toInt())
                }
            } else {
                // With no labels there is nothing to size, so the default measurement applies.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    enum class DayMode {
        DAY,
        NIGHT
    }

    /**
     * Finds the first label in allTimes whose hour is not after maxTime and keeps the list from
     * one label before it onward; layout is re-requested because the height depends on the label
     * count. An empty string restores all labels.
     */
    fun setCurrentMaxTime(maxTime: String) {
        if (!TextUtils.isEmpty(maxTime)) {
            // maxTime must be "HH:mm" with a two-digit hour; it becomes minutes since midnight.
            val now = maxTime.toCharArray()[0].toString().toInt() * 10 * 60 + maxTime.toCharArray()[1].toString().toInt() * 60 +
                    maxTime.split(":")[1].toInt()
            var sum = 0
            val allTimes: List<String> = params.allTimes
            for (item in allTimes) {
                // Only the hour digits of each label count; their minutes are ignored.
                val temp = item.toCharArray()[0].toString().toInt() * 10 * 60 + item.toCharArray()[1].toString().toInt() * 60
                if (now >= temp) {
                    // sum is the matching index and takeLast keeps from index sum - 1 on: with
                    // allTimes "24:00", "22:00", ... "00:00" and maxTime "15:30" (930), "14:00"
                    // matches at index 5 and the list starts at "16:00". A match at index 0 asks
                    // for more than the size and keeps everything.
                    params.times = params.allTimes.takeLast(params.allTimes.size - sum + 1).toMutableList() as ArrayList<String>
                    break
                } else {
                    // When no label is at or before maxTime, times keeps its previous value.
                    ++sum
                }
            }
        } else {
            params.times = params.allTimes
        }
        requestLayout()
    }

}
