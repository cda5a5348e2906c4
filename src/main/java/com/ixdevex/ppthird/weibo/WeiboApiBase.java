package com.ixdevex.ppthird.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

/**
 * Base of the Weibo open-API calls. The Weibo service is a sign-in stand-in here: no request
 * leaves the device, and calls that need the Weibo server report an error to their listener.
 */
public class WeiboApiBase {
    public Context mContext;
    public Oauth2AccessToken mAccessToken;
    protected String mAppKey;

    public WeiboApiBase(Context context, String appKey, Oauth2AccessToken accessToken) {
        mContext = context;
        mAppKey = appKey;
        mAccessToken = accessToken;
    }

    protected void unavailable(RequestListener listener) {
        if (listener != null) listener.onWeiboException(new WeiboException("weibo api unavailable"));
    }
}
