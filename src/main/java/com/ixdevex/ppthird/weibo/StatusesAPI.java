/*
 * Posts nothing: update, upload and uploadUrlText each ignore their text, image, link and
 * position. Each reports a WeiboException to a non-null listener through unavailable, so such
 * callers get only the failure path.
 */
package com.ixdevex.ppthird.weibo;

import android.content.Context;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;

/** statuses/update, upload, upload_url_text: posting to Weibo. */
public class StatusesAPI extends WeiboApiBase {
    public StatusesAPI(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void update(String content, String lat, String lon, RequestListener listener) {
        unavailable(listener);
    }

    public void upload(String content, Bitmap bitmap, String lat, String lon, RequestListener listener) {
        unavailable(listener);
    }

    public void uploadUrlText(String content, String url, String lat, String lon, RequestListener listener) {
        unavailable(listener);
    }
}
