package com.ixdevex.starfan.liveshopping.player;

/**
 * Callback for surface lifecycle: created with its size, changed with format and size, then
 * destroyed, each time passing the holder wrapper.
 */
public interface SurfaceCallback {
    void onSurfaceCreated(SurfaceHolderWrapper holder, int width, int height);

    void onSurfaceChanged(SurfaceHolderWrapper holder, int format, int width, int height);

    void onSurfaceDestroyed(SurfaceHolderWrapper holder);
}
