package com.ixdevex.starfan.widget.online

import com.ixdevex.starfan.utils.CommonUtils

import android.content.Context
import android.graphics.Color

class OnlineItemViewParams(context: Context) {

    var context = context

    /**
     * Both modes are built eagerly from the same context, so each instance converts every
     * dimension to pixels at construction.
     */
    var currentMode = CurrentStarMode(context)
    var compared = ComparedStarMode(context)

    //跟随Star
    var currentStarColor = Color.parseColor("#FF9800")
    //对比star
    var comparedStarColor = Color.parseColor("#FFFFFF")


    //所有时间数组
    val allTimes: List<String> = listOf("23:59", "22:00", "20:00", "18:00", "16:00", "14:00", "12:00", "10:00", "08:00", "06:00", "04:00", "02:00", "00:00")

    //当前要绘制的时间   需要在用之前设置
    var times: List<String> = emptyList()


    /**
     * All sizes are converted to pixels once, here, so later changes to screen density are not
     * reflected without a new instance.
     */
    class CurrentStarMode(context: Context) {
        var context = context
        // Lower bound for a drawn line's width, so very short durations stay visible.
        var lineWidthMin = CommonUtils.dip2px(context, 10f)
        //时间线左侧，距离屏幕左侧的位置
        var timeIndicatorMarginLeft = CommonUtils.dip2px(context, 51f)
        //时间指示线的宽度
        var timeIndicatorLineWidth = CommonUtils.dip2px(context, 1f)
        //时间点之间的距离
        var timeIndicatorDotSpacing = CommonUtils.dip2px(context, 22f)
        //文字时间的颜色
        var timeIndicatorColor: Int = Color.parseColor("#80ffffff")
        //文字尺寸
        var timeIndicatorTextSize = CommonUtils.spToPx(context, 11f)
        //时间文字距离时间点之间的距离
        var timeIndicatorTextMarginRight = CommonUtils.spToPx(context, 8f)
        //时间点的高度
        var timeIndicatorDotHeight = CommonUtils.dip2px(context, 3f)
        //时间点的宽度
        var timeIndicatorDotWidth = CommonUtils.dip2px(context, 3f)

        // Top and bottom margins are equal, keeping the dots centred vertically.
        var timeIndicatorDotMarginTop = CommonUtils.dip2px(context, 14f)

        var timeIndicatorDotMarginBottom = CommonUtils.dip2px(context, 14f)
    }

    /**
     * Spacing and dot sizes match CurrentStarMode, so both modes keep the same vertical time
     * scale.
     */
    class ComparedStarMode(context: Context) {
        var context = context
        //绘制的线最小宽度
        var lineWidthMin = CommonUtils.dip2px(context, 10f)
        //时间点之间的距离
        var timeIndicatorDotSpacing = CommonUtils.dip2px(context, 22F)
        //整个View中心线到左右的距离
        var centerTimeWidth = CommonUtils.dip2px(context, 37f)
        //时间指示线的宽度
        var timeIndicatorLineWidth = CommonUtils.dip2px(context, 1f)
        //指示器文本颜色
        var timeIndicatorLineColor: Int = Color.parseColor("#80ffffff")
        //指示器字体大小
        var timeIndicatorTextSize = CommonUtils.spToPx(context, 11f)
        //指示器距离顶部位置
        var timeIndicatorDotMarginTop = CommonUtils.dip2px(context, 14f)
        //指示器距离底部位置
        var timeIndicatorDotMarginBottom = CommonUtils.dip2px(context, 14f)
        //指示器高度
        var timeIndicatorDotHeight = CommonUtils.dip2px(context, 3f)
        //指示器宽度
        var timeIndicatorDotWidth = CommonUtils.dip2px(context, 3f)
    }
}
