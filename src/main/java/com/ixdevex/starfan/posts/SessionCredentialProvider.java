/*
 * Supplies session credentials to the QCloud SDK. The constructor stores the id, key, token and
 * validity window, and every fetchNewCredentials call wraps those same stored values in a new
 * SessionQCloudCredentials.
 */
package com.ixdevex.starfan.posts;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class SessionCredentialProvider extends BasicLifecycleCredentialProvider {
    private String secretId;
    private String secretKey;
    private String token;
    /**
     * Start and expiry of the validity window, passed on unchanged to each credentials object.
     */
    private long startTime;
    private long expiredTime;

    public SessionCredentialProvider(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        return new SessionQCloudCredentials(secretId, secretKey, token, startTime, expiredTime);
    }
}
