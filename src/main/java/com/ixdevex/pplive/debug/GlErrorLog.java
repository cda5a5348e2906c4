package com.ixdevex.pplive.debug;

import com.solrilix.pplog.Logger;

import javax.microedition.khronos.egl.EGL10;

/**
 * Logs the pending EGL error, if any, with the step it was seen at.
 */
public class GlErrorLog {
    public static void addGlError(String step, EGL10 egl) {
        int error = egl.eglGetError();
        if (error != EGL10.EGL_SUCCESS) {
            Logger.info("GlErrorLog", step + ": eglError 0x" + Integer.toHexString(error));
        }
    }
}
