// Stand-in for MPAndroidChart's BarLineChartTouchListener: stopDeceleration() stops a running
// fling; the stand-in chart scrolls without fling, so there is none to stop.
package com.github.mikephil.charting.listener;

public class BarLineChartTouchListener extends ChartTouchListener {
    public void stopDeceleration() { }
}
