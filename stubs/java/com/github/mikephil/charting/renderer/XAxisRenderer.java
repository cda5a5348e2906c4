// Stand-in for MPAndroidChart's XAxisRenderer: draws each x label; an app renderer (the trend
// chart's) overrides drawLabel to style it.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Draws label centred on x with its baseline at y. */
    public void drawLabel(Canvas c, String label, float x, float y, Paint paint) {
        c.drawText(label, x, y, paint);
    }
}
