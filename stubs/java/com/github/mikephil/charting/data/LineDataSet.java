// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and how it is drawn, set by
// the real and the minified setters the app calls (H0 colour, M0 line width, N0 filled,
// O0 fill colour, K0 circles, S0 circle colour, x0 values, w0/A0 value colour/size,
// z0 highlight colour; I0, J0, Q0, T0, U0, y0 are accepted and not drawn).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public final List<Entry> entries;
    public int color = 0xFF8CEAFF, fillColor = 0xFF8CEAFF, circleColor = 0xFF8CEAFF;
    public int valueColor = 0xFF000000, highlightColor = 0xFFBBBBBB;
    public float lineWidth = 1f, valueTextSize = 17f;
    public boolean drawFilled, drawCircles = true, drawValues = true;
    public Drawable fillDrawable;
    private Mode mode = Mode.LINEAR;
    private IValueFormatter valueFormatter;

    public LineDataSet(List<Entry> entries, String label) { this.entries = entries; }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    public IValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IValueFormatter f) { valueFormatter = f; }

    public void setFillDrawable(Drawable d) { fillDrawable = d; }

    public void H0(int c) { color = c; }

    public void M0(float w) { lineWidth = w; }

    public void N0(boolean b) { drawFilled = b; }

    public void O0(int c) { fillColor = c; }

    public void K0(boolean b) { drawCircles = b; }

    public void S0(int c) { circleColor = c; }

    public void x0(boolean b) { drawValues = b; }

    public void w0(int c) { valueColor = c; }

    public void A0(float size) { valueTextSize = size; }

    public void z0(int c) { highlightColor = c; }

    public void I0(float lineLength, float spaceLength, float phase) { }

    public void J0(boolean b) { }

    public void Q0(float f) { }

    public void T0(boolean b) { }

    public void U0(boolean b) { }

    public void y0(boolean b) { }
}
