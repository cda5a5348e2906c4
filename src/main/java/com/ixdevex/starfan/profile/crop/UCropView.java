package com.ixdevex.starfan.profile.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the movable image and the overlay above it. It starts transparent; CropActivity fades it
 * in once the image has loaded.
 */
public class UCropView extends FrameLayout {
    private final GestureCropImageView cropImageView;
    private final OverlayView overlayView;

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cropImageView = new GestureCropImageView(context);
        overlayView = new OverlayView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(overlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cropImageView.setOverlay(overlayView);
        setAlpha(0);
    }

    public GestureCropImageView getCropImageView() {
        return cropImageView;
    }

    public OverlayView getOverlayView() {
        return overlayView;
    }

    /**
     * Without cropping the image is only shown whole: no overlay and no gestures.
     */
    public void setNeedCrop(boolean needCrop) {
        overlayView.setVisibility(needCrop ? View.VISIBLE : View.GONE);
        cropImageView.setNeedCrop(needCrop);
    }

    /**
     * Fixed size of the result in pixels; the crop area takes its aspect ratio. 0 leaves it free.
     */
    public void setCropSize(int width, int height) {
        cropImageView.setCropSize(width, height);
    }
}
