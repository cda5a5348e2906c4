/*
 * Drains the EGL error queue after a call and throws on the first pending error, logging its code
 * in hex with the caller's label.
 */
package com.ixdevex.pplive.diag;

import com.solrilix.pplog.Logger;

import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;

public class EglUtils {
  public static void checkEglError(String msg, EGL10 egl) {
    int error;
    while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
      String message = String.format(Locale.US, "%s: EGL error: 0x%x", msg, error);
      Logger.error(message);
      throw new RuntimeException(message);
    }
  }
}
