package com.ixdevex.starfan.liveshopping.player;

import android.view.Surface;

/**
 * Abstracts an object that can produce an Android Surface on request.
 */
public interface SurfaceHolderWrapper {

    Surface createSurface();
}
