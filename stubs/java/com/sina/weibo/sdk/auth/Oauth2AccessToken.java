// Stand-in for the Weibo SDK's Oauth2AccessToken: uid, access token, refresh token and the expiry time
// (milliseconds since the epoch); parsed from an authorization Bundle or a JSON reply whose
// "expires_in" is seconds from now.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONObject;

public class Oauth2AccessToken {
    private String uid = "", token = "", refreshToken = "";
    private long expiresTime;

    public Oauth2AccessToken() {}

    Oauth2AccessToken(String uid, String token, String refreshToken, String expiresIn) {
        setUid(uid);
        setToken(token);
        setRefreshToken(refreshToken);
        if (!TextUtils.isEmpty(expiresIn) && !"0".equals(expiresIn)) {
            try {
                expiresTime = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
            } catch (NumberFormatException ignored) {
            }
        }
    }

    public static Oauth2AccessToken parseAccessToken(Bundle b) {
        if (b == null) return new Oauth2AccessToken();
        return new Oauth2AccessToken(b.getString("uid"), b.getString("access_token"),
                b.getString("refresh_token"), b.getString("expires_in"));
    }

    public static Oauth2AccessToken parseAccessToken(String json) {
        try {
            JSONObject o = new JSONObject(json);
            return new Oauth2AccessToken(o.optString("uid"), o.optString("access_token"),
                    o.optString("refresh_token"), o.optString("expires_in"));
        } catch (Exception e) {
            return new Oauth2AccessToken();
        }
    }

    public boolean isSessionValid() {
        return !TextUtils.isEmpty(token) && System.currentTimeMillis() < expiresTime;
    }

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid == null ? "" : uid; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token == null ? "" : token; }
    public String getRefreshToken() { return refreshToken; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken == null ? "" : refreshToken; }
    public long getExpiresTime() { return expiresTime; }
    public void setExpiresTime(long expiresTime) { this.expiresTime = expiresTime; }

    @Override public String toString() {
        return "uid=" + uid + ",expiresTime=" + expiresTime;
    }
}
