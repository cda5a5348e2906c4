/*
 * Callbacks for a login or token request, giving the user profile on success.
 */
package com.ixdevex.ppthird;

public interface PPUserInfoListener {

    void onResult(PP_SHARE_CHANNEL channel, PPThirdUserInfoModel userInfo);

    void onCancel(PP_SHARE_CHANNEL channel);

    void onError(PP_SHARE_CHANNEL channel, Throwable throwable);
}
