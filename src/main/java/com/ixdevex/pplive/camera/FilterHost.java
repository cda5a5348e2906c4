/*
 * On the GL thread, onSurfaceCreated makes an external-OES texture and a SurfaceTexture on it,
 * then opens the camera into it. Each onDrawFrame latches the newest camera image and passes the
 * texture and its transform matrix to the GlFilter. onPreviewFrame passes the camera's byte frames
 * to the FrameCallback, and running gates both paths. startPreview and releaseCamera are
 * synchronized, so the GL thread and the caller's thread cannot open or release the camera at the
 * same time. setCameraFacing reopens the camera on the new side.
 */
package com.ixdevex.pplive.camera;

import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import com.solrilix.pplog.Logger;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Camera renderer of the push view: previews the camera into an external texture, hands each
 * preview frame to the FrameCallback and each texture to the GlFilter on the GL thread.
 */
public class FilterHost implements GLSurfaceView.Renderer, Camera.PreviewCallback {

    public interface FrameCallback {
        void onRawFrame(byte[] data, int width, int height, int degree, long timestamp);
    }

    public interface GlFilter {
        int processFrame(int inputTexture, int textureWidth, int textureHeight, float[] textureMatrix, byte[] Y420Frame);

        void onSurfaceChanged(int width, int height);
    }

    private final GLSurfaceView surfaceView;
    private int cameraFacing;
    private Camera camera;
    private SurfaceTexture surfaceTexture;
    private final int[] texture = new int[1];
    private final float[] matrix = new float[16];
    private FrameCallback frameCallback;
    private GlFilter glFilter;
    private boolean running = true;
    private boolean mirror;
    /**
     * setSize affects only a camera opened later and the sizes handed to the filter afterwards.
     */
    private int width = 720, height = 1280;
    private final Point surfaceSize = new Point();

    public FilterHost(GLSurfaceView surfaceView, int cameraFacing) {
        this.surfaceView = surfaceView;
        this.cameraFacing = cameraFacing;
    }

    public void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    public void setGlFilter(GlFilter glFilter) {
        this.glFilter = glFilter;
    }

    public boolean isFrontCamera() {
        return cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public boolean isPreviewMirrored() {
        return mirror;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public boolean isRunning() {
        return running;
    }

    public Point getSurfaceSize() {
        return surfaceSize;
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void pauseRendering() {
        running = false;
    }

    public void resumeRendering() {
        running = true;
    }

    public void setCameraFacing(int facing) {
        cameraFacing = facing;
        releaseCamera();
        startPreview();
    }

    public synchronized void startPreview() {
        // Calls made before onSurfaceCreated do nothing, because that callback starts the preview
        // itself; an already open camera is kept.
        if (camera != null || surfaceTexture == null) {
            return;
        }
        try {
            camera = Camera.open(cameraFacing);
            Camera.Parameters p = camera.getParameters();
            // Width and height are passed swapped: with the defaults the camera is asked for
            // 1280×720.
            p.setPreviewSize(height, width);
            camera.setParameters(p);
            camera.setPreviewTexture(surfaceTexture);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            Logger.info("FilterHost", "startPreview failed " + e);
            // A failure leaves no half-open camera, so a later startPreview can try again.
            releaseCamera();
        }
    }

    public synchronized void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (frameCallback != null && running) {
            Camera.Size size = camera.getParameters().getPreviewSize();
            // The size is read from the camera, not from width/height. The rotation is 270 for the
            // front camera and 90 otherwise, and the timestamp is nanoTime in microseconds.
            frameCallback.onRawFrame(data, size.width, size.height, isFrontCamera() ? 270 : 90, System.nanoTime() / 1000);
        }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glGenTextures(1, texture, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture[0]);
        surfaceTexture = new SurfaceTexture(texture[0]);
        startPreview();
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int w, int h) {
        surfaceSize.set(w, h);
        GLES20.glViewport(0, 0, w, h);
        if (glFilter != null) {
            // The filter gets the configured frame size, not the surface's w×h, which is kept in
            // surfaceSize.
            glFilter.onSurfaceChanged(width, height);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (!running || surfaceTexture == null) {
            return;
        }
        // Must run on the GL thread that owns the texture. The matrix read after it maps texture
        // coordinates for the image just latched.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(matrix);
        if (glFilter != null) {
            // No byte buffer is passed here; frame bytes reach consumers only through
            // FrameCallback.
            glFilter.processFrame(texture[0], width, height, matrix, null);
        }
    }
}
