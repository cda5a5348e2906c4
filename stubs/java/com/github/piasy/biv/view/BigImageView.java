// Stand-in for BigImageView: shows a (large) image by URI through Fresco, fitted inside the view,
// with the progress indicator and load callback the app sets.
package com.github.piasy.biv.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.github.piasy.biv.indicator.ProgressIndicator;
import com.github.piasy.biv.loader.ImageLoader;

public class BigImageView extends FrameLayout {
    private SimpleDraweeView image;
    private ProgressIndicator indicator;
    private View indicatorView;
    private ImageLoader.Callback callback;

    public BigImageView(Context context) { super(context); }

    public BigImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setProgressIndicator(ProgressIndicator indicator) { this.indicator = indicator; }

    public void setImageLoaderCallback(ImageLoader.Callback callback) { this.callback = callback; }

    /** Kept for the app's calls; the stand-in always fits the image inside the view. */
    public void setInitScaleType(int scaleType) { }

    public void setOptimizeDisplay(boolean optimize) { }

    /**
     * The factory is ignored: the image is always a Fresco SimpleDraweeView, whereas BigImageView
     * builds its image views through the factory it is given.
     */
    public void setImageViewFactory(ImageViewFactory factory) { }

    public void setExifOrientation(boolean exif) { }

    public void showImage(Uri uri) {
        if (image == null) {
            image = new SimpleDraweeView(getContext());
            image.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
            addView(image, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (indicator != null) {
            indicatorView = indicator.getView(this);
            if (indicatorView != null) addView(indicatorView);
            indicator.onStart();
        }
        if (callback != null) callback.onStart();
        image.setController(Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(image.getController())
                .setAutoPlayAnimations(true)
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        finish(null);
                    }

                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        finish(throwable);
                    }
                })
                .build());
    }

    private void finish(Throwable error) {
        if (indicator != null) {
            indicator.onFinish();
            if (indicatorView != null) removeView(indicatorView);
            indicatorView = null;
        }
        if (callback != null) {
            callback.onFinish();
            // This stub passes null where BigImageView passes the loaded image file, and it never
            // calls onProgress, onCacheHit or onCacheMiss.
            if (error == null) callback.onSuccess(null);
            else callback.onFail(new Exception(error));
        }
    }
}
