// Stand-in for MPAndroidChart's BarChart (the app only tells it apart from other charts); draws as lines.
package com.github.mikephil.charting.charts;

import android.content.Context;

public class BarChart extends BarLineChartBase {
    public BarChart(Context context) { super(context); }
}
