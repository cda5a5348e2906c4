/*
 * Declares the profile operations: binding a phone or third-party account, fetching and modifying
 * the profile, saving a shipping address, and sending mail or SMS codes. Every method returns
 * nothing and hands its result to callbacks: a ResponseCallback typed with
 * ProfileInfoResponseModel or ResponseBaseModel for the decoded model, and an ErrorCallback.
 */
package com.ixdevex.starfan.f.profile;

import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.MailSend;
import com.ixdevex.starfan.proto.SmsSendCode;
import com.ixdevex.starfan.proto.UserBindPhone;
import com.ixdevex.starfan.proto.UserModifyInfo;
import com.ixdevex.starfan.proto.UserProfileGet;
import com.ixdevex.starfan.proto.UserThirdBind;

/**
 * UserCenter dataSource
 *
 */
public interface ProfileDataSource {
    void bindPhone(UserBindPhone.Request bindPhoneReq, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback);

    void sendMail(MailSend.Request sendMailReq, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

    void getProfile2(UserProfileGet.Request profileGetReq, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback);

    void bindThirdAccount(UserThirdBind.Request thirdBindReq, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback);

    /**
     * Unlike the other methods, this one takes the receiver's name, phone and address as plain
     * strings rather than a prebuilt proto request.
     */
    void updateShipAddress(String name, String phone, String address, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);

    void modifyProfile(UserModifyInfo.Request request, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback);

    void sendSmsCode(SmsSendCode.Request request, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback);
}
