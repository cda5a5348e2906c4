/*
 * Callback shapes of the request layer: a listener for a successful reply and a handler for the
 * failure result.
 */
package com.ixdevex.network;

public class ApiCallbacks {

    public interface ResponseListener<T> {
        void onResponse(T result);
    }

    public interface ResultHandler {
        void onResult(Object result);
    }
}
