// Stand-in for the QQ SDK's UserInfo: getUserInfo answers the nickname of the account that the Tencent stand-in
// signed in with the session's token.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    final QQToken token;

    public UserInfo(Context context, QQToken token) { this.token = token; }

    /** Answers the nickname of the account signed in with the session's token, or an error for an unknown token. */
    public void getUserInfo(IUiListener listener) {
        String[] a = com.tencent.tauth.Tencent.ACCOUNTS.get(token.getAccessToken());
        if (listener == null) return;
        if (a == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(100030, "token not signed in", null)));
            return;
        }
        try {
            org.json.JSONObject o = new org.json.JSONObject().put("ret", 0).put("nickname", a[2]).put("gender", "")
                    .put("figureurl_qq_1", "").put("figureurl_qq_2", "");
            new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(o));
        } catch (org.json.JSONException e) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new UiError(-4, e.getMessage(), null)));
        }
    }
}
