// Stand-in for the QQ SDK's UserInfo: no QQ server is reached, so getUserInfo reports an error.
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

    public void getUserInfo(IUiListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError(-2, "QQ service not available", null)));
    }
}
