/*
 * Sets up a MyLineChart as a scrollable trend line for one platform's fan counts. bind does
 * nothing for a null platform. Otherwise configureChart fixes the offsets, hides the legend and
 * both y axes, and puts the x labels on top. bind then installs the formatter and a themed
 * TrendXAxisRenderer, and setupLineData loads the entries from TrendAxisHelper and scrolls to the
 * newest point. The renderer installed in configureChart is replaced within the same bind call, so
 * the colored one is the one that draws.
 */
package app.trend.chart

import com.ixdevex.starfan.fantrend.TrendDateItem
import com.ixdevex.starfan.fantrend.TrendXAxisRenderer
import com.ixdevex.starfan.model.TrendListModel
import com.ixdevex.starfan.widget.MyLineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

class LineChartHolder(itemView: MyLineChart) : TrendChartViewHolder(itemView) {

    /**
     * The constructor only accepts a MyLineChart, so this cast always succeeds.
     */
    override val charView: MyLineChart
        get() = itemView as MyLineChart

    override fun adjustChartHeight() { }

    override fun bind(
        platform: TrendListModel.TrendPlatformModel?,
        xAxisFormatter: IAxisValueFormatter?,
        xAxisData: HashMap<String, TrendDateItem>
    ) {
        // A null platform leaves the chart exactly as it was, including any earlier data.
        platform?.let {
            configureChart(charView, xAxisData)

            val xAxis = charView.xAxis
            xAxis.valueFormatter = xAxisFormatter

            // Replaces the uncolored renderer that configureChart installed a moment earlier; both
            // renderers read the same xAxisData map.
            val xAxisRenderer = TrendXAxisRenderer(
                xAxisData,
                charView.viewPortHandler,
                charView.xAxis,
                charView.getTransformer(YAxis.AxisDependency.LEFT)
            )
            xAxisRenderer.setThemeColor(textColor)
            xAxisRenderer.setNormalColor("#999999")
            charView.setXAxisRenderer(xAxisRenderer)

            setupLineData(charView, it)
        }
    }

    override fun updateFanCount(count: Int) { }

    /**
     * Entries use x = list index and y = fan count, so they line up with the index keys of the
     * TrendAxisHelper formatter. The visible range and scroll are set after chart.data is
     * assigned, because both depend on the loaded data. With 30 entries and labelCount 7, exactly
     * 7 x units stay visible and the view ends at x 29.
     */
    private fun setupLineData(chart: MyLineChart, platform: TrendListModel.TrendPlatformModel) {
        val entries = ArrayList<Entry>()
        TrendAxisHelper.fillEntries(entries, platform)

        // The empty label is never shown, since configureChart disables the legend.
        val lineDataSet = LineDataSet(entries, "")
        lineDataSet.setDrawFilled(false)
        lineDataSet.setDrawHighlightIndicators(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.setDrawHorizontalHighlightIndicator(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawHighlightIndicators(false)
        lineDataSet.setHighlightEnabled(false)
        lineDataSet.setLineWidth(0f)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet)
        chart.data = LineData(dataSets)
        chart.setVisibleXRange(labelCount.toFloat(), labelCount.toFloat())
        chart.moveViewToX(chart.xChartMax)
    }

    private fun configureChart(chart: MyLineChart, xAxisData: HashMap<String, TrendDateItem>) {
        // Zooming and dragging are horizontal only, because Y scaling is turned off.
        chart.setScaleEnabled(true)
        chart.setDrawBorders(false)
        chart.setDragEnabled(true)
        chart.setScaleYEnabled(false)
        chart.minOffset = 0f
        chart.description = null
        chart.isFloatHeader = true

        val legend = chart.legend
        legend.setEnabled(false)

        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.setLabelCount(labelCount)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)

        chart.isFirst = true
        chart.isDrawDivider = false

        // Fixed offsets in dp (left 5, top 45, right 94, bottom 45) replace the library's
        // automatic offset calculation.
        chart.setViewPortOffsets(
            Utils.convertDpToPixel(5f),
            Utils.convertDpToPixel(45f),
            Utils.convertDpToPixel(94f),
            Utils.convertDpToPixel(45f)
        )

        val xAxisRenderer = TrendXAxisRenderer(
            xAxisData,
            chart.viewPortHandler,
            chart.xAxis,
            chart.getTransformer(YAxis.AxisDependency.LEFT)
        )
        chart.setXAxisRenderer(xAxisRenderer)

        // Both y axes are fully hidden, so only the line and the top x labels are drawn.
        val axisRight = chart.axisRight
        axisRight.setDrawGridLines(false)
        axisRight.setDrawAxisLine(false)
        axisRight.setDrawZeroLine(false)
        axisRight.setDrawLabels(false)
        axisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisRight.setLabelCount(0, false)

        val axisLeft = chart.axisLeft
        axisLeft.setDrawLabels(false)
        axisLeft.setDrawGridLines(false)
        axisLeft.setDrawZeroLine(false)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setLabelCount(0, false)
    }
}
