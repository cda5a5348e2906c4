// Stand-in for PhotoDraweeView's Attacher under its minified name (a_2): the zoom state of a
// PhotoDraweeView. t/u/v = maximum/medium/minimum scale, F/G/H set them, P(scale, focusX, focusY,
// animate) = setScale.
package me.relex.photodraweeview;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class a_2 {
    private final PhotoDraweeView view;
    final Matrix matrix = new Matrix();
    private float minScale = 1f, midScale = 1.75f, maxScale = 3f;
    private c tapListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    a_2(PhotoDraweeView view) {
        this.view = view;
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                float s = Math.max(minScale, Math.min(maxScale, getScale() * d.getScaleFactor()));
                P(s, d.getFocusX(), d.getFocusY(), false);
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.a(a_2.this.view, e.getX() / a_2.this.view.getWidth(), e.getY() / a_2.this.view.getHeight());
                else a_2.this.view.performClick();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float s = getScale();
                P(s < midScale ? midScale : s < maxScale ? maxScale : minScale, e.getX(), e.getY(), true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrix.postTranslate(-dx, -dy);
                a_2.this.view.invalidate();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                a_2.this.view.performLongClick();
            }
        });
    }

    boolean onTouch(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) gestureDetector.onTouchEvent(event);
        return true;
    }

    void setTapListener(c listener) { tapListener = listener; }

    void reset() {
        matrix.reset();
        view.invalidate();
    }

    private float getScale() {
        float[] v = new float[9];
        matrix.getValues(v);
        return v[Matrix.MSCALE_X];
    }

    public float t() { return maxScale; }

    public float u() { return midScale; }

    public float v() { return minScale; }

    public void F(float scale) { maxScale = scale; }

    public void G(float scale) { midScale = scale; }

    public void H(float scale) { minScale = scale; }

    public void P(float scale, float focusX, float focusY, boolean animate) {
        float f = scale / getScale();
        matrix.postScale(f, f, focusX, focusY);
        view.invalidate();
    }
}
