// Stand-in for MPAndroidChart's YAxis: holds the settings the app sets (space bottom/top in
// percent); the stand-in chart draws no y labels.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    float spaceTop = 10f, spaceBottom = 10f;

    public void setPosition(YAxisLabelPosition position) { }

    public void setDrawZeroLine(boolean drawZeroLine) { }

    public void setSpaceBottom(float percent) { spaceBottom = percent; }

    public void setSpaceTop(float percent) { spaceTop = percent; }
}
