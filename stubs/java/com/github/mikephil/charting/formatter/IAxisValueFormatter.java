// Stand-in for MPAndroidChart's IAxisValueFormatter: a(value, axis) gives an axis label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String a(float value, AxisBase axis);
}
