// Stand-in for MPAndroidChart's AxisBase: holds the axis settings the app sets, under the real and
// the minified names it calls (H = label count, C = axis line, D = grid lines, E = labels,
// F = grid colour, G = grid width, i = dashed grid, I = label count, L = value formatter).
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

    public void L(IAxisValueFormatter f) { valueFormatter = f; }

    public void setLabelCount(int count, boolean force) { labelCount = count; }

    public void I(int count, boolean force) { labelCount = count; }

    public void H(int count) { labelCount = count; }

    public void C(boolean enabled) { drawAxisLine = enabled; }

    public void D(boolean enabled) { drawGridLines = enabled; }

    public void E(boolean enabled) { drawLabels = enabled; }

    public void F(int color) { gridColor = color; }

    public void G(float width) { gridLineWidth = width; }

    public void i(float lineLength, float spaceLength, float phase) { gridDash = new float[]{lineLength, spaceLength}; }

    public boolean drawGridLinesEnabled() { return drawGridLines; }

    public boolean drawLabelsEnabled() { return drawLabels; }

    public int gridColor() { return gridColor; }

    public float gridLineWidth() { return gridLineWidth; }

    public float[] gridDash() { return gridDash; }
}
