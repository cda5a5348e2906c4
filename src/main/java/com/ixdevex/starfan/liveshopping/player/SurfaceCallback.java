package com.ixdevex.starfan.liveshopping.player;

/**
 * Notified when the surface is created or resized, or when the video size or sample aspect ratio
 * changes.
 */
public interface SurfaceCallback {
    void onSurfaceCreated(SurfaceHolderWrapper holder);

    void onSurfaceChanged(SurfaceHolderWrapper holder, int width, int height);

    void onVideoSizeChanged(SurfaceHolderWrapper holder, int sarNum, int sarDen, int widthAndHeightRatio);
}
