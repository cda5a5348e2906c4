/*
 * Paints one square corner piece: a corner-by-corner bitmap filled with cornerColor, with a
 * quarter circle of radius corner cleared so only the area outside the arc stays colored.
 * drawCorner builds the bitmap for the current cornerViewMode, and onDraw only copies it to the
 * view's top-left. Changes to size, color or mode therefore show only after drawCorner runs again
 * and the view redraws.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.solrilix.pplog.Logger;

public class CornerView extends View {
    private Canvas mCanvas;
    Bitmap mFgBitmap;
    private int corner;
    private int cornerColor = Color.parseColor("#FF9661F9");

    private Paint mPaint;

    public CornerViewMode cornerViewMode = CornerViewMode.TOP_LEFT;

    public CornerView(Context context) {
        super(context);
        init();
    }

    public CornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CornerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * An alpha-0 paint in SRC mode replaces pixels instead of blending, so the circle it draws
     * erases to transparent.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setAlpha(0);
        mPaint.setAntiAlias(true);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    /**
     * The circle's centre sits on the bitmap corner opposite the colored one; TOP_LEFT with corner
     * 20 centres it at (20, 20), leaving the top-left region colored. An unset corner of 0 becomes
     * 20 px.
     */
    public void drawCorner() {
        if (corner == 0) {
            corner = 20;
        }
        if (cornerViewMode == CornerViewMode.TOP_LEFT) {
            drawThisCorner(corner, corner);
        }
        if (cornerViewMode == CornerViewMode.TOP_RIGHT) {
            drawThisCorner(0, corner);
        }
        if (cornerViewMode == CornerViewMode.BOTTOM_LEFT) {
            drawThisCorner(corner, 0);
        }
        if (cornerViewMode == CornerViewMode.BOTTOM_RIGHT) {
            drawThisCorner(0, 0);
        }
    }


    private void drawThisCorner(int w, int h) {
        try {
            // The bitmap is square with side corner, so only corner px of the view are ever
            // painted.
            mFgBitmap = Bitmap.createBitmap(corner, corner, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mFgBitmap);
            mCanvas.drawColor(cornerColor);
            mCanvas.drawCircle(w, h, corner, mPaint);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (mFgBitmap != null) {
                canvas.drawBitmap(mFgBitmap, 0, 0, null);
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public int getCorner() {
        return corner;
    }

    public void setCorner(int corner) {
        this.corner = corner;
    }

    public void setCornerColor(int color) {
        this.cornerColor = color;
    }

    /** With setCornerColor(int), lets Kotlin read and write cornerColor as a property. */
    public int getCornerColor() {
        return cornerColor;
    }

    /**
     * An unparsable string leaves the previous color in place.
     */
    public void setCornerColor(String color) {
        try {
            cornerColor = Color.parseColor(color);
        } catch (Exception e) {

        }
    }

    public enum CornerViewMode {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT;
    }
}
