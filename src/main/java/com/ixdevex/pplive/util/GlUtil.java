/*
 * OpenGL ES 2.0 helpers that must run on a thread with a current GL context. checkGlError reads
 * one pending error and turns it into a logged RuntimeException carrying the hex code.
 * createTexture generates one texture name into textures[0] and binds it to the target passed as
 * index. It then sets linear filtering and edge clamping and allocates uninitialised RGBA storage
 * of the given size.
 */
package com.ixdevex.pplive.util;

import android.opengl.GLES20;
import android.util.Log;

public class GlUtil {

    public static void checkGlError(String op) {
        // glGetError returns and clears a single error flag, so other pending errors remain for
        // later checks.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String msg = op + ": glError 0x" + Integer.toHexString(error);
            Log.e(TAG, msg);

            throw new RuntimeException(msg);
        }
    }

    private static final String TAG = "GlUtil";

    public static int createTexture(int width, int height, int[] textures, int index) {
        // Only textures[0] is written, so the array needs at least one element; any earlier value
        // there is overwritten.
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(index, textures[0]);
        GLES20.glTexParameterf(index, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(index, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(index, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(index, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // A null pixel buffer allocates width×height RGBA bytes without filling them.
        GLES20.glTexImage2D(index, 0, GLES20.GL_RGBA, width, height, 0,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        return textures[0];
    }
}
