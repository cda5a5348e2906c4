/*
 * Implements the profile operations by sending protobuf requests through HttpManager and turning
 * each ResultResponse.Result into app models. Four calls return profile data: bindPhone,
 * getProfile2, bindThirdAccount and modifyProfile. Each unpacks the Any payload to a ProfileInfo
 * and returns it in a ProfileInfoResponseModel. Each also rebuilds a UserModel, fills its email,
 * third-party bindings and shipping address through fillThirdBindInfo, and stores it with
 * UserPrefs.applyUserModel, so a successful call updates the cached user as a side effect.
 * sendMail and sendSmsCode leave decoding to HttpManager.requestParsed, while updateShipAddress
 * builds its ProtoRequest by hand and returns only a status model.
 */
package com.ixdevex.starfan.f.profile;

import android.content.Context;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.ProfileInfoModel;
import com.ixdevex.starfan.model.ProfileInfoResponseModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.proto.MailSend;
import com.ixdevex.starfan.proto.ProfileInfoOuterClass;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.SmsSendCode;
import com.ixdevex.starfan.proto.UserBindPhone;
import com.ixdevex.starfan.proto.UserModifyInfo;
import com.ixdevex.starfan.proto.UserProfileGet;
import com.ixdevex.starfan.proto.UserThirdBind;
import com.ixdevex.starfan.proto.UserextModifyInfo;
import com.solrilix.pplog.Logger;
import com.google.protobuf.Any;
import app.eventbus.EventBusHelper;

/**
 * UserCenter dataSource impl
 *
 */
public class ProfileDataSourceImpl implements ProfileDataSource {

    /**
     * Context passed to HttpManager.request and to each ThirdBind.saveStatus call;
     * updateShipAddress uses AppConfig.appContext instead.
     */
    Context context;

    public ProfileDataSourceImpl(Context context) {
        this.context = context;
    }

    /**
     * Copies the optional parts of a ProfileInfo into the UserModel that is about to be cached.
     * Each block runs only when its has-check is true, so a binding missing from the response
     * leaves that model field as it was rather than clearing it. Weibo and Facebook also carry
     * token, refresh token and expiry, while Weixin and QQ carry only nickname, status and id.
     * Each binding is passed to saveStatus with the context and its own fixed number (1, 3, 4 or
     * 6).
     */
    private void fillThirdBindInfo(UserModel model, ProfileInfoOuterClass.ProfileInfo resData) {
        if (resData.hasWeiboBind()) {
            ProfileInfoOuterClass.WeiboBind weiboBind = resData.getWeiboBind();
            model.weiboInfo = UserModel.ThirdBind.newInstance()
                    .nickname(weiboBind.getNickname())
                    .status(weiboBind.getStatus())
                    .thirdId(weiboBind.getThirdId())
                    .thirdToken(weiboBind.getThirdToken())
                    .refreshToken(weiboBind.getRefreshToken())
                    .expireTime(weiboBind.getExpireTime())
                    .saveStatus(context, 1);
        }
        if (resData.hasWeixinBind()) {
            ProfileInfoOuterClass.WeixinBind weixinBind = resData.getWeixinBind();
            model.weixinInfo = UserModel.ThirdBind.newInstance()
                    .nickname(weixinBind.getNickname())
                    .status(weixinBind.getStatus())
                    .thirdId(weixinBind.getThirdId())
                    .saveStatus(context, 3);
        }
        if (resData.hasQqBind()) {
            ProfileInfoOuterClass.QqBind qqBind = resData.getQqBind();
            model.qqInfo = UserModel.ThirdBind.newInstance()
                    .nickname(qqBind.getNickname())
                    .status(qqBind.getStatus())
                    .thirdId(qqBind.getThirdId())
                    .saveStatus(context, 4);
        }
        if (resData.hasFacebookBind()) {
            ProfileInfoOuterClass.FacebookBind fbBind = resData.getFacebookBind();
            model.fbInfo = UserModel.ThirdBind.newInstance()
                    .nickname(fbBind.getNickname())
                    .status(fbBind.getStatus())
                    .thirdId(fbBind.getThirdId())
                    .thirdToken(fbBind.getThirdToken())
                    .refreshToken(fbBind.getRefreshToken())
                    .expireTime(fbBind.getExpireTime())
                    .saveStatus(context, 6);
        }
        // The receive message becomes a new ShipAddress holding name, mobile and address; without
        // it, shipAddress is not assigned here.
        if (resData.hasReceiveMsg()) {
            model.shipAddress = new UserModel.ShipAddress();
            model.shipAddress.name = resData.getReceiveMsg().getReceiveName();
            model.shipAddress.mobile = resData.getReceiveMsg().getReceivePhone();
            model.shipAddress.address = resData.getReceiveMsg().getReceiveAddress();
        }
    }

    /**
     * Shared parser, used only by modifyProfile. Returns null when the response is null or not a
     * Result, or when anything throws, such as a failing unpack. Any other Result yields a model
     * carrying code and msg. A ProfileInfoModel is attached and the cached UserModel replaced only
     * on SC_SUCCESS with a UserModifyInfo.Response payload, so a failure code reaches the caller
     * as a model without profile data.
     */
    private Object parseProfileResult(Object response) {
        try {
            if (response != null && response instanceof ResultResponse.Result) {

                ProfileInfoResponseModel baseModel = new ProfileInfoResponseModel();

                ResultResponse.Result result = (ResultResponse.Result) response;
                baseModel.setCode(result.getCode());
                baseModel.setMsg(result.getMsg());
                if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    Any data = result.getData();
                    // Any.is checks the packed type before unpacking; a payload of another type
                    // leaves the model with only code and msg.
                    if (data.is(UserModifyInfo.Response.class)) {
                        UserModifyInfo.Response response1 = data.unpack(UserModifyInfo.Response.class);
                        ProfileInfoOuterClass.ProfileInfo resData = response1.getProfileInfo();
                        if (resData != null) {
                            ProfileInfoModel infoModel = new ProfileInfoModel();
                            ModelUtils.copyGetterValues(resData, infoModel);
                            // The email binding is not relied on from the top-level copy; it is
                            // copied separately into its own EmailBind and attached with
                            // setEmailBindInfo.
                            ProfileInfoOuterClass.EmailBind emailBind = resData.getEmailInfo();
                            // email
                            ProfileInfoModel.EmailBind emailBindInfo = new ProfileInfoModel().new EmailBind();
                            // EmailBind is an inner class, so it needs an enclosing
                            // ProfileInfoModel; a fresh throwaway instance serves as that
                            // enclosing instance, not infoModel.
                            ModelUtils.copyGetterValues(emailBind, emailBindInfo);
                            infoModel.setEmailBindInfo(emailBindInfo);
                            baseModel.setProfileInfoModel(infoModel);

                            // Save cached UserModel.
                            UserModel userModel = new UserModel();
                            // A separate UserModel is filled from the same ProfileInfo for the
                            // cache; its email is set field by field instead of through
                            // copyGetterValues.
                            ModelUtils.copyGetterValues(resData, userModel);
                            userModel.emailInfo = new UserModel.EmailBind();
                            userModel.emailInfo.email = emailBind.getEmail();
                            userModel.emailInfo.status = emailBind.getStatus();
                            // Third-party bindings and shipping address are filled before
                            // applyUserModel; called afterwards, the stored model would lack them.
                            fillThirdBindInfo(userModel, resData);
                            userModel.setExamineStatus(resData.getExamineStatus());
                            UserPrefs.applyUserModel(userModel);
                        }
                    }
                }

                return baseModel;
            }

        } catch (Exception e) {
            // Unpack and copy failures are logged and fall through to the null return below.
            Logger.logError(e);
        }
        return null;
    }

    @Override
    public void bindPhone(UserBindPhone.Request request, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback) {
        // Same decode-and-cache flow as parseProfileResult, but for UserBindPhone.Response, whose
        // profile comes from getProfile(). msg is not copied, so the returned model carries only
        // the code.
        HttpManager.request(context, request, ApiUrls.getBindPhoneUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {

                        ProfileInfoResponseModel baseModel = new ProfileInfoResponseModel();

                        ResultResponse.Result result = (ResultResponse.Result) response;
                        baseModel.setCode(result.getCode());
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            // Response body.
                            Any data = result.getData();
                            if (data.is(UserBindPhone.Response.class)) {
                                UserBindPhone.Response dataRes = data.unpack(UserBindPhone.Response.class);
                                ProfileInfoOuterClass.ProfileInfo resData = dataRes.getProfile();
                                if (resData != null) {
                                    // ProfileInfoModel
                                    ProfileInfoModel infoModel = new ProfileInfoModel();
                                    ModelUtils.copyGetterValues(resData, infoModel);
                                    ProfileInfoOuterClass.EmailBind emailBind = resData.getEmailInfo();
                                    // email
                                    ProfileInfoModel.EmailBind emailBindInfo = new ProfileInfoModel().new EmailBind();
                                    ModelUtils.copyGetterValues(emailBind, emailBindInfo);
                                    infoModel.setEmailBindInfo(emailBindInfo);
                                    baseModel.setProfileInfoModel(infoModel);

                                    // Save cached UserModel.
                                    UserModel userModel = new UserModel();
                                    ModelUtils.copyGetterValues(resData, userModel);
                                    userModel.setExamineStatus(resData.getExamineStatus());
                                    userModel.emailInfo = new UserModel.EmailBind();
                                    userModel.emailInfo.email = emailBind.getEmail();
                                    userModel.emailInfo.status = emailBind.getStatus();
                                    fillThirdBindInfo(userModel, resData);
                                    UserPrefs.applyUserModel(userModel);
                                }
                            }
                        }

                        return baseModel;
                    }

                } catch (Exception e) {
                    Logger.logError(e);
                }
                return null;
            }
        }, callback, errorCallback);
    }

    @Override
    public void sendMail(MailSend.Request reqMail, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Decoding into ResponseBaseModel is left to HttpManager.requestParsed; no cached user
        // data is touched on this path.
        HttpManager.requestParsed(context, reqMail, ApiUrls.getMailSendUrl(), null, ResponseBaseModel.class, callback, errorCallback);
    }

    @Override
    public void getProfile2(UserProfileGet.Request request, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback) {
        // Same flow as bindPhone, using UserProfileGet.Response and getProfileInfo(); msg is
        // likewise not copied.
        HttpManager.request(context, request, ApiUrls.getProfileGetUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {

                        ProfileInfoResponseModel baseModel = new ProfileInfoResponseModel();

                        ResultResponse.Result result = (ResultResponse.Result) response;
                        baseModel.setCode(result.getCode());
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS) {
                            // Response body.
                            Any data = result.getData();
                            if (data.is(UserProfileGet.Response.class)) {
                                UserProfileGet.Response dataRes = data.unpack(UserProfileGet.Response.class);
                                ProfileInfoOuterClass.ProfileInfo resData = dataRes.getProfileInfo();
                                if (resData != null) {
                                    // ProfileInfoModel
                                    ProfileInfoModel infoModel = new ProfileInfoModel();
                                    ModelUtils.copyGetterValues(resData, infoModel);
                                    ProfileInfoOuterClass.EmailBind emailBind = resData.getEmailInfo();
                                    // email
                                    ProfileInfoModel.EmailBind emailBindInfo = new ProfileInfoModel().new EmailBind();
                                    ModelUtils.copyGetterValues(emailBind, emailBindInfo);
                                    infoModel.setEmailBindInfo(emailBindInfo);
                                    baseModel.setProfileInfoModel(infoModel);

                                    // Save cached UserModel.
                                    UserModel userModel = new UserModel();
                                    ModelUtils.copyGetterValues(resData, userModel);
                                    userModel.emailInfo = new UserModel.EmailBind();
                                    userModel.emailInfo.email = emailBind.getEmail();
                                    userModel.emailInfo.status = emailBind.getStatus();
                                    fillThirdBindInfo(userModel, resData);
                                    userModel.setExamineStatus(resData.getExamineStatus());
                                    UserPrefs.applyUserModel(userModel);
                                }
                            }
                        }

                        return baseModel;
                    }

                } catch (Exception e) {
                    Logger.logError(e);
                }
                return null;
            }
        }, callback, errorCallback);
    }

    @Override
    public void bindThirdAccount(UserThirdBind.Request request, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback) {
        // Differs from the other profile parsers in two ways: three codes count as success, and an
        // UpdateProfileEvent is posted after caching.
        HttpManager.request(context, request, ApiUrls.getThirdBindUrl(), new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {

                        ProfileInfoResponseModel baseModel = new ProfileInfoResponseModel();

                        ResultResponse.Result result = (ResultResponse.Result) response;
                        baseModel.setCode(result.getCode());
                        baseModel.setMsg(result.getMsg());
                        // Bind and release results may report SC_THIRD_BIND_SUCCESS or
                        // SC_THIRD_RELEASE_SUCCESS instead of SC_SUCCESS. For example, a
                        // SC_THIRD_RELEASE_SUCCESS result still unpacks the profile and updates
                        // the cached model; any other code returns only code and msg.
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS
                                || result.getCode() == ResultResponse.Code.SC_THIRD_BIND_SUCCESS
                                || result.getCode() == ResultResponse.Code.SC_THIRD_RELEASE_SUCCESS) {
                            // Response body.
                            Any data = result.getData();
                            if (data.is(UserThirdBind.Response.class)) {
                                UserThirdBind.Response dataRes = data.unpack(UserThirdBind.Response.class);
                                ProfileInfoOuterClass.ProfileInfo resData = dataRes.getProfile();
                                if (resData != null) {
                                    // ProfileInfoModel
                                    ProfileInfoModel infoModel = new ProfileInfoModel();
                                    ModelUtils.copyGetterValues(resData, infoModel);
                                    ProfileInfoOuterClass.EmailBind emailBind = resData.getEmailInfo();
                                    // email
                                    ProfileInfoModel.EmailBind emailBindInfo = new ProfileInfoModel().new EmailBind();
                                    ModelUtils.copyGetterValues(emailBind, emailBindInfo);
                                    infoModel.setEmailBindInfo(emailBindInfo);
                                    baseModel.setProfileInfoModel(infoModel);

                                    // Save cached UserModel.
                                    UserModel userModel = new UserModel();
                                    ModelUtils.copyGetterValues(resData, userModel);
                                    userModel.emailInfo = new UserModel.EmailBind();
                                    userModel.emailInfo.email = emailBind.getEmail();
                                    userModel.emailInfo.status = emailBind.getStatus();
                                    fillThirdBindInfo(userModel, resData);
                                    userModel.setExamineStatus(resData.getExamineStatus());
                                    UserPrefs.applyUserModel(userModel);
                                }

                                // Posted only when the payload is a UserThirdBind.Response, and
                                // only after applyUserModel has been called for a present profile.
                                EventBusHelper.post(new UpdateProfileEvent());
                            }
                        }

                        return baseModel;
                    }

                } catch (Exception e) {
                    Logger.logError(e);
                }
                return null;
            }
        }, callback, errorCallback);
    }

    /**
     * Does not touch the cached UserModel; the cached shipAddress changes only when a later
     * profile response carries a receive message.
     */
    @Override
    public void updateShipAddress(String name, String phone, String address, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Builds the ProtoRequest directly instead of using HttpManager.request, setting the URL,
        // message and AppConfig.appContext itself.
        ProtoRequest request = new ProtoRequest();
        request.url = ApiUrls.getExtModifyInfoUrl();
        // Name, phone and address go straight into the protobuf builder, whose string setters
        // throw NullPointerException on null, so callers must pass non-null values.
        request.message = UserextModifyInfo.Request.newBuilder()
                .setReceiveName(name)
                .setReceivePhone(phone)
                .setReceiveAddress(address).build();
        request.context = AppConfig.appContext;
        HttpManager.execute(request, new ResultCallback() {
            @Override
            public Object onResponse(Object response) {
                try {
                    if (response != null && response instanceof ResultResponse.Result) {
                        ResultResponse.Result result = (ResultResponse.Result) response;
                        ResponseBaseModel responseBaseModel = new ResponseBaseModel();
                        responseBaseModel.setCode(result.getCode());
                        responseBaseModel.setMsg(result.getMsg());
                        // Only SC_SUCCESS returns the model; any other code returns null, so the
                        // code and msg set above are not returned.
                        if (result.getCode() == ResultResponse.Code.SC_SUCCESS)
                            return responseBaseModel;
                    }
                } catch (Exception e) {
                    // Errors are printed rather than sent to Logger, and the method then returns
                    // null.
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, errorCallback);
    }

    @Override
    public void modifyProfile(UserModifyInfo.Request request, ResponseCallback<ProfileInfoResponseModel> callback, ErrorCallback errorCallback) {
        // Hands the whole response to parseProfileResult, which, unlike bindPhone and getProfile2,
        // also copies msg.
        HttpManager.request(context, request, ApiUrls.getModifyInfoUrl(), response -> {
            return parseProfileResult(response);
        }, callback, errorCallback);
    }

    @Override
    public void sendSmsCode(SmsSendCode.Request reqMail, ResponseCallback<ResponseBaseModel> callback, ErrorCallback errorCallback) {
        // Same pattern as sendMail, but against the SMS send URL.
        HttpManager.requestParsed(context, reqMail, ApiUrls.getSmsSendUrl(), null, ResponseBaseModel.class, callback, errorCallback);
    }
}
