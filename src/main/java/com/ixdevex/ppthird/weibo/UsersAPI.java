package com.ixdevex.ppthird.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONObject;

/** users/show: answers the signed-in user's profile, made from the token (sign-in stand-in). */
public class UsersAPI extends WeiboApiBase {
    public UsersAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void show(long uid, RequestListener listener) {
        try {
            JSONObject o = new JSONObject().put("id", uid).put("idstr", String.valueOf(uid))
                    .put("screen_name", "weibo_" + uid).put("name", "weibo_" + uid);
            if (listener != null) listener.onComplete(o.toString());
        } catch (Exception e) {
            unavailable(listener);
        }
    }
}
