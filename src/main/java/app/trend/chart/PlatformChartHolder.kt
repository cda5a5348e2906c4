/*
 * Binds one platform row whose layout holds a line chart, a total block, and name, count and
 * number texts. adjustChartHeight sets the chart to 145dp and pushes total_layout 55dp down. bind
 * passes the platform to setPlatformModel. For a non-null platform it then colors the texts,
 * installs the formatter, the offsets and a themed TrendXAxisRenderer, builds entries through
 * TrendAxisHelper and hands them to setChartData. setupChart runs only when a formatter was
 * supplied.
 */
package app.trend.chart

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixdevex.starfan.R
import com.ixdevex.starfan.fantrend.TrendDateItem
import com.ixdevex.starfan.fantrend.TrendXAxisRenderer
import com.ixdevex.starfan.model.TrendListModel
import com.ixdevex.starfan.widget.MyLineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.utils.Utils

class PlatformChartHolder(itemView: View) : TrendChartViewHolder(itemView) {
    override fun adjustChartHeight() {
        val chartHeight = Utils.convertDpToPixel(145f).toInt()
        val chartMarginTop = Utils.convertDpToPixel(55f).toInt()

        // Existing params are reused and only replaced by MATCH_PARENT × 145dp when the chart has
        // none. The height is set again below, so the reused case gets it too.
        val chartParams =
            itemView.findViewById<MyLineChart>(R.id.lineChart).layoutParams ?: RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                chartHeight
            )

        chartParams.height = chartHeight
        itemView.findViewById<MyLineChart>(R.id.lineChart).layoutParams = chartParams

        // The margin is applied only when total_layout sits in a RelativeLayout; any other params
        // are left unchanged.
        val textViewParams = itemView.findViewById<RelativeLayout>(R.id.total_layout).layoutParams
        if (textViewParams != null && textViewParams is RelativeLayout.LayoutParams) {
            textViewParams.topMargin = chartMarginTop
            itemView.findViewById<RelativeLayout>(R.id.total_layout).layoutParams = textViewParams
        }
    }

    override fun bind(
        platform: TrendListModel.TrendPlatformModel?,
        xAxisFormatter: IAxisValueFormatter?,
        xAxisData: HashMap<String, TrendDateItem>
    ) {
        // Runs before the null check, so a null platform is passed on as well.
        setPlatformModel(platform)

        platform?.let {
            itemView.findViewById<TextView>(R.id.tv_name).text = it.platform
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // textColor must hold a valid color string.
            itemView.findViewById<TextView>(R.id.tv_name).setTextColor(Color.parseColor(textColor))
            itemView.findViewById<TextView>(R.id.tv_count).setTextColor(Color.parseColor(textColor))
            itemView.findViewById<TextView>(R.id.tv_number).setTextColor(Color.parseColor(textColor))

            charView.xAxis.valueFormatter = xAxisFormatter
            charView.isFirst = true
            // Same offsets as LineChartHolder except the bottom, which is 0 here.
            charView.setViewPortOffsets(
                Utils.convertDpToPixel(5f),
                Utils.convertDpToPixel(45f),
                Utils.convertDpToPixel(94f),
                Utils.convertDpToPixel(0f)
            )
            val xAxisRenderer = TrendXAxisRenderer(
                xAxisData,
                charView.viewPortHandler,
                charView.xAxis,
                charView.getTransformer(YAxis.AxisDependency.LEFT)
            )
            xAxisRenderer.setThemeColor(textColor)
            xAxisRenderer.setNormalColor("#999999")
            charView.setXAxisRenderer(xAxisRenderer)

            // Entries are built even when fans is null; fillEntries then leaves the list empty,
            // and setChartData still receives it.
            val entries = ArrayList<Entry>()
            TrendAxisHelper.fillEntries(entries, it)
            // The chart setup is skipped when the formatter is null, which createXAxisFormatter
            // returns when the platform has no fans data.
            xAxisFormatter?.let { formatter -> setupChart(charView, formatter, xAxisData) }
            setChartData(charView, entries)
        }
    }
}
