// Stand-in for PhotoDraweeView: a Fresco SimpleDraweeView that zooms (pinch, double tap), pans and
// reports taps on the photo.
package me.relex.photodraweeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.drawee.view.SimpleDraweeView;

public class PhotoDraweeView extends SimpleDraweeView {
    private final Attacher attacher = new Attacher(this);

    public PhotoDraweeView(Context context) { super(context); }

    public PhotoDraweeView(Context context, AttributeSet attrs) { super(context, attrs); }

    public Attacher getAttacher() { return attacher; }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) { attacher.setTapListener(listener); }

    /** The image's size is known: back to the unzoomed, fitted view. */
    public void update(int imageWidth, int imageHeight) { attacher.reset(); }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) { return attacher.onTouch(event); }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.concat(attacher.matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
