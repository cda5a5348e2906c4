/*
 * Keeps follower charts panned and zoomed in step with one main chart by listening to its
 * gestures. Each gesture callback first copies the main chart's touch matrix onto every chart
 * added through addChart, and most then call a matching handle hook, which does nothing here.
 * Fling and translate only sync. A gesture start also halts fling deceleration on every chart
 * before copying.
 */
package com.ixdevex.starfan.fantrend;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.ArrayList;
import java.util.List;

public class TrendChartGestureSync implements OnChartGestureListener {

    private BarLineChartBase chart;
    /**
     * Holds the followers in the order added. A chart added twice is synced twice, and none are
     * ever removed.
     */
    private List<Chart> charts = new ArrayList<Chart>();

    /**
     * Constructor.
     *
     * @param layoutResource the chart whose viewport is copied to the added charts.
     */
    public TrendChartGestureSync(BarLineChartBase layoutResource) {
        this.chart = layoutResource;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // The main chart and each follower must use a BarLineChartTouchListener, or these casts
        // throw ClassCastException. Stopping deceleration first keeps a leftover fling from moving
        // a chart away after the sync.
        BarLineChartTouchListener lc = (BarLineChartTouchListener) this.chart.getOnTouchListener();
        lc.stopDeceleration();

        for (Chart mChart : charts) {
            BarLineChartTouchListener l2 = (BarLineChartTouchListener) mChart.getOnTouchListener();
            l2.stopDeceleration();
        }

        syncMatrices();
        handleGestureStart(me, lastPerformedGesture);
    }

    /**
     * The handle hooks run after the sync, from the matching gesture callback, and have empty
     * bodies here.
     */
    public void handleScale(MotionEvent me, float scaleX, float scaleY) {

    }

    public void handleGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    public void handleGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    public void handleDoubleTap(MotionEvent me) {

    }

    public void handleLongPress(MotionEvent me) {

    }

    public void handleSingleTap(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me, MotionEvent me2, float velocityX, float velocityY) {
        syncMatrices();
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {
        syncMatrices();
        handleLongPress(me);
    }

    @Override
    public void onChartScale(MotionEvent me, float m1, float m2) {
        syncMatrices();
        handleScale(me, m1, m2);

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        syncMatrices();
        handleGestureEnd(me, lastPerformedGesture);
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        syncMatrices();
    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {
        syncMatrices();
        handleDoubleTap(me);
    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {
        syncMatrices();
        handleSingleTap(me);
    }

    /**
     * Followers can be added at any time; the next gesture callback brings them in line.
     */
    public void addChart(Chart mChart) {
        charts.add(mChart);
    }

    // copies the whole matrix of the main chart onto every added chart
    private void syncMatrices() {
        // An android Matrix is 3x3, so its values fit in nine floats laid out by the Matrix index
        // constants.
        float[] mNewWeirdValues = new float[9];
        float[] mNewValues = new float[9];

        chart.getViewPortHandler().getMatrixTouch().getValues(mNewWeirdValues);

        for (Chart mChart : charts) {
            Matrix srcMatrix;

            srcMatrix = mChart.getViewPortHandler().getMatrixTouch();
            srcMatrix.getValues(mNewValues);

            mNewValues[Matrix.MSCALE_X] = mNewWeirdValues[Matrix.MSCALE_X];
            mNewValues[Matrix.MSKEW_X] = mNewWeirdValues[Matrix.MSKEW_X];
            mNewValues[Matrix.MTRANS_X] = mNewWeirdValues[Matrix.MTRANS_X];

            mNewValues[Matrix.MSKEW_Y] = mNewWeirdValues[Matrix.MSKEW_Y];
            mNewValues[Matrix.MSCALE_Y] = mNewWeirdValues[Matrix.MSCALE_Y];
            mNewValues[Matrix.MTRANS_Y] = mNewWeirdValues[Matrix.MTRANS_Y];

            mNewValues[Matrix.MPERSP_0] = mNewWeirdValues[Matrix.MPERSP_0];
            mNewValues[Matrix.MPERSP_1] = mNewWeirdValues[Matrix.MPERSP_1];
            mNewValues[Matrix.MPERSP_2] = mNewWeirdValues[Matrix.MPERSP_2];

            srcMatrix.setValues(mNewValues);
            // refresh stores the matrix and limits its translation and scale to the follower's
            // content bounds. With true, it also invalidates the follower so it redraws. A
            // follower with a different size or range can therefore end up not exactly matching
            // the main chart.
            mChart.getViewPortHandler().refresh(srcMatrix, mChart, true);
        }
    }
}
