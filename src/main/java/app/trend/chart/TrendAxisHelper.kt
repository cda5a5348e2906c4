/*
 * Turns a platform's fans list into chart entries and x-axis labels for the trend holders.
 * createXAxisFormatter walks the list once and picks a label per index by trendType: day of month
 * for 1, week ordinals for 2, month otherwise. It keeps index→label in a map captured by the
 * returned formatter. As a side effect it writes each label into xAxisData as a TrendDateItem with
 * a header and label text, the same kind of map the holders give to TrendXAxisRenderer.
 * fillEntries uses the same index as x, which ties each point to its label.
 */
package app.trend.chart

import com.ixdevex.starfan.comm.Configs
import com.ixdevex.starfan.fantrend.TrendDateItem
import com.ixdevex.starfan.model.TrendListModel
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.superstar.fantuan.R

object TrendAxisHelper {

    /**
     * Expects a dash-separated date ending in month and day with numeric parts; toInt throws
     * otherwise. Day 1 gets a key joining the month and day texts plus a parenthesized month
     * header, marking the month boundary. Any other day gets just the day text and an empty
     * header. The same day number in different months yields the same key, so its entry is
     * overwritten with an equal value.
     */
    private fun formatDayLabel(
        dateStr: String,
        xAxisData: HashMap<String, TrendDateItem>
    ): String {
        val parts = dateStr.split("-")
        val day = parts.last().toInt()

        return if (day == 1) {
            val month = parts[parts.size - 2].toInt()
            val axisKey = "${Configs.mContext.resources.getString(R.string.index_month, month.toString())}${Configs.mContext.resources.getString(R.string.day_index, day.toString())}"
            xAxisData[axisKey] = TrendDateItem(
                "(${Configs.mContext.resources.getString(R.string.index_month, month.toString())})",
                Configs.mContext.resources.getString(R.string.day_index, day.toString()),
                false
            )
            axisKey
        } else {
            val axisKey = Configs.mContext.resources.getString(R.string.day_index, day.toString())
            xAxisData[axisKey] = TrendDateItem("", axisKey, false)
            axisKey
        }
    }

    /**
     * Same scheme one level up: month 1 gets a year-plus-month key with a parenthesized year
     * header, and other months get just the month text. Month 1 needs at least three
     * dash-separated parts, other months two.
     */
    private fun formatMonthLabel(
        dateStr: String,
        xAxisData: HashMap<String, TrendDateItem>
    ): String {
        val parts = dateStr.split("-")
        val month = parts[parts.size - 2].toInt()

        return if (month == 1) {
            val year = parts[parts.size - 3].toInt()
            val axisKey = "${Configs.mContext.resources.getString(R.string.year_index, year.toString())}${Configs.mContext.resources.getString(R.string.index_month, month.toString())}"
            xAxisData[axisKey] = TrendDateItem(
                "(${Configs.mContext.resources.getString(R.string.year_index, year.toString())})",
                Configs.mContext.resources.getString(R.string.index_month, month.toString()),
                false
            )
            axisKey
        } else {
            val axisKey = Configs.mContext.resources.getString(R.string.index_month, month.toString())
            xAxisData[axisKey] = TrendDateItem("", axisKey, false)
            axisKey
        }
    }

    fun createXAxisFormatter(
        trendType: Int,
        platform: TrendListModel.TrendPlatformModel,
        xAxisData: HashMap<String, TrendDateItem>
    ): IAxisValueFormatter? {
        // A null list yields no formatter; PlatformChartHolder then skips setupChart.
        if (platform.fans == null) return null

        return when (trendType) {
            1 -> {
                val fansData = platform.fans
                val labels = HashMap<Int, String>()
                // An empty list gives size - 1 = -1. The range 0..-1 is then empty, and the
                // formatter returns an empty string for every value.
                fansData?.size?.minus(1)?.let {
                    for (i in 0..it) {
                        val dateStr = fansData[i].date
                        // The last index always gets the fixed day_last text instead of its date.
                        val label = if (i == it) {
                            val lastKey = Configs.mContext.resources.getString(R.string.day_last)
                            xAxisData[lastKey] = TrendDateItem("", lastKey, false)
                            lastKey
                        } else {
                            formatDayLabel(dateStr, xAxisData)
                        }
                        labels[i] = label
                    }
                }
                object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        // The value is truncated to an index, so 2.7 reads label 2; indices
                        // outside the list give an empty string.
                        return labels[value.toInt()] ?: ""
                    }
                }
            }

            2 -> {
                val fansData = platform.fans
                val labels = HashMap<Int, String>()
                // Starting at 0, which no month from 1 to 12 equals, gives the first point a month
                // header. With months 3, 3, 4, only points 0 and 2 get one.
                var lastMonth = 0
                fansData?.size?.minus(1)?.let {
                    for (i in 0..it) {
                        val dateStr = fansData[i].date
                        val dateParts = dateStr.split("-")
                        val currentMonth = dateParts[dateParts.size - 2].toInt()
                        // the month is only shown where it changes
                        val monthLabel = if (currentMonth != lastMonth) {
                            "(${Configs.mContext.resources.getString(R.string.index_month, currentMonth.toString())})"
                        } else ""
                        val label = if (i == it) {
                            Configs.mContext.resources.getString(R.string.week_last)
                        } else {
                            // Week numbers are 1-based: index 0 becomes week 1.
                            Configs.mContext.resources.getString(R.string.week_index, (i + 1).toString())
                        }
                        labels[i] = label
                        xAxisData[label] = TrendDateItem(monthLabel, label, false)
                        lastMonth = currentMonth
                    }
                }
                object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        return labels[value.toInt()] ?: ""
                    }
                }
            }

            else -> {
                val fansData = platform.fans
                val labels = HashMap<Int, String>()
                fansData?.size?.minus(1)?.let {
                    for (i in 0..it) {
                        val dateStr = fansData[i].date
                        val label = if (i == it) {
                            val lastKey = Configs.mContext.resources.getString(R.string.month_last)
                            xAxisData[lastKey] = TrendDateItem("", lastKey, false)
                            lastKey
                        } else {
                            formatMonthLabel(dateStr, xAxisData)
                        }
                        labels[i] = label
                    }
                }
                object : IAxisValueFormatter {
                    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                        return labels[value.toInt()] ?: ""
                    }
                }
            }
        }
    }

    /**
     * Appends without clearing, so callers pass a fresh list, as both holders do; a null fans list
     * adds nothing. Example: three items with 10, 12 and 15 fans give (0,10), (1,12), (2,15).
     */
    fun fillEntries(values: ArrayList<Entry>, platform: TrendListModel.TrendPlatformModel) {
        if (platform.fans == null) return
        val fansData = platform.fans
        fansData.size.let {
            for (i in 0..<it) {
                val item = fansData[i]
                val entry = Entry(i.toFloat(), item.fans.toFloat())
                values.add(entry)
            }
        }
    }
}
