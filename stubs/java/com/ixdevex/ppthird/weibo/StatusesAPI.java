// Stand-in for the Weibo open API's StatusesAPI (post a status, with or without a picture). No Weibo
// server is reachable here, so every post answers the listener with a WeiboException.
package com.ixdevex.ppthird.weibo;

import android.content.Context;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

public class StatusesAPI {
    public Context mContext;
    public Oauth2AccessToken mAccessToken;

    public StatusesAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
        mContext = context;
        mAccessToken = accessToken;
    }

    public void update(String content, String lat, String lon, RequestListener listener) {
        listener.onWeiboException(new WeiboException("Weibo is not reachable"));
    }

    public void upload(String content, Bitmap bitmap, String lat, String lon, RequestListener listener) {
        listener.onWeiboException(new WeiboException("Weibo is not reachable"));
    }

    public void uploadUrlText(String content, String url, String lat, String lon, RequestListener listener) {
        listener.onWeiboException(new WeiboException("Weibo is not reachable"));
    }
}
