/*
 * Built only through create, with no app key or token. refreshToken ignores its arguments and
 * reports a WeiboException to a non-null listener through unavailable.
 */
package com.ixdevex.ppthird.weibo;

import android.content.Context;

import com.sina.weibo.sdk.net.RequestListener;

/** oauth2/access_token with a refresh token. */
public class RefreshTokenApi extends WeiboApiBase {
    private RefreshTokenApi(Context context) {
        super(context, null, null);
    }

    public static RefreshTokenApi create(Context context) {
        return new RefreshTokenApi(context);
    }

    public void refreshToken(String appKey, String refreshToken, RequestListener listener) {
        unavailable(listener);
    }
}
