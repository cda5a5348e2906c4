// Stand-in for MPAndroidChart's AxisBase: holds the axis settings the app sets.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase {
    protected IAxisValueFormatter valueFormatter;
    protected int labelCount = 6;
    protected boolean drawAxisLine = true;
    protected boolean drawGridLines = true;
    protected boolean drawLabels = true;
    protected int gridColor = 0xFFDDDDDD;
    protected float gridLineWidth = 1f;
    protected float[] gridDash;

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }

    /**
     * MPAndroidChart clamps count to 2–25 and stores force; this stub keeps count unclamped and
     * ignores force.
     */
    public void setLabelCount(int count, boolean force) { labelCount = count; }

    public void setLabelCount(int count) { labelCount = count; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public void setGridColor(int color) { gridColor = color; }

    public void setGridLineWidth(float width) { gridLineWidth = width; }

    /**
     * Phase is ignored here, unlike MPAndroidChart.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) { gridDash = new float[]{lineLength, spaceLength}; }

    public boolean drawGridLinesEnabled() { return drawGridLines; }

    public boolean drawLabelsEnabled() { return drawLabels; }

    public int gridColor() { return gridColor; }

    public float gridLineWidth() { return gridLineWidth; }

    public float[] gridDash() { return gridDash; }
}
