/*
 * Like ResponseCallback, but onResponse returns an Object to its caller.
 */
package com.ixdevex.starfan.net.callback;

public interface ResultCallback<T> {
    public Object onResponse(T t);
}
