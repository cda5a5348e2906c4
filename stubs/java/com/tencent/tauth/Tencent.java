// Stand-in for the QQ SDK's Tencent client. The QQ app counts as installed: login shows its sign-in page
// (stubsignin.SignInPage) and answers an open id for the account and a fresh access token, or cancelled; the
// accounts signed in are kept here, where the stand-ins of QQ's user-info and union-id requests read them.
// Shares show QQ's share page (stubsignin.SharePage) and answer complete or cancelled; the session token and open
// id the app sets are kept.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

public class Tencent {
    /** access token -> {open id, union id, nickname} of the account signed in with it */
    public static final java.util.Map<String, String[]> ACCOUNTS = new java.util.HashMap<>();
    final QQToken token;

    Tencent(String appId) { token = new QQToken(appId); }

    public static Tencent createInstance(String appId, Context context) { return new Tencent(appId); }

    /** No result of a QQ activity ever comes back here. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public boolean isSupportSSOLogin(Activity activity) { return true; }

    public int login(Activity activity, String scope, IUiListener listener) {
        stubsignin.SignInPage.show(activity, "QQ", account -> {
            String token = stubsignin.SignInPage.token(), openId = stubsignin.SignInPage.id("qq", account);
            ACCOUNTS.put(token, new String[]{openId, stubsignin.SignInPage.id("qq-union", account), account});
            try {
                org.json.JSONObject o = new org.json.JSONObject().put("openid", openId).put("access_token", token).put("expires_in", "7776000");
                if (listener != null) post(() -> listener.onComplete(o));
            } catch (org.json.JSONException e) {
                if (listener != null) post(() -> listener.onError(new UiError(-4, e.getMessage(), null)));
            }
        }, () -> {
            if (listener != null) post(listener::onCancel);
        });
        return 0;
    }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        return login(activity, scope, listener);
    }

    public void logout(Context context) {
        token.accessToken = null;
        token.openId = null;
        token.expiresAt = 0;
    }

    public boolean isSessionValid() {
        return token.accessToken != null && token.openId != null && System.currentTimeMillis() < token.expiresAt;
    }

    public QQToken getQQToken() { return token; }
    public String getAccessToken() { return token.accessToken; }
    public String getOpenId() { return token.openId; }

    /** expiresIn: seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        token.accessToken = accessToken;
        long secs;
        try { secs = Long.parseLong(expiresIn); } catch (NumberFormatException e) { secs = 0; }
        token.expiresAt = System.currentTimeMillis() + secs * 1000;
    }

    public void setOpenId(String openId) { token.openId = openId; }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) { share(activity, "QQ", params, listener); }
    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) { share(activity, "QZone", params, listener); }
    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) { share(activity, "QZone", params, listener); }

    /** QQ's share page: Share answers complete ({"ret":0}), Cancel answers cancelled. */
    static void share(Activity activity, String title, Bundle params, IUiListener listener) {
        String text = params.getString("title", "") + "\n" + params.getString("summary", "") + "\n" + params.getString("targetUrl", "");
        stubsignin.SharePage.show(activity, title, text.trim(), () -> {
            if (listener != null) post(() -> {
                try {
                    listener.onComplete(new org.json.JSONObject().put("ret", 0));
                } catch (org.json.JSONException e) {
                    listener.onError(new UiError(-4, e.getMessage(), null));
                }
            });
        }, () -> {
            if (listener != null) post(listener::onCancel);
        });
    }
}
