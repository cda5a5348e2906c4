// Stand-in for MPAndroidChart's OnChartGestureListener.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void onChartLongPressed(MotionEvent me);

    void onChartScale(MotionEvent me, float scaleX, float scaleY);

    void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartTranslate(MotionEvent me, float dX, float dY);

    void onChartDoubleTapped(MotionEvent me);

    void onChartSingleTapped(MotionEvent me);
}
