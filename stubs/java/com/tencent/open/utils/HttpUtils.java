// Stand-in for the QQ SDK's HttpUtils: the union-id request (oauth2.0/me) answers the open id and union id of the
// account the Tencent stand-in signed in with the token; any other request reports the network as unavailable.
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
        if (listener == null) return;
        String[] a = com.tencent.tauth.Tencent.ACCOUNTS.get(token == null ? null : token.getAccessToken());
        if (url.contains("/oauth2.0/me") && a != null) {
            try {
                org.json.JSONObject o = new org.json.JSONObject().put("openid", a[0]).put("unionid", a[1]);
                new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(o));
                return;
            } catch (org.json.JSONException ignored) {
            }
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onNetworkUnavailableException(new NetworkUnavailableException("QQ service not available")));
    }
}
