/*
 * Receives onFinish when the PCM source ends, or onError on failure.
 */
package com.ixdevex.pplive.audiomix;

public interface MixListener {
    void onFinish();
    void onError(Throwable t);
}
