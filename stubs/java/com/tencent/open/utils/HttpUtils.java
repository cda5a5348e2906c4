// Stand-in for the QQ SDK's HttpUtils: no QQ server is reached, so an async request reports the
// network as unavailable.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;

public class HttpUtils {
    public static class HttpStatusException extends Exception {
        public HttpStatusException(String msg) { super(msg); }
    }

    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String msg) { super(msg); }
    }

    public static void requestAsync(QQToken token, Context context, String url, Bundle params, String method,
                                    IRequestListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() ->
                listener.onNetworkUnavailableException(new NetworkUnavailableException("QQ service not available")));
    }
}
