// Stand-in for MPAndroidChart's YAxis: holds the settings the app sets (b0 zero line, c0 label
// position, d0/e0 space bottom/top in percent); the stand-in chart draws no y labels.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    float spaceTop = 10f, spaceBottom = 10f;

    public void setPosition(YAxisLabelPosition position) { }

    public void c0(g.b.a.a.c.i_2.b position) { }

    public void b0(boolean drawZeroLine) { }

    public void d0(float percent) { spaceBottom = percent; }

    public void e0(float percent) { spaceTop = percent; }
}
