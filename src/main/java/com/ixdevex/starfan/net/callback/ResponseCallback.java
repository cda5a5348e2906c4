/*
 * Single-method callback handed the typed result of a request.
 */
package com.ixdevex.starfan.net.callback;

public interface ResponseCallback<T> {
    public void onResponse(T t);
}
