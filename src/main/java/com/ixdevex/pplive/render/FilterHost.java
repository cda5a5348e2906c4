package com.ixdevex.pplive.render;

/**
 * Contract of the texture filters the camera renderer runs on the GL thread.
 */
public final class FilterHost {
    private FilterHost() {
    }

    public interface GlFilter {
        /** Processes one frame texture and returns the texture to use next. */
        int processTexture(int textureId, int width, int height, float[] mtx, byte[] buffer);

        void onSurfaceCreated(int width, int height);
    }
}
