/*
 * Base for the GL filters. It keeps one output texture of the current frame size in textureIds[0],
 * creates it when a surface is created or a frame arrives, and recreates it when the size changes.
 * Subclasses call super.processTexture before rendering so the texture exists at the frame's size.
 * destroy and recycle delete it, and log forwards to an optional MessageListener.
 */
package com.ixdevex.pplive.stream.filter;

import android.opengl.GLES20;

import com.ixdevex.pplive.render.FilterHost.GlFilter;
import com.ixdevex.pplive.util.GlUtil;
import com.ixdevex.pplive.stream.MessageListener;

public abstract class TextureFilter implements GlFilter {
    protected int textureWidth, textureHeight;
    protected int[] textureIds;
    protected MessageListener logger;

    protected TextureFilter() {
    }

    protected void createTexture(int width, int height) {
        // Example: after 720x1280, a 1080x1920 frame deletes the old texture and allocates a new
        // one, while another 720x1280 frame does nothing. On the first call the stored sizes are
        // 0, so deleteTexture runs but finds nothing to delete.
        if (this.textureWidth != width || this.textureHeight != height) {
            deleteTexture();
        }
        if (textureIds == null) {
            textureIds = new int[1];
            this.textureWidth = width;
            this.textureHeight = height;
            GlUtil.createTexture(width, height, textureIds, GLES20.GL_TEXTURE_2D);
        }

    }

    @Override
    public int processTexture(int textureId, int width, int height, float[] mtx, byte[] buffer) {
        createTexture(width, height);
        return textureId;
    }

    @Override
    public void onSurfaceCreated(int width, int height) {
        createTexture(width, height);
    }

    public void reset() {

    }

    public void destroy() {
        deleteTexture();
    }

    public void log(String message) {
        if (logger != null) {
            logger.onMessage(message);
        }
    }

    protected void deleteTexture() {
        if (textureIds != null) {
            GLES20.glDeleteTextures(1, textureIds, 0);
            // Nulling the array lets createTexture allocate again and makes repeated destroy or
            // recycle calls harmless.
            textureIds = null;
        }
    }

    public void setMessageListener(MessageListener logger) {
        this.logger = logger;
    }

    public void recycle() {
        deleteTexture();
    }
}
