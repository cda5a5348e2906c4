// Stand-in for the Weibo SDK's SsoHandler. The Weibo app counts as installed: single sign-on and web
// authorization show the sign-in page (stubsignin.SignInPage) and answer a numeric uid for the account, a fresh
// access token and its nickname, or cancelled; the accounts signed in are kept here, where the stand-in of Weibo's
// users/show request (com.ixdevex.ppthird.weibo.UsersAPI) reads them.
package com.sina.weibo.sdk.auth.sso;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class SsoHandler {
    /** access token -> name of the account signed in with it */
    public static final java.util.Map<String, String> ACCOUNTS = new java.util.HashMap<>();
    final AuthInfo authInfo;
    final Context context;

    public SsoHandler(Context context, AuthInfo authInfo) {
        this.context = context;
        this.authInfo = authInfo;
    }

    public void authorize(WeiboAuthListener listener) {
        authorizeWeb(listener);
    }

    public void authorizeWeb(WeiboAuthListener listener) {
        stubsignin.SignInPage.show(context, "Weibo", account -> {
            Bundle b = new Bundle();
            String token = stubsignin.SignInPage.token();
            ACCOUNTS.put(token, account);
            b.putString("uid", String.valueOf(Long.parseLong(stubsignin.SignInPage.id("weibo", account).substring(0, 12), 16)));
            b.putString("access_token", token);
            b.putString("refresh_token", stubsignin.SignInPage.token());
            b.putString("expires_in", "2592000");
            b.putString("com.sina.weibo.intent.extra.NICK_NAME", account);
            if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(b));
        }, () -> {
            if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onCancel);
        });
    }

    /** No Weibo activity was started, so there is no result to hand on. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {}
}
