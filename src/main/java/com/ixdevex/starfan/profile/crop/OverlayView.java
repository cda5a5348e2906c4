/*
 * Keeps the crop area twice, as a rectangle and as a path of the same bounds, and draws from both.
 * setCropRect rebuilds the path in the current shape, setOvalDimmedLayer runs setCropRect again so
 * a shape change shows at once, and the other setters only store a value or a paint setting and
 * invalidate. onDraw dims outside the path, then draws the grid and the frame from the rectangle,
 * so these stay rectangular even when the hole is oval.
 */
package com.ixdevex.starfan.profile.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

/**
 * Drawn over GestureCropImageView: dims everything outside the crop area (a rectangle, or an oval
 * when the dimmed layer is oval) and draws the crop frame and a grid of rows and columns inside it.
 */
public class OverlayView extends View {
    /**
     * Starts empty, so onDraw draws nothing until the first setCropRect.
     */
    private final RectF cropRect = new RectF();
    private final Path cropPath = new Path();
    /**
     * Only the stroke style is set here; until the setters run, both paints keep Paint's defaults
     * of opaque black and a hairline width of 0.
     */
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Defaults to 0, a fully transparent color, so drawColor leaves the image undimmed until a
     * color is set.
     */
    private int dimmedColor;
    /**
     * Read only when the path is built, so it takes effect through setCropRect.
     */
    private boolean ovalDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int gridRows = 2;
    private int gridColumns = 2;

    public OverlayView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Crop area in this view's coordinates, set by GestureCropImageView whenever it lays out.
     */
    void setCropRect(RectF rect) {
        cropRect.set(rect);
        cropPath.reset();
        if (ovalDimmedLayer) {
            cropPath.addOval(cropRect, Path.Direction.CW);
        } else {
            cropPath.addRect(cropRect, Path.Direction.CW);
        }
        invalidate();
    }

    public void setDimmedColor(int color) {
        dimmedColor = color;
        invalidate();
    }

    public void setOvalDimmedLayer(boolean oval) {
        ovalDimmedLayer = oval;
        // Rebuilds the path from the current area in the new shape. Before any area is set the
        // path stays empty, and onDraw still returns early.
        setCropRect(new RectF(cropRect));
    }

    public void setShowCropFrame(boolean show) {
        showCropFrame = show;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean show) {
        showCropGrid = show;
        invalidate();
    }

    public void setCropGridRowCount(int rows) {
        gridRows = rows;
        invalidate();
    }

    public void setCropGridColumnCount(int columns) {
        gridColumns = columns;
        invalidate();
    }

    public void setCropGridColor(int color) {
        gridPaint.setColor(color);
        invalidate();
    }

    public void setCropGridStrokeWidth(int width) {
        gridPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An area with no width or height skips the dimming, the grid and the frame alike.
        if (cropRect.isEmpty()) {
            return;
        }
        // save and restore limit the clip to the dimming, so the grid and the frame that follow
        // can draw inside the area.
        canvas.save();
        // clipOutPath exists from API 26; older releases get the same clip through clipPath with
        // DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(cropPath);
        } else {
            canvas.clipPath(cropPath, Region.Op.DIFFERENCE);
        }
        canvas.drawColor(dimmedColor);
        canvas.restore();
        if (showCropGrid) {
            // rows and columns count the inner lines, e.g. 2 and 2 give a grid of nine cells
            for (int i = 1; i <= gridRows; i++) {
                // With 2 rows, top 100 and height 300, the lines fall at 100 + 300 * 1/3 = 200 and
                // 100 + 300 * 2/3 = 300. A count of 0 or less draws no lines.
                float y = cropRect.top + cropRect.height() * i / (gridRows + 1);
                canvas.drawLine(cropRect.left, y, cropRect.right, y, gridPaint);
            }
            for (int i = 1; i <= gridColumns; i++) {
                float x = cropRect.left + cropRect.width() * i / (gridColumns + 1);
                canvas.drawLine(x, cropRect.top, x, cropRect.bottom, gridPaint);
            }
        }
        if (showCropFrame) {
            // The stroke is centred on the area's edges, so half of its width falls outside the
            // area.
            canvas.drawRect(cropRect, framePaint);
        }
    }
}
