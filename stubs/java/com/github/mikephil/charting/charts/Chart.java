// Stand-in for MPAndroidChart's Chart: a View holding the data, x axis, listeners and the
// highlighted value the app sets (drawing in BarLineChartBase).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Keeps the line data, x axis, legend, listeners and a single highlight, which BarLineChartBase
 * draws. Unlike MPAndroidChart, the x extent comes straight from the entries rather than from the
 * x axis limits.
 */
public class Chart extends View {
    protected LineData mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected Object mDescription;
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final ChartTouchListener mTouchListener = new BarLineChartTouchListener();
    protected OnChartValueSelectedListener mSelectionListener;
    protected OnChartGestureListener mGestureListener;
    protected Highlight mHighlight;

    public Chart(Context context) { super(context); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public LineData getData() { return mData; }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }

    public Legend getLegend() { return mLegend; }

    public Object getDescription() { return mDescription; }

    public void setDescription(Object description) { mDescription = description; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public ChartTouchListener getOnTouchListener() { return mTouchListener; }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void setOnChartGestureListener(OnChartGestureListener l) { mGestureListener = l; }

    protected LineDataSet set(int index) {
        if (mData == null || index < 0 || index >= mData.dataSets.size()) return null;
        ILineDataSet s = mData.dataSets.get(index);
        return s instanceof LineDataSet ? (LineDataSet) s : null;
    }

    /**
     * With no entries this returns 0, as getXChartMin does.
     */
    public float getXChartMax() {
        float max = 0;
        boolean any = false;
        for (int i = 0; mData != null && i < mData.getDataSetCount(); i++) {
            LineDataSet s = set(i);
            if (s != null) for (Entry e : s.entries) {
                max = any ? Math.max(max, e.getX()) : e.getX();
                any = true;
            }
        }
        return max;
    }

    public float getXChartMin() {
        float min = 0;
        boolean any = false;
        for (int i = 0; mData != null && i < mData.getDataSetCount(); i++) {
            LineDataSet s = set(i);
            if (s != null) for (Entry e : s.entries) {
                min = any ? Math.min(min, e.getX()) : e.getX();
                any = true;
            }
        }
        return min;
    }

    public void highlightValue(float x, int dataSetIndex) { highlightValue(x, dataSetIndex, true); }

    /** Highlights the entry of that data set at x; with callListener the selection listener hears of it. */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        LineDataSet s = set(dataSetIndex);
        Entry found = null;
        if (s != null) for (Entry e : s.entries) if (e.getX() == x) found = e;
        mHighlight = found == null ? null : new Highlight(x, found.getY(), dataSetIndex);
        invalidate();
        if (callListener && mSelectionListener != null) {
            if (found == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(found, mHighlight);
        }
    }

    public void highlightValues(Highlight[] highlights) {
        // Only the first highlight is kept, unlike MPAndroidChart, which highlights every one
        // given.
        mHighlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }
}
