// Stand-in for MPAndroidChart's ViewPortHandler: the chart's touch matrix (q) that scrolls the
// plot; K(matrix, chart, invalidate) takes over another chart's matrix.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private final Matrix touch = new Matrix();

    public Matrix q() { return touch; }

    public Matrix K(Matrix matrix, View chart, boolean invalidate) {
        touch.set(matrix);
        if (invalidate) chart.invalidate();
        return touch;
    }
}
