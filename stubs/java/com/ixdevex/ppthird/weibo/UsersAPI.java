// Stand-in for the Weibo open API's UsersAPI (a user's profile by uid). No Weibo server is reachable
// here, so show answers the listener with a WeiboException.
package com.ixdevex.ppthird.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

public class UsersAPI {
    public UsersAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
    }

    public void show(long uid, RequestListener listener) {
        listener.onWeiboException(new WeiboException("Weibo is not reachable"));
    }
}
