// Stand-in for PhotoDraweeView's Attacher: the zoom state of a PhotoDraweeView, with its maximum,
// medium and minimum scale levels and setScale(scale, focusX, focusY, animate).
package me.relex.photodraweeview;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class Attacher {
    private final PhotoDraweeView view;
    final Matrix matrix = new Matrix();
    private float minScale = 1f, midScale = 1.75f, maxScale = 3f;
    private OnPhotoTapListener tapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    Attacher(PhotoDraweeView view) {
        this.view = view;
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float s = Math.max(minScale, Math.min(maxScale, getScale() * d.getScaleFactor()));
                setScale(s, d.getFocusX(), d.getFocusY(), false);
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.onPhotoTap(Attacher.this.view, e.getX() / Attacher.this.view.getWidth(), e.getY() / Attacher.this.view.getHeight());
                else Attacher.this.view.performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float s = getScale();
                setScale(s < midScale ? midScale : s < maxScale ? maxScale : minScale, e.getX(), e.getY(), true);
                return true;
            }

            // Pans freely with no bounds check, so the image can be dragged off screen, whereas
            // the library keeps it within the view.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrix.postTranslate(-dx, -dy);
                Attacher.this.view.invalidate();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Attacher.this.view.performLongClick();
            }
        });
    }

    boolean onTouch(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        return true;
    }

    void setTapListener(OnPhotoTapListener listener) { tapListener = listener; }

    void reset() {
        matrix.reset();
        view.invalidate();
    }

    private float getScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    public float getMaximumScale() { return maxScale; }

    public float getMediumScale() { return midScale; }

    public float getMinimumScale() { return minScale; }

    /**
     * These setters take any value without checking min < mid < max, whereas the library rejects
     * zoom levels out of order.
     */
    public void setMaximumScale(float scale) { maxScale = scale; }

    public void setMediumScale(float scale) { midScale = scale; }

    public void setMinimumScale(float scale) { minScale = scale; }

    /**
     * The animate flag is ignored and the scale jumps at once, whereas the library animates the
     * zoom when it is true.
     */
    public void setScale(float scale, float focusX, float focusY, boolean animate) {
        float f = scale / getScale();
        matrix.postScale(f, f, focusX, focusY);
        view.invalidate();
    }
}
