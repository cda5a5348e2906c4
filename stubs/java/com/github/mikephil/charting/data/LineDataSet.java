// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and how it is drawn, set by
// the setters the app calls. The stand-in chart draws each line 1 dp wide with no circles and the
// same highlight for every data set, so the line width, circle, highlight-enabled and
// highlight-indicator setters are accepted and not drawn.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public final List<Entry> entries;
    public int color = 0xFF8CEAFF, fillColor = 0xFF8CEAFF;
    public int valueColor = 0xFF000000, highlightColor = 0xFFBBBBBB;
    public float valueTextSize = 17f;
    public boolean drawFilled, drawValues = true;
    public Drawable fillDrawable;
    private Mode mode = Mode.LINEAR;
    private IValueFormatter valueFormatter;

    public LineDataSet(List<Entry> entries, String label) { this.entries = entries; }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    public IValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IValueFormatter f) { valueFormatter = f; }

    public void setFillDrawable(Drawable d) { fillDrawable = d; }

    public void setHighLightColor(int c) { highlightColor = c; }

    public void setHighlightLineWidth(float width) { }

    public void setDrawFilled(boolean b) { drawFilled = b; }

    public void setFillColor(int c) { fillColor = c; }

    public void setDrawHorizontalHighlightIndicator(boolean b) { }

    public void setCircleColor(int c) { }

    public void setDrawValues(boolean b) { drawValues = b; }

    public void setColor(int c) { color = c; }

    public void setValueTextSize(float size) { valueTextSize = size; }

    public void setValueTextColor(int c) { valueColor = c; }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) { }

    public void setDrawHighlightIndicators(boolean b) { }

    public void setLineWidth(float width) { }

    public void setDrawCircleHole(boolean b) { }

    public void setDrawCircles(boolean b) { }

    public void setHighlightEnabled(boolean b) { }
}
