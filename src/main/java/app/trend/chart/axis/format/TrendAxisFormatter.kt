package app.trend.chart.axis.format

/**
 * The trend charts' x-axis label formatter: TrendAxisHelper.createXAxisFormatter builds one per
 * chart set, and getFormattedValue(x, null) gives the label that keys the shared date map.
 */
typealias TrendAxisFormatter = com.github.mikephil.charting.formatter.IAxisValueFormatter
