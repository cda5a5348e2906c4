/*
 * Sends no comment: create ignores its text, id and flag, and only reports a WeiboException to a
 * non-null listener through unavailable.
 */
package com.ixdevex.ppthird.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

/** comments/create: comments on a Weibo status. */
public class CommentsAPI extends WeiboApiBase {
    public CommentsAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void create(String comment, long id, boolean commentOri, RequestListener listener) {
        unavailable(listener);
    }
}
