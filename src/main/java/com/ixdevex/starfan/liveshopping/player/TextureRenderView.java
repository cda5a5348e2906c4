/*
 * Carries sizing and surface events for the player. setVideoSize and setAspectRatio update the
 * VideoSizeMeasurer and request a layout, and onMeasure takes its size from the measurer. The view
 * registers itself as its own SurfaceTextureListener and forwards each surface event to every
 * added callback.
 */
package com.ixdevex.starfan.liveshopping.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextureView the live player draws into: sized to the video by VideoSizeMeasurer, and reports
 * its surface's life to the callbacks added with addSurfaceCallback.
 */
public class TextureRenderView extends TextureView implements TextureView.SurfaceTextureListener {

    private final VideoSizeMeasurer measurer = new VideoSizeMeasurer(this);
    private final List<SurfaceCallback> callbacks = new ArrayList<>();

    public TextureRenderView(Context context) {
        this(context, null);
    }

    public TextureRenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setVideoSize(int videoWidth, int videoHeight) {
        // Zero or negative sizes are ignored, so the last valid size is kept.
        if (videoWidth > 0 && videoHeight > 0) {
            measurer.setVideoSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    /** Scale mode of VideoSizeMeasurer (e.g. 1 = fill the view). */
    public void setAspectRatio(int mode) {
        measurer.setScaleMode(mode);
        requestLayout();
    }

    public void addSurfaceCallback(SurfaceCallback callback) {
        callbacks.add(callback);
        SurfaceTexture texture = getSurfaceTexture();
        // A callback added after the texture exists is told at once, so a late listener does not
        // miss creation.
        if (texture != null) callback.onSurfaceCreated(holder(texture), getWidth(), getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measurer.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measurer.getMeasuredWidth(), measurer.getMeasuredHeight());
    }

    private SurfaceHolderWrapper holder(SurfaceTexture texture) {
        // Each request to this holder makes a new Surface over the same texture.
        return () -> new Surface(texture);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        for (SurfaceCallback c : callbacks) c.onSurfaceCreated(holder(surface), width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // The format argument is always passed as 0.
        for (SurfaceCallback c : callbacks) c.onSurfaceChanged(holder(surface), 0, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        for (SurfaceCallback c : callbacks) c.onSurfaceDestroyed(holder(surface));
        // Returning true lets TextureView release the SurfaceTexture after the callbacks have run.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
