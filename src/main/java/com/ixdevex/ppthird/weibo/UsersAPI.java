package com.ixdevex.ppthird.weibo;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONObject;

/**
 * users/show: answers the profile of the account signed in with the token, as the Weibo sign-in stand-in
 * (SsoHandler) keeps it, or an error for an unknown token.
 */
public class UsersAPI extends WeiboApiBase {
    public UsersAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void show(long uid, RequestListener listener) {
        String name = SsoHandler.ACCOUNTS.get(mAccessToken.getToken());
        if (name == null) {
            unavailable(listener);
            return;
        }
        try {
            JSONObject o = new JSONObject().put("id", uid).put("idstr", String.valueOf(uid))
                    .put("screen_name", name).put("name", name);
            if (listener != null) listener.onComplete(o.toString());
        } catch (Exception e) {
            unavailable(listener);
        }
    }
}
