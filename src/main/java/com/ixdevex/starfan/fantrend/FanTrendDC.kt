/*
 * Drives the fan trend screen under a title bar. Each of the three tabs restyles the tab row and
 * posts message 1, 2 or 3 to the manager. The manager loads that trend type and passes the result
 * to showTrend. showTrend rebuilds every chart around one shared x-axis formatter and the
 * xAxisData map, then links the charts so highlights and gestures stay in sync. A selected value
 * marks its date item and updates the fan counts in every holder.
 */
package com.ixdevex.starfan.fantrend

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.BaseFragmentWithFlag
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.model.TrendListModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.MyLineChart
import com.ixdevex.utils.AppUtils
import com.github.mikephil.charting.data.Entry
import com.superstar.fantuan.R.color
import com.superstar.fantuan.R.layout
import com.superstar.fantuan.R.string
import app.trend.chart.LineChartHolder
import app.trend.chart.PlatformChartHolder
import app.trend.chart.TrendAxisHelper
import app.trend.chart.TrendChartViewHolder
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class FanTrendDC(manager: UiManager, inflater: LayoutInflater,
               group: ViewGroup?) : TitleBarController(manager, inflater, group) {

    /**
     * Parsed once from the preference string, and Color.parseColor throws IllegalArgumentException
     * if that string is not a valid color. It colors the title background, the status bar and the
     * selected tab's text.
     */
    private val highlightColor = Color.parseColor(UserPrefs.primaryColor)

    override fun initViews() {
        super.initViews()
        view.findViewById<ImageButton>(R.id.title_btn).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.text1).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.text2).setOnClickListener(clickListener)
        view.findViewById<TextView>(R.id.text3).setOnClickListener(clickListener)

        view.findViewById<LinearLayout>(R.id.title_container).background = CommonUtils.createStrokeSelector(manager.getContext(),
                manager.getColor(color.white),
                manager.getColor(color.white), 0.5F, 4)

        view.findViewById<RelativeLayout>(R.id.title_title).setBackgroundColor(highlightColor)
        StatusBarUtils.setStatusBarColor(manager.getContext(), highlightColor, null)
        // Tab 0 matches the type 1 load that FanTrendManager starts in its constructor.
        updateTabStyle(0)
    }

    /**
     * Matches the clicked view by equality against fresh lookups. Tab index i posts message i + 1,
     * which FanTrendManager.handleMessage turns into loadTrend(i + 1). The tab is restyled before
     * the load answers.
     */
    private val clickListener = object : BaseFragmentWithFlag() {
        override fun onClicked(v: View?) {
            when (v) {
                view.findViewById<ImageButton>(R.id.title_btn) -> {
                    manager.getContext().finish()
                }

                view.findViewById<TextView>(R.id.text1) -> {
                    updateTabStyle(0)
                    manager.sendEmptyMessage(1)
                }

                view.findViewById<TextView>(R.id.text2) -> {
                    updateTabStyle(1)
                    manager.sendEmptyMessage(2)
                }
                view.findViewById<TextView>(R.id.text3) -> {
                    updateTabStyle(2)
                    manager.sendEmptyMessage(3)
                }
            }
        }
    }

    /**
     * The selected tab gets highlightColor text on white, and the others get white text on
     * transparent. The outer tabs use a white gradient drawable with mirrored corner arguments
     * (4,0,0,4 against 0,4,4,0), while the middle tab uses plain white. Any type other than 0 or 1
     * styles the third tab.
     */
    private fun updateTabStyle(type: Int) {
        if (type == 0) {
            view.findViewById<TextView>(R.id.text1).setTextColor(highlightColor)
            view.findViewById<TextView>(R.id.text2).setTextColor(manager.getColor(color.white))
            view.findViewById<TextView>(R.id.text3).setTextColor(manager.getColor(color.white))
            view.findViewById<TextView>(R.id.text1).background =
                    CommonUtils.createColoredGradientDrawable(manager.getContext(), "#FFFFFF", 4F, 0F, 0F, 4F)
            view.findViewById<TextView>(R.id.text2).setBackgroundColor(manager.getColor(color.transparent))
            view.findViewById<TextView>(R.id.text3).setBackgroundColor(manager.getColor(color.transparent))
        } else if (type == 1) {
            view.findViewById<TextView>(R.id.text1).setTextColor(manager.getColor(color.white))
            view.findViewById<TextView>(R.id.text2).setTextColor(highlightColor)
            view.findViewById<TextView>(R.id.text3).setTextColor(manager.getColor(color.white))

            view.findViewById<TextView>(R.id.text1).setBackgroundColor(manager.getColor(color.transparent))
            view.findViewById<TextView>(R.id.text2).setBackgroundColor(manager.getColor(color.white))
            view.findViewById<TextView>(R.id.text3).setBackgroundColor(manager.getColor(color.transparent))
        } else {
            view.findViewById<TextView>(R.id.text1).setTextColor(manager.getColor(color.white))
            view.findViewById<TextView>(R.id.text2).setTextColor(manager.getColor(color.white))
            view.findViewById<TextView>(R.id.text3).setTextColor(highlightColor)
            view.findViewById<TextView>(R.id.text1).setBackgroundColor(manager.getColor(color.transparent))
            view.findViewById<TextView>(R.id.text2).setBackgroundColor(manager.getColor(color.transparent))
            view.findViewById<TextView>(R.id.text3).background =
                    CommonUtils.createColoredGradientDrawable(manager.getContext(), "#FFFFFF", 0F, 4F, 4F, 0F)
        }
    }
    /**
     * Index 0 is the float chart, followed by one holder per platform.
     */
    val chartHolders = mutableListOf<TrendChartViewHolder>()
    /**
     * Keyed by the formatted x-axis label, filled by createXAxisFormatter and shared by every
     * holder. Its selected flags follow the current highlight.
     */
    val xAxisData = HashMap<String, TrendDateItem>()
    /**
     * Built from the first platform only, so every chart shows its labels. onValueSelected uses it
     * to turn an entry's x into an xAxisData key.
     */
    var chartData: IAxisValueFormatter? = null
        private set
    fun showTrend(data: TrendListModel?) {
        // On null or empty data the old charts stay and the tab of the last type shown is
        // re-highlighted (trendType 1 to 3 maps to tab 0 to 2). This undoes the tab the user just
        // tapped.
        if (data == null || AppUtils.isListEmpty(data.platforms)) {
            manager.showToastSys(string.net_err)
            when (trendType) {
                1 -> {
                    updateTabStyle(0)
                }
                2 -> {
                    updateTabStyle(1)
                }
                3 -> {
                    updateTabStyle(2)
                }
            }
            return
        }
        // Recorded only on success, so a failed load can restore the tab.
        trendType = data.type
        // Cleared so that date items, holders and chart views from the previous type do not
        // remain.
        xAxisData.clear()
        chartHolders.clear()
        view.findViewById<LinearLayout>(R.id.layout).removeAllViews()
        chartData = TrendAxisHelper.createXAxisFormatter(data.type, data.platforms[0], xAxisData)
        // The float chart is a fixed view, reused on every call and always bound to the first
        // platform.
        val holder = LineChartHolder(view.findViewById<MyLineChart>(R.id.floatChart))
        holder.textColor =UserPrefs.primaryColor
        holder.bind(data.platforms[0], chartData, xAxisData)
        chartHolders.add(holder)
        // Index 0 is bound again here, so the first platform appears both in the float chart and
        // in a PlatformChartHolder. With three platforms, chartHolders ends with four entries.
        for (index in 0..data.platforms.size - 1) {
            var holder: TrendChartViewHolder? = null
            if (index == 0) {
                holder = PlatformChartHolder(LayoutInflater.from(manager.getContext()).inflate(layout.chart_item, view.findViewById<LinearLayout>(R.id.layout), false))
            } else {
                holder = TrendChartViewHolder(LayoutInflater.from(manager.getContext()).inflate(layout.chart_item, view.findViewById<LinearLayout>(R.id.layout), false))
            }
            if (data.platforms[index].platform == "weibo") {
                holder.charView.isPrintLog = true
            }
            holder.textColor =UserPrefs.primaryColor
            view.findViewById<LinearLayout>(R.id.layout).addView(holder.itemView)
            chartHolders.add(holder)
            holder.bind(data.platforms[index], chartData, xAxisData)
        }
        bindChartListeners()
        if (chartHolders.size > 0) {
            // Highlights the float chart at its largest x on its last data set, so the newest
            // point starts selected.
            chartHolders.get(0).charView.highlightValue(chartHolders.get(0).charView.xChartMax, chartHolders.get(0).charView.data.dataSetCount - 1)
        }
    }

    /**
     * The last type shown successfully; it starts at 1 to match the manager's first load.
     */
    private var trendType = 1

    /**
     * The properties declared above are already initialized when setView runs, but highlightIndex
     * and chartListener below are not yet.
     */
    init {
        setView(layout.activity_fan_trend, inflater, group)
    }

    /**
     * Called only after every holder exists. Each chart gets its own highlight and gesture sync
     * linked to all the other charts, so n holders make n × (n − 1) links, for example 12 for
     * four. These listeners replace any set by an earlier showTrend.
     */
    private fun bindChartListeners() {
        chartHolders.forEach { holder ->
            val chartCallback = TrendChartHighlightSync(holder.charView, chartListener)
            val gestureCallback = TrendChartGestureSync(holder.charView)
            holder.charView.setOnChartValueSelectedListener(chartCallback)
            holder.charView.setOnChartGestureListener(gestureCallback)
            chartHolders.forEach { h ->
                if (holder != h) {
                    chartCallback.addLinkedChart(h.charView)
                    gestureCallback.addChart(h.charView)
                }
            }
        }
    }

    /**
     * The x index of the last selected entry, or 0 until something is selected.
     */
    var highlightIndex = 0
    private val chartListener = object : TrendChartHighlightSync.ChartCallback {
        override fun onNothingSelected(srcChart: MyLineChart) {
            // Re-highlights the last selected index with the listener call turned off (false).
            // Tapping empty space therefore keeps the selection instead of clearing it.
            srcChart.highlightValue(highlightIndex.toFloat(), srcChart.data.dataSetCount - 1, false)
        }

        override fun onValueSelected(e: Entry?) {
            // 重置其他的，设置当前选中的
            xAxisData.values.forEach {
                it.selected = false
            }

            xAxisData.get(chartData?.getFormattedValue(e?.x!!, null))?.selected = true
            e?.let { entry ->
                chartHolders.forEach {
                    // x is truncated to Int. For example, x 5.0 sets highlightIndex to 5, and each
                    // holder updates its fan count for index 5.
                    highlightIndex = entry.x.toInt()
                    it.updateFanCount(highlightIndex)
                }
            }
        }
    }
}
