package com.ixdevex.starfan.profile.crop;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixdevex.starfan.profile.crop.callback.CropResultCallback;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows the picked image under a crop area that it keeps covered: the image can be dragged and,
 * when enabled, pinch-scaled between the covering scale and maxScaleMultiplier times it; on release
 * it slides back to cover the area. cropAndSaveImage cuts the area out and writes it to a file.
 */
public class GestureCropImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final RectF cropRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector moveDetector;
    private OverlayView overlay;
    private CropImageListeners.TransformImageListener listener;
    private ValueAnimator wrapAnimator;
    private Bitmap bitmap;
    private int widthBitmap, heightBitmap;
    private boolean needCrop = true, scaleEnabled = true, rotateEnabled;
    private int cropWidth, cropHeight, maxResultX, maxResultY, maxBitmapSize;
    private float targetAspectRatio, minScale = 1, maxScaleMultiplier = 10;
    private long wrapDuration = 500;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = Math.max(minScale, Math.min(scale * detector.getScaleFactor(), minScale * maxScaleMultiplier)) / scale;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                if (listener != null) listener.onScale(currentScale());
                return true;
            }
        });
        moveDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrix.postTranslate(-dx, -dy);
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    void setOverlay(OverlayView overlay) {
        this.overlay = overlay;
    }

    void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    void setCropSize(int width, int height) {
        cropWidth = width;
        cropHeight = height;
    }

    public void setTransformImageListener(CropImageListeners.TransformImageListener listener) {
        this.listener = listener;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    /**
     * Kept for the options; this view never rotates the image.
     */
    public void setRotateEnabled(boolean enabled) {
        rotateEnabled = enabled;
    }

    /**
     * Width and height of the picked image before any down-sampling; 0 until it has loaded.
     */
    public int getWidthBitmap() {
        return widthBitmap;
    }

    public int getHeightBitmap() {
        return heightBitmap;
    }

    /**
     * Width / height of the crop area; 0 takes it from the crop size or, without one, the image.
     */
    public void setTargetAspectRatio(float ratio) {
        targetAspectRatio = ratio;
        layoutImage();
    }

    public void setMaxResultImageSizeX(int size) {
        maxResultX = size;
    }

    public void setMaxResultImageSizeY(int size) {
        maxResultY = size;
    }

    /**
     * Longest side the image is decoded at; 0 uses the longer side of the screen.
     */
    public void setMaxBitmapSize(int size) {
        maxBitmapSize = size;
    }

    public void setMaxScaleMultiplier(float multiplier) {
        maxScaleMultiplier = multiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        wrapDuration = duration;
    }

    /**
     * Decodes the source; the listener hears onLoadComplete, or onLoadFailure when it cannot be read.
     * The destination is only where CropActivity will save, given again to cropAndSaveImage.
     */
    public void setImageUri(Uri source, Uri destination) {
        try (InputStream bounds = getContext().getContentResolver().openInputStream(source)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bounds, null, options);
            widthBitmap = options.outWidth;
            heightBitmap = options.outHeight;
            int max = maxBitmapSize > 0 ? maxBitmapSize : Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (Math.max(widthBitmap, heightBitmap) / options.inSampleSize > max) {
                options.inSampleSize *= 2;
            }
            try (InputStream in = getContext().getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                throw new CropException(CropException.SELECT_ERROR, "cannot decode " + source);
            }
        } catch (Exception e) {
            if (listener != null) listener.onLoadFailure(e);
            return;
        }
        setImageBitmap(bitmap);
        layoutImage();
        // heard once the view is on screen, as a load in the background is (CropActivity sets up its blocking view after asking)
        if (listener != null) post(listener::onLoadComplete);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    /**
     * Places the crop area in the middle of the view, as large as its ratio allows, and scales the
     * image to just cover it (or, without cropping, to fit the view).
     */
    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float ratio = targetAspectRatio > 0 ? targetAspectRatio
                : cropWidth > 0 && cropHeight > 0 ? (float) cropWidth / cropHeight
                : (float) bitmap.getWidth() / bitmap.getHeight();
        float w = Math.min(getWidth(), getHeight() * ratio);
        float h = w / ratio;
        cropRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        float cover = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
        minScale = needCrop ? cover : Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        matrix.setScale(minScale, minScale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * minScale) / 2, (getHeight() - bitmap.getHeight() * minScale) / 2);
        setImageMatrix(matrix);
        if (overlay != null) overlay.setCropRect(cropRect);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !needCrop) {
            return false;
        }
        cancelAllAnimations();
        if (scaleEnabled) scaleDetector.onTouchEvent(event);
        moveDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            wrapCropBounds();
        }
        return true;
    }

    /**
     * Slides the image back so that it covers the crop area again.
     */
    private void wrapCropBounds() {
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(image);
        float dx = image.left > cropRect.left ? cropRect.left - image.left : image.right < cropRect.right ? cropRect.right - image.right : 0;
        float dy = image.top > cropRect.top ? cropRect.top - image.top : image.bottom < cropRect.bottom ? cropRect.bottom - image.bottom : 0;
        if (dx == 0 && dy == 0) {
            return;
        }
        final Matrix start = new Matrix(matrix);
        final float toX = dx, toY = dy;
        wrapAnimator = ValueAnimator.ofFloat(0, 1).setDuration(wrapDuration);
        wrapAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            matrix.set(start);
            matrix.postTranslate(toX * f, toY * f);
            setImageMatrix(matrix);
        });
        wrapAnimator.start();
    }

    public void cancelAllAnimations() {
        if (wrapAnimator != null) {
            wrapAnimator.end();
            wrapAnimator = null;
        }
    }

    /**
     * Cuts the crop area out of the image and writes it to destination. With naturalSize the result
     * keeps the area's own pixels (within the max result size); else it is scaled to the crop size.
     */
    public void cropAndSaveImage(Bitmap.CompressFormat format, int quality, Uri destination, boolean naturalSize, CropResultCallback callback) {
        cancelAllAnimations();
        if (bitmap == null) {
            callback.onCropFailure(new CropException(CropException.SELECT_ERROR, "no image"));
            return;
        }
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        RectF area = new RectF(cropRect);
        inverse.mapRect(area);
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int width = Math.min(bitmap.getWidth(), Math.round(area.right)) - left;
        int height = Math.min(bitmap.getHeight(), Math.round(area.bottom)) - top;
        if (width <= 0 || height <= 0) {
            callback.onCropFailure(new CropException(CropException.SELECT_ERROR, "empty crop area"));
            return;
        }
        int outWidth = naturalSize ? width : cropWidth;
        int outHeight = naturalSize ? height : cropHeight;
        if (naturalSize && maxResultX > 0 && maxResultY > 0) {
            float shrink = Math.min(1f, Math.min((float) maxResultX / width, (float) maxResultY / height));
            outWidth = Math.max(1, Math.round(width * shrink));
            outHeight = Math.max(1, Math.round(height * shrink));
        }
        Bitmap result = Bitmap.createBitmap(bitmap, left, top, width, height);
        if (outWidth != width || outHeight != height) {
            result = Bitmap.createScaledBitmap(result, outWidth, outHeight, true);
        }
        try (OutputStream out = new FileOutputStream(destination.getPath())) {
            result.compress(format, quality, out);
        } catch (Exception e) {
            callback.onCropFailure(new CropException(CropException.SAVE_ERROR, String.valueOf(e.getMessage())));
            return;
        }
        callback.onCropSuccess();
    }
}
