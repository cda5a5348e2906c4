// Stand-in for MPAndroidChart's BarLineChartBase: draws the data sets as (bezier) lines with fill,
// values, the x labels through the x axis renderer, dashed grid lines and the highlight;
// scrolls by drag inside the visible x range, and a tap highlights the nearest x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Draws every data set as a straight or midpoint-cubic line with optional fill, values and
 * highlight, and only scrolls horizontally by drag. Unlike MPAndroidChart, the y range spans all
 * entries plus 10% on each side and ignores the YAxis settings.
 */
public class BarLineChartBase extends Chart {
    protected final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    protected final Transformer mTransformer = new Transformer();
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mTransformer);
    /**
     * Only dragEnabled is read. The scale, Y-scale, border and auto-scale flags are stored but
     * unused, so this stub has no pinch zoom and no border, unlike MPAndroidChart.
     */
    protected boolean dragEnabled = true, scaleEnabled = true, scaleYEnabled = true, drawBorders, autoScale;
    protected float minOffset = 15f, offLeft, offTop, offRight, offBottom, visibleRange = Float.NaN;
    protected boolean customOffsets;
    private Float pendingMoveX;
    private float downX, lastX;
    private boolean moved;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] values = new float[9];

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }

    public void setAutoScaleMinMaxEnabled(boolean enabled) { autoScale = enabled; }

    public float getMinOffset() { return minOffset; }

    public void setMinOffset(float offset) { minOffset = offset; }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = true;
        offLeft = left;
        offTop = top;
        offRight = right;
        offBottom = bottom;
        invalidate();
    }

    /**
     * The minimum is ignored here, whereas MPAndroidChart also applies it as the smallest visible
     * range.
     */
    public void setVisibleXRange(float min, float max) { visibleRange = max; }

    /**
     * Returns the one shared transformer for either axis, where MPAndroidChart keeps a separate
     * one per axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) { return mTransformer; }

    public void setXAxisRenderer(XAxisRenderer renderer) { mXAxisRenderer = renderer; }

    /** Scrolls so that x is the left-most visible value (as far as the data reaches). */
    public void moveViewToX(float x) {
        pendingMoveX = x;
        invalidate();
    }

    private float left() { return customOffsets ? offLeft : Utils.convertDpToPixel(minOffset); }

    private float top() { return customOffsets ? offTop : Utils.convertDpToPixel(minOffset); }

    private float right() { return getWidth() - (customOffsets ? offRight : Utils.convertDpToPixel(minOffset)); }

    private float bottom() { return getHeight() - (customOffsets ? offBottom : Utils.convertDpToPixel(minOffset)); }

    private float pxPerX() {
        float span = getXChartMax() - getXChartMin();
        float range = Float.isNaN(visibleRange) ? span : Math.min(visibleRange, span);
        return (right() - left()) / Math.max(range, 1f);
    }

    private float transX() {
        mViewPortHandler.getMatrixTouch().getValues(values);
        return values[Matrix.MTRANS_X];
    }

    private void setTransX(float t) {
        float min = Math.min(0, (right() - left()) - (getXChartMax() - getXChartMin()) * pxPerX());
        Matrix m = mViewPortHandler.getMatrixTouch();
        m.getValues(values);
        values[Matrix.MTRANS_X] = Math.max(min, Math.min(0, t));
        m.setValues(values);
    }

    private float toPx(float x) { return left() + (x - getXChartMin()) * pxPerX() + transX(); }

    @Override
    protected void onDraw(Canvas canvas) {
        LineDataSet first = set(0);
        if (first == null || getWidth() == 0) return;
        if (pendingMoveX != null) {
            setTransX(-(pendingMoveX - getXChartMin()) * pxPerX());
            pendingMoveX = null;
        }
        float lo = Float.MAX_VALUE, hi = -Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet s = set(i);
            if (s != null) for (Entry e : s.entries) {
                lo = Math.min(lo, e.getY());
                hi = Math.max(hi, e.getY());
            }
        }
        float span = Math.max(hi - lo, 1f);
        hi += span * 0.1f;
        lo -= span * 0.1f;
        float l = left(), t = top(), r = right(), b = bottom();
        // x grid and labels
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Utils.convertDpToPixel(10));
        for (Entry e : first.entries) {
            float px = toPx(e.getX());
            if (px < l - 1 || px > r + 1) continue;
            if (mXAxis.drawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(mXAxis.gridColor());
                paint.setStrokeWidth(mXAxis.gridLineWidth());
                paint.setPathEffect(mXAxis.gridDash() == null ? null : new DashPathEffect(mXAxis.gridDash(), 0));
                canvas.drawLine(px, t, px, b, paint);
                paint.setPathEffect(null);
            }
            if (mXAxis.drawLabelsEnabled()) {
                String label = mXAxis.getValueFormatter() != null ? mXAxis.getValueFormatter().getFormattedValue(e.getX(), mXAxis) : String.valueOf((int) e.getX());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF999999);
                float y = mXAxis.getPosition() == com.github.mikephil.charting.components.XAxis.XAxisPosition.TOP
                        ? Math.max(t - Utils.convertDpToPixel(6), paint.getTextSize()) : Math.min(b + paint.getTextSize() + Utils.convertDpToPixel(4), getHeight());
                mXAxisRenderer.drawLabel(canvas, label, px, y, paint);
            }
        }
        int save = canvas.save();
        canvas.clipRect(l, t - Utils.convertDpToPixel(20), r, b);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet s = set(i);
            if (s == null || s.entries.isEmpty()) continue;
            Path path = new Path();
            float px0 = 0, py0 = 0;
            for (int k = 0; k < s.entries.size(); k++) {
                Entry e = s.entries.get(k);
                float px = toPx(e.getX()), py = b - (e.getY() - lo) / (hi - lo) * (b - t);
                if (k == 0) path.moveTo(px, py);
                else if (s.getMode() == LineDataSet.Mode.LINEAR) path.lineTo(px, py);
                else path.cubicTo((px0 + px) / 2, py0, (px0 + px) / 2, py, px, py);
                px0 = px;
                py0 = py;
            }
            if (s.drawFilled) {
                Path fill = new Path(path);
                fill.lineTo(px0, b);
                fill.lineTo(toPx(s.entries.get(0).getX()), b);
                fill.close();
                if (s.fillDrawable != null) {
                    int fs = canvas.save();
                    canvas.clipPath(fill);
                    s.fillDrawable.setBounds((int) l, (int) t, (int) r, (int) b);
                    s.fillDrawable.draw(canvas);
                    canvas.restoreToCount(fs);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor((s.fillColor & 0xFFFFFF) | 0x55000000);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(s.color);
            paint.setStrokeWidth(Utils.convertDpToPixel(1));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(Utils.convertDpToPixel(s.valueTextSize));
            for (Entry e : s.entries) {
                float px = toPx(e.getX()), py = b - (e.getY() - lo) / (hi - lo) * (b - t);
                if (s.drawValues) {
                    paint.setColor(s.valueColor);
                    String text = s.getValueFormatter() != null ? s.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler) : String.valueOf(e.getY());
                    canvas.drawText(text, px, py - Utils.convertDpToPixel(5), paint);
                }
                if (mHighlight != null && mHighlight.getDataSetIndex() == i && mHighlight.getX() == e.getX()) {
                    mHighlight.setDraw(px, py);
                    paint.setColor(s.highlightColor);
                    paint.setStrokeWidth(Utils.convertDpToPixel(1));
                    canvas.drawLine(px, t, px, b, paint);
                    canvas.drawCircle(px, py, Utils.convertDpToPixel(4), paint);
                }
            }
        }
        canvas.restoreToCount(save);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                moved = false;
                if (dragEnabled && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (mGestureListener != null) mGestureListener.onChartGestureStart(ev, ChartTouchListener.ChartGesture.NONE);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) moved = true;
                if (moved && dragEnabled) {
                    float dx = ev.getX() - lastX;
                    setTransX(transX() + dx);
                    invalidate();
                    if (mGestureListener != null) mGestureListener.onChartTranslate(ev, dx, 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (!moved && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    tap(ev.getX());
                    if (mGestureListener != null) mGestureListener.onChartSingleTapped(ev);
                    performClick();
                }
                if (mGestureListener != null) mGestureListener.onChartGestureEnd(ev, moved ? ChartTouchListener.ChartGesture.DRAG : ChartTouchListener.ChartGesture.SINGLE_TAP);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Picks the nearest entry of the last data set only, whereas MPAndroidChart searches all data
     * sets for the closest value.
     */
    private void tap(float px) {
        int last = mData == null ? -1 : mData.getDataSetCount() - 1;
        LineDataSet s = set(last);
        if (s == null) return;
        Entry best = null;
        for (Entry e : s.entries)
            if (best == null || Math.abs(toPx(e.getX()) - px) < Math.abs(toPx(best.getX()) - px)) best = e;
        if (best != null) highlightValue(best.getX(), last, true);
    }
}
