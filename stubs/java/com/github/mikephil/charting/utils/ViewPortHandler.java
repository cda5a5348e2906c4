// Stand-in for MPAndroidChart's ViewPortHandler: the chart's touch matrix that scrolls the plot;
// refresh(matrix, chart, invalidate) takes over another chart's matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix touch = new Matrix();

    public Matrix getMatrixTouch() { return touch; }

    public Matrix refresh(Matrix matrix, View chart, boolean invalidate) {
        touch.set(matrix);
        if (invalidate) chart.invalidate();
        return touch;
    }
}
