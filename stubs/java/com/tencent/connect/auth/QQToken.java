// Stand-in for the QQ SDK's QQToken: app id, access token and open id of a session.
package com.tencent.connect.auth;

public class QQToken {
    public String appId, accessToken, openId;
    public long expiresAt;

    public QQToken(String appId) { this.appId = appId; }

    public String getAppId() { return appId; }
    public String getAccessToken() { return accessToken; }
    public String getOpenId() { return openId; }
}
