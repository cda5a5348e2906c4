// Stand-in for qcloud-core's QCloudLifecycleCredentials: credentials valid for a time span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    String getSecretId();
    boolean isValid();
}
