/*
 * Shows one platform's fan trend in a RecyclerView row: a name label, total and change texts, and
 * a line chart of fan counts. bind stores the model, sets the name and text colours, resets the
 * viewport offsets and fills entries through TrendAxisHelper.fillEntries. It runs setupChart only
 * when a formatter is given, then setChartData builds a gradient-filled bezier data set and
 * scrolls to the newest values. updateFanCount reads the model stored by bind or setPlatformModel,
 * so one of those must run first. textColor drives both the texts and every chart colour.
 */
package app.trend.chart

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdevex.starfan.R.id as ViewIds
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.fantrend.TrendDateItem
import com.ixdevex.starfan.fantrend.TrendXAxisRenderer
import com.ixdevex.starfan.model.TrendListModel
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.MyLineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.superstar.fantuan.R

open class TrendChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Starts from UserPrefs.primaryColor and is read at each bind and setChartData, so a change
     * only shows on the next bind. It must be a string Color.parseColor accepts, or that call
     * throws IllegalArgumentException.
     */
    var textColor: String = UserPrefs.primaryColor
    /**
     * Used only for the dashed x-axis grid lines.
     */
    private var axisColor = "#D3CFE5"
    /**
     * Set by bind (even to null) and by setPlatformModel. updateFanCount does nothing while it is
     * null.
     */
    private var platformModel: TrendListModel.TrendPlatformModel? = null
    /**
     * Serves both as the x-axis label count and as the visible x-range width in setChartData. With
     * 4, about four x units are on screen at once.
     */
    val labelCount = 4

    init {
        // Because this runs from init, a subclass override runs before that subclass's own
        // properties are initialized.
        adjustChartHeight()
    }

    /**
     * Looks the chart up on every access rather than caching it.
     */
    open val charView: MyLineChart
        get() = itemView.findViewById(ViewIds.lineChart)


    /**
     * The chart height is forced to 90 after conversion by Utils.convertDpToPixel; if the chart
     * has no layout params yet, new RelativeLayout params are created.
     */
    open fun adjustChartHeight() {
        // toInt truncates the pixel value, so 90 dp on a 2.0 density screen gives 180 px.
        val minHeight = Utils.convertDpToPixel(90f).toInt()
        val cur = itemView.findViewById<MyLineChart>(ViewIds.lineChart).layoutParams ?: RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, minHeight)
        cur.height = minHeight
        // Reassigning the params, rather than only mutating them, is what makes the view request a
        // new layout with the new height.
        itemView.findViewById<MyLineChart>(ViewIds.lineChart).layoutParams = cur
    }

    /**
     * Allows horizontal pinch-zoom and dragging but no vertical scaling. Autoscale refits the y
     * range to the entries currently visible.
     */
    protected fun setupChart(lineChart1: MyLineChart, iAxisValueFormatterListener: IAxisValueFormatter,
                             xAxisData: HashMap<String, TrendDateItem>) {
        lineChart1.setScaleEnabled(true)
        lineChart1.setDrawBorders(false)
        lineChart1.setDragEnabled(true)
        lineChart1.setAutoScaleMinMaxEnabled(true)
        lineChart1.setScaleYEnabled(false)
        lineChart1.setMinOffset(0f)

        // 禁用图表描述文本
        lineChart1.description = null

        val legend = lineChart1.legend
        legend.setEnabled(false)

        val xAxis = lineChart1.xAxis
        xAxis.position = XAxis.XAxisPosition.TOP
        xAxis.setLabelCount(labelCount)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(true)
        xAxis.setGridLineWidth(1f)
        xAxis.setGridColor(Color.parseColor(axisColor))
        // Dashes are 20 px drawn and 5 px blank, with no phase offset.
        xAxis.enableGridDashedLine(20f, 5f, 0f)
        xAxis.valueFormatter = iAxisValueFormatterListener


        // Only the chart flagged isFirst reserves a 45 dp top offset for x labels and gets a
        // TrendXAxisRenderer built from xAxisData and the left-axis transformer. Other charts keep
        // a zero top offset, leaving no room for labels. The 94 dp right offset is the same in
        // both branches.
        if (lineChart1.isFirst) {
            lineChart1.setViewPortOffsets(
                Utils.convertDpToPixel(5f), Utils.convertDpToPixel(45f), Utils.convertDpToPixel(94f),
                Utils.convertDpToPixel(0f)
            )
            val viewPortHandler = lineChart1.viewPortHandler
            val trans = lineChart1.getTransformer(YAxis.AxisDependency.LEFT)
            lineChart1.setXAxisRenderer(TrendXAxisRenderer(xAxisData, viewPortHandler, xAxis, trans))
        } else {
            lineChart1.setViewPortOffsets(
                Utils.convertDpToPixel(5f), Utils.convertDpToPixel(0f), Utils.convertDpToPixel(
                    94f
                ), Utils.convertDpToPixel(0f)
            )
        }


        // Both y axes draw nothing. The 20 percent space above and below keeps the line away from
        // the chart edges.
        val rightAxis = lineChart1.axisRight
        rightAxis.setSpaceTop(20f)
        rightAxis.setSpaceBottom(20f)
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawZeroLine(false)
        rightAxis.setDrawLabels(false)

        rightAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        rightAxis.setLabelCount(4, false)

        val leftAxis = lineChart1.axisLeft
        leftAxis.setSpaceTop(20f)
        leftAxis.setSpaceBottom(20f)
        leftAxis.setDrawLabels(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawZeroLine(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setLabelCount(4, false)

    }

    open fun bind(model: TrendListModel.TrendPlatformModel?, formatter: IAxisValueFormatter?,
                  xAxisData: HashMap<String, TrendDateItem>) {
        platformModel = model
        // A null model clears platformModel but leaves the views as the previous bind left them.
        model ?: return


        // Known platform keys map to localized names. Any other value is shown raw, and a null
        // platform would set an empty text.
        when {
            model.platform == "fantuan" -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = itemView.context.getString(R.string.platform_sfans)
            }
            model.platform == "weibo" -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = itemView.context.getString(R.string.sina_weibo)
            }
            model.platform == "douyin" -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = itemView.context.getString(R.string.platform_douyin)
            }
            model.platform == "ins" -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = itemView.context.getString(R.string.platform_ins)
            }
            model.platform == "redbook" -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = itemView.context.getString(R.string.platform_xiaohongshu)
            }
            model.platform == "weishi" -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = itemView.context.getString(R.string.platform_weishi)
            }
            model.platform == "twitter" -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = itemView.context.getString(R.string.platform_twitter)
            }
            else -> {
                itemView.findViewById<TextView>(ViewIds.tv_name).text = model.platform
            }
        }

        itemView.findViewById<TextView>(ViewIds.tv_name).setTextColor(Color.parseColor(textColor))
        itemView.findViewById<TextView>(ViewIds.tv_count).setTextColor(Color.parseColor(textColor))
        itemView.findViewById<TextView>(ViewIds.tv_number).setTextColor(Color.parseColor(textColor))

        // The formatter is assigned even when null. The offsets are reset to a zero top here, and
        // setupChart may then widen the top to 45 dp for the isFirst chart.
        charView.xAxis.valueFormatter = formatter
        charView.setViewPortOffsets(
            Utils.convertDpToPixel(5f), Utils.convertDpToPixel(0f), Utils.convertDpToPixel(
                94f
            ), Utils.convertDpToPixel(0f)
        )

        val values = ArrayList<Entry>()
        TrendAxisHelper.fillEntries(values, model)

        // The chart setup is skipped when the formatter is null, which createXAxisFormatter
        // returns when the platform has no fans data.
        formatter?.let { setupChart(itemView.findViewById(ViewIds.lineChart), it, xAxisData) }
        // Runs whether or not setupChart did, so the data is replaced on every non-null bind.
        setChartData(itemView.findViewById(ViewIds.lineChart), values)
    }

    /**
     * A non-negative index must be below fans.size. Example: fans of 1000 then 1500 at index 1
     * show a total of 1500 and an increase of 500. Index 0 shows an increase of 0. A drop passes a
     * negative difference to formatTenThousands. A negative index hides both texts.
     */
    open fun updateFanCount(index: Int) {
        val platformModel = platformModel ?: return
        if (index >=0) {
            itemView.findViewById<TextView>(ViewIds.tv_count).visibility = View.VISIBLE
            itemView.findViewById<TextView>(ViewIds.tv_number).visibility = View.VISIBLE
            itemView.findViewById<TextView>(ViewIds.tv_count).text = itemView.resources.getString(R.string.sum_tip,
                CommonUtils.formatTenThousands(platformModel.fans[index].fans))
            if (index > 0) {
                itemView.findViewById<TextView>(ViewIds.tv_number).text = itemView.resources.getString(R.string.add_tip,
                    CommonUtils.formatTenThousands(platformModel.fans[index].fans - platformModel.fans[index - 1].fans))
            } else {
                itemView.findViewById<TextView>(ViewIds.tv_number).text = itemView.resources.getString(R.string.add_tip,
                        CommonUtils.formatTenThousands(0))
            }
        } else {
            itemView.findViewById<TextView>(ViewIds.tv_count).visibility = View.GONE
            itemView.findViewById<TextView>(ViewIds.tv_number).visibility = View.GONE
        }
    }

    /**
     * toInt truncates toward zero, so 12345.9 becomes 12345. An empty or null result from
     * formatCompactWan is replaced by "0". Otherwise formatCompactWan is called a second time to
     * return the text.
     */
    object TrendLabelFormatter : IValueFormatter {
        override fun getFormattedValue(value: Float, entry: Entry?, axis: Int,
                                       viewPortHandler: ViewPortHandler?): String {
            val floatNumber = value
            val roundedNumberInt = floatNumber.toInt()// 转换为整数
            return if (TextUtils.isEmpty(CommonUtils.formatCompactWan(roundedNumberInt))) {
                "0"
            } else {
                CommonUtils.formatCompactWan(roundedNumberInt)
            }
        }
    }

    /**
     * Builds a single unlabeled data set in textColor. The fill gradient runs from textColor at
     * the top to fully transparent white.
     */
    protected fun setChartData(lineChart1: MyLineChart, values: List<Entry>) {
        val color = textColor
        val set1 = LineDataSet(values, "")
        set1.setDrawFilled(true)
        val colors = intArrayOf(Color.parseColor(color), Color.parseColor("#00FFFFFF"))

        val drawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors)
        // The gradient drawable is used on API 18 and above. Older versions fall back to a solid
        // fill in textColor.
        if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Android 4.3及以上版本
            set1.setFillDrawable(drawable)
        } else {
            // Android 4.3以下版本
            set1.setFillColor(Color.parseColor(color))
        }
        set1.setHighLightColor(Color.parseColor(color))
        set1.enableDashedHighlightLine(20f, 5f, 0f)
        set1.setHighlightLineWidth(1f)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setValueTextColor(Color.parseColor(color))
        set1.valueFormatter = TrendLabelFormatter
        set1.setColor(Color.parseColor(color))
        set1.setValueTextSize(10f)
        set1.setCircleColor(Color.parseColor(color))
        // HORIZONTAL_BEZIER smooths the curve between points. Highlights are vertical-only dashed
        // lines.
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        val data = LineData(dataSets)
        lineChart1.data = data
        // 设置X轴可见范围
        val visibleRange = labelCount.toFloat()
        // Passing labelCount as both minimum and maximum locks the visible span, so zooming cannot
        // widen or narrow it.
        lineChart1.setVisibleXRange(visibleRange, visibleRange)
        // Scrolls so the right edge sits at the largest x, showing the newest points first.
        lineChart1.moveViewToX(lineChart1.xChartMax)
    }

    /**
     * Same effect as assigning textColor directly; it applies from the next bind or setChartData.
     */
    fun setTextColor2(textColor: String) {
        this.textColor = textColor
    }

    /**
     * Lets updateFanCount work against a model without rebinding the views.
     */
    fun setPlatformModel(model: TrendListModel.TrendPlatformModel?) {
        platformModel = model
    }

}
