/*
 * Declares the account calls: login and registration keyed by a bind type with third-party
 * credentials, plus online-status reporting. Each call answers asynchronously through a
 * ResponseCallback and returns nothing.
 */
package com.ixdevex.starfan.dislike;

import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;

public interface UserApi {

    void loginWithThird(final int bindType, String thirdId, String token, String extension, String thirdNickName, String refreshToken, String expireTime, ResponseCallback<UserModel> responseCallback);

    void registerWithThird(int bindType, String thirdId, String token, String info, UserModel weiboInfo, String thirdNickName, String refreshToken, String expireTime, ResponseCallback<UserModel> responseCallback);

    void reportOnlineStatus(String start, int onlineStatus, ResponseCallback<Boolean> responseCallback);
}
