/*
 * Makes no request: friends ignores uid, count, cursor and trimStatus, and only reports a
 * WeiboException to a non-null listener through unavailable, so no list comes back.
 */
package com.ixdevex.ppthird.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

/** friendships/friends: the accounts a Weibo user follows. */
public class FriendshipsAPI extends WeiboApiBase {
    public FriendshipsAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void friends(long uid, int count, int cursor, boolean trimStatus, RequestListener listener) {
        unavailable(listener);
    }
}
