// Stand-in for MPAndroidChart's CombinedChart (the app only tells it apart from other charts); draws as lines.
package com.github.mikephil.charting.charts;

import android.content.Context;

public class CombinedChart extends BarLineChartBase {
    public CombinedChart(Context context) { super(context); }
}
