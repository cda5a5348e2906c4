// Stand-in for the Weibo SDK's SsoHandler. The Weibo app is not installed here and no Weibo page can be
// shown, so both single sign-on and web authorization report cancelled.
package com.sina.weibo.sdk.auth.sso;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WeiboAuthListener;

public class SsoHandler {
    final AuthInfo authInfo;

    public SsoHandler(Context context, AuthInfo authInfo) { this.authInfo = authInfo; }

    public void authorize(WeiboAuthListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(listener::onCancel);
    }

    public void authorizeWeb(WeiboAuthListener listener) { authorize(listener); }

    /** No Weibo activity was started, so there is no result to hand on. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {}
}
