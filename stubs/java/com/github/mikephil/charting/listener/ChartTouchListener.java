// Stand-in for MPAndroidChart's ChartTouchListener (the type a chart's getOnTouchListener returns)
// and its ChartGesture enum.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture { NONE, DRAG, SINGLE_TAP }
}
