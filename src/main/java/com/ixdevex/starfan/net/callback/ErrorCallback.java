/*
 * Single-method callback that receives a request failure as a plain Object.
 */
package com.ixdevex.starfan.net.callback;

public interface ErrorCallback {
    public void onError(Object error);
}
