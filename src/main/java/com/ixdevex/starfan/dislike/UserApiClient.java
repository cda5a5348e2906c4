/*
 * Builds protobuf requests for login, registration, online reporting and logout, and sends them
 * with HttpManager.execute. Each call passes a ResultCallback that turns the ResultResponse.Result
 * reply into a UserModel or Boolean, and the caller's ResponseCallback receives it. Login and
 * register share their request setup: a DeviceInfo header, the device id, the location JSON, and
 * the current push token when there is one; bindType picks the protocol bind type. Parsing a login
 * or register reply also writes to UserPrefs, SettingsStore and PushTokenSaveUtils. autoLogin
 * replays stored credentials through loginByCredential, which is loginWithThird with bind type 0.
 */
package com.ixdevex.starfan.dislike;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ixdevex.starfan.comm.ApiUrls;
import com.ixdevex.starfan.comm.RomUtils;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.lbs.LbsLocation;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.net.callback.ProtoRequest;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.net.callback.ResultCallback;
import com.ixdevex.starfan.proto.ProfileInfoOuterClass;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.proto.StarOnlineReport;
import com.ixdevex.starfan.proto.Type;
import com.ixdevex.starfan.proto.UserLogin;
import com.ixdevex.starfan.proto.UserLogout;
import com.ixdevex.starfan.proto.UserRegister;
import com.ixdevex.starfan.push.PushManager;
import com.ixdevex.starfan.push.PushTokenSaveUtils;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.SettingsStore;
import com.solrilix.pplog.Logger;

public class UserApiClient implements UserApi {

    /**
     * Supplies the device id, goes on each request as its context, and is passed to
     * ThirdBind.saveStatus when login bind info is stored.
     */
    private Context context;

    public UserApiClient(Context context) {
        this.context = context;
    }

    /**
     * bindType 0 is account login: login type 1, thirdId parsed as the numeric uid, and token sent
     * as the password. Types 1, 3, 4, 5 and 6 use login type 0 with the matching BindType. For
     * example, a call with bindType 4 sends login type 0 with BindType.QQ.
     */
    @Override
    public void loginWithThird(final int bindType, String thirdId, String token, String extension, String thirdNickName, String refreshToken, String expireTime, ResponseCallback<UserModel> responseCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        // The header value is brand, then "-", the model, "/", and the SDK level, so a device on
        // SDK 30 sends "<brand>-<model>/30".
        protoRequest.headers.put("DeviceInfo", Build.BRAND + "-" + Build.MODEL + "/" + Build.VERSION.SDK_INT);
        protoRequest.url = ApiUrls.getLoginUrl();
        protoRequest.context = context;
        UserLogin.Request.Builder builder = UserLogin.Request.newBuilder();
        builder.setThirdId(thirdId).setThirdToken(token).setDeviceId(CommonUtils.getDeviceId(context)).setLocation(LbsLocation.getLbsJson());
        // Protobuf builder setters reject null, so each optional field is set only when the caller
        // passed a value. Unset string fields read back as empty.
        if (extension != null) {
            builder.setExtension(extension);
        }
        if (thirdNickName != null) {
            builder.setUsername(thirdNickName);
        }
        if (refreshToken != null) {
            builder.setRefreshToken(refreshToken);
        }
        if (expireTime != null) {
            builder.setExpireTime(expireTime);
        }

        // The token is read again inside the branch, and the same token is read back from the
        // builder when the reply is parsed. The push type depends on RomUtils.isXiaomi().
        if (PushManager.getPushToken() != null) {
            builder.setPushType(RomUtils.isXiaomi() ? Type.PushType.XIAOMI : Type.PushType.JPUSH)
                    .setPushToken(PushManager.getPushToken());
        }

        if (bindType == 0) {
            // Long.parseLong throws NumberFormatException for a non-numeric thirdId. It does so
            // before HttpManager.execute runs, so no request is sent and no callback fires.
            protoRequest.message = builder.setLoginType(1).setUid(Long.parseLong(thirdId)).setPassword(token).build();
        } else if (bindType == 1) {
            protoRequest.message = builder.setLoginType(0).setBindType(Type.BindType.SINA_WEIBO).build();
        } else if (bindType == 3) {
            protoRequest.message = builder.setLoginType(0).setBindType(Type.BindType.WEIXIN).build();
        } else if (bindType == 4) {
            protoRequest.message = builder.setLoginType(0).setBindType(Type.BindType.QQ).build();
        } else if (bindType == 5) {
            protoRequest.message = builder.setLoginType(0).setBindType(Type.BindType.MOBILE_PHONE).build();
        } else if (bindType == 6) {
            protoRequest.message = builder.setLoginType(0).setBindType(Type.BindType.FACEBOOK).build();
        }
        // Any reply that is not a ResultResponse.Result, and any exception while parsing, yields
        // null instead of a model. The caller must treat null as failure.
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    if (result == null || !(result instanceof ResultResponse.Result)) {
                        return null;
                    }
                    ResultResponse.Result res = (ResultResponse.Result) result;
                    UserModel userModel = new UserModel();
                    // Code and message are copied before the payload check. A reply without a
                    // UserLogin.Response therefore still gives a model carrying the server code,
                    // which callers such as autoLogin test against SC_SUCCESS.
                    userModel.setCode(res.getCode());
                    userModel.setMsg(res.getMsg());
                    if (res.hasData() && res.getData().is(UserLogin.Response.class)) {
                        UserLogin.Response data = res.getData().unpack(UserLogin.Response.class);
                        // Profile and setting values are copied first. The blocks below then fill
                        // the nested objects that need explicit construction.
                        ModelUtils.copyGetterValues(data.getProfile(), userModel);
                        UserModel.Setting setting = new UserModel.Setting();
                        ModelUtils.copyGetterValues(data.getSetting(), setting);
                        userModel.setSetting(setting);

                        // Every nested block first checks hasProfile. A reply without a profile
                        // leaves emailInfo, the bind infos and shipAddress null.
                        if (data.hasProfile() && data.getProfile().hasEmailInfo()) {
                            userModel.emailInfo = new UserModel.EmailBind();
                            userModel.emailInfo.email = data.getProfile().getEmailInfo().getEmail();
                            userModel.emailInfo.status = data.getProfile().getEmailInfo().getStatus();
                        }

                        if (data.hasProfile() && data.getProfile().hasWeiboBind()) {
                            ProfileInfoOuterClass.WeiboBind bind = data.getProfile().getWeiboBind();
                            // The number passed to saveStatus matches the bindType codes used for
                            // requests: 1 here, 3 for the next block, 4 for QQ and 6 for Facebook.
                            userModel.weiboInfo = UserModel.ThirdBind.newInstance()
                                    .nickname(bind.getNickname())
                                    .status(bind.getStatus())
                                    .thirdId(bind.getThirdId())
                                    .thirdToken(bind.getThirdToken())
                                    .refreshToken(bind.getRefreshToken())
                                    .expireTime(bind.getExpireTime())
                                    .saveStatus(context, 1);
                        }

                        if (data.hasProfile() && data.getProfile().hasWeixinBind()) {
                            ProfileInfoOuterClass.WeixinBind bind = data.getProfile().getWeixinBind();
                            userModel.weixinInfo = UserModel.ThirdBind.newInstance()
                                    .nickname(bind.getNickname())
                                    .status(bind.getStatus())
                                    .thirdId(bind.getThirdId())
                                    .saveStatus(context, 3);
                        }

                        if (data.hasProfile() && data.getProfile().hasQqBind()) {
                            ProfileInfoOuterClass.QqBind bind = data.getProfile().getQqBind();
                            userModel.qqInfo = UserModel.ThirdBind.newInstance()
                                    .nickname(bind.getNickname())
                                    .status(bind.getStatus())
                                    .thirdId(bind.getThirdId())
                                    .saveStatus(context, 4);
                        }

                        if (data.hasProfile() && data.getProfile().hasFacebookBind()) {
                            ProfileInfoOuterClass.FacebookBind bind = data.getProfile().getFacebookBind();
                            userModel.fbInfo = UserModel.ThirdBind.newInstance()
                                    .nickname(bind.getNickname())
                                    .status(bind.getStatus())
                                    .thirdId(bind.getThirdId())
                                    .thirdToken(bind.getThirdToken())
                                    .refreshToken(bind.getRefreshToken())
                                    .expireTime(bind.getExpireTime())
                                    .saveStatus(context, 6);
                        }

                        if (data.hasProfile() && data.getProfile().hasReceiveMsg()) { // 收货地址
                            userModel.shipAddress = new UserModel.ShipAddress();
                            userModel.shipAddress.name = data.getProfile().getReceiveMsg().getReceiveName();
                            userModel.shipAddress.mobile = data.getProfile().getReceiveMsg().getReceivePhone();
                            userModel.shipAddress.address = data.getProfile().getReceiveMsg().getReceiveAddress();

                        }


                        // Only third-party logins (bindType above 0) store the bind type, the tag
                        // status and the committed push token. Account login with type 0 leaves
                        // them as they were.
                        if (bindType > 0) { //非账号登陆
                            if (!RomUtils.isXiaomi()) { //非MI设备
                                // Tag status is keyed by uid, so userModel must already hold the
                                // copied profile before this runs.
                                SettingsStore.getInstance().setTagStatus(userModel.getUid(),
                                        data.getTagResultCode() == Type.TagResultCode.SET_TAG_SUCC);
                            }
                            UserPrefs.setBindType(bindType);
                            // When no push token was set, the builder returns an empty string, so
                            // this check skips saving.
                            if (!TextUtils.isEmpty(builder.getPushToken()))
                                PushTokenSaveUtils.INSTANCE.saveCommittedToken(builder.getPushToken());
                        }
                        // These flags go on the model for the caller and are also stored in
                        // UserPrefs below, so later screens can read them without the model.
                        userModel.setLiveUser(data.getRight().getIsLiveUser());//是否为主播
                        userModel.setIdentityVerify(data.getProfile().getIsIdentityVerify());//是否进行实名认证
                        userModel.setExamineStatus(data.getProfile().getExamineStatus());//主播认证审核状态

                        UserPrefs.setPrivatePermissions(data.getRight().getPrivateFollow());
                        UserPrefs.setHasModifyGender(data.getProfile().getHasModifyGender());
                        UserPrefs.setBirthday(data.getProfile().getBirthday());
                        UserPrefs.setSignature(data.getProfile().getSignature());
                        UserPrefs.setHasModifyGender(data.getProfile().getHasModifyGender());
                        UserPrefs.setLiveUser(data.getRight().getIsLiveUser());
                        UserPrefs.setUserVerify(data.getProfile().getIsIdentityVerify());
                    }
                    return userModel;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, responseCallback, null);
    }

    /**
     * There is no bind type 0 branch here. The password argument travels in the extension field.
     * With a null info, avatar and username go out empty and gender goes out as 2.
     */
    @Override
    public void registerWithThird(int bindType, String thirdId, String token, String password, final UserModel info, String thirdNickName, String refreshToken, String expireTime, ResponseCallback<UserModel> responseCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.headers.put("DeviceInfo", Build.BRAND + "-" + Build.MODEL + "/" + Build.VERSION.SDK_INT);
        protoRequest.context = context;
        protoRequest.url = ApiUrls.getRegisterUrl();
        UserRegister.Request.Builder builder = UserRegister.Request.newBuilder();
        builder.setThirdId(thirdId).setThirdToken(token)
                .setDeviceId(CommonUtils.getDeviceId(context))
                .setAvatar(info == null ? "" : info.avatar)
                .setUsername(info == null ? "" : info.username)
                .setGender(info == null ? 2 : info.gender)
                .setLocation(LbsLocation.getLbsJson());

        // Province, city and address are sent only when info exists and the value is non-null,
        // because the builder setters reject null.
        if (info != null && info.getProvince() != null) {
            builder.setProvince(info.getProvince());
        }
        if (info != null && info.getCity() != null) {
            builder.setCity(info.getCity());
        }
        if (info != null && info.getAddress() != null) {
            builder.setAddress(info.getAddress());
        }

        if (password != null) {
            builder.setExtension(password);
        }

        // This runs after the info fields, so a non-null third-party nickname replaces
        // info.username in the request.
        if (thirdNickName != null) {
            builder.setUsername(thirdNickName);
        }
        if (refreshToken != null) {
            builder.setRefreshToken(refreshToken);
        }
        if (expireTime != null) {
            builder.setExpireTime(expireTime);
        }

        if (PushManager.getPushToken() != null) {
            builder.setPushType(RomUtils.isXiaomi() ? Type.PushType.XIAOMI : Type.PushType.JPUSH)
                    .setPushToken(PushManager.getPushToken());
        }

        if (bindType == 1) {
            protoRequest.message = builder.setBindType(Type.BindType.SINA_WEIBO).build();
        } else if (bindType == 3) {
            protoRequest.message = builder.setBindType(Type.BindType.WEIXIN).build();
        } else if (bindType == 4) {
            protoRequest.message = builder.setBindType(Type.BindType.QQ).build();
        } else if (bindType == 5) {
            protoRequest.message = builder.setBindType(Type.BindType.MOBILE_PHONE).build();
        } else if (bindType == 6) {
            protoRequest.message = builder.setBindType(Type.BindType.FACEBOOK).build();
        }
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    if (result == null || !(result instanceof ResultResponse.Result)) {
                        return null;
                    }
                    ResultResponse.Result res = (ResultResponse.Result) result;
                    UserModel userModel = new UserModel();
                    userModel.setCode(res.getCode());
                    userModel.setMsg(res.getMsg());
                    if (res.hasData() && res.getData().is(UserRegister.Response.class)) {
                        UserRegister.Response data = res.getData().unpack(UserRegister.Response.class);
                        ModelUtils.copyGetterValues(data.getProfileInfo(), userModel);
                        // Registration gets an empty Setting rather than one read from the server.
                        // The bind info below is built from the local nickname with status true,
                        // not from the reply, and is not passed to saveStatus.
                        userModel.setSetting(new UserModel.Setting());
                        // Mobile registration (type 5) creates no ThirdBind.
                        if (bindType == 1) {
                            userModel.weiboInfo = UserModel.ThirdBind.newInstance().nickname(thirdNickName).status(true);
                        } else if (bindType == 3) {
                            userModel.weixinInfo = UserModel.ThirdBind.newInstance().nickname(thirdNickName).status(true);
                        } else if (bindType == 4) {
                            userModel.qqInfo = UserModel.ThirdBind.newInstance().nickname(thirdNickName).status(true);
                        } else if (bindType == 6) {
                            userModel.fbInfo = UserModel.ThirdBind.newInstance().nickname(thirdNickName).status(true);
                        }

                        if (bindType > 0) {
                            UserPrefs.setBindType(bindType);
                        }
                        // Unlike login, the committed push token is saved for any bind type
                        // whenever the request carried one.
                        if (!TextUtils.isEmpty(builder.getPushToken()))
                            PushTokenSaveUtils.INSTANCE.saveCommittedToken(builder.getPushToken());
                    }
                    return userModel;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, responseCallback, null);
    }

    /**
     * The callback gets true only when the payload is a StarOnlineReport.Response and the code is
     * SC_SUCCESS. It gets false for other codes with that payload, and null when the payload is
     * missing or parsing fails. No DeviceInfo header is sent.
     */
    @Override
    public void reportOnlineStatus(String start, int onlineStatus, ResponseCallback<Boolean> responseCallback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.context = context;
        protoRequest.url = ApiUrls.getOnlineReportUrl();
        protoRequest.message = StarOnlineReport.Request.newBuilder().setStartTime(start).setStatus(onlineStatus).build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    if (result == null || !(result instanceof ResultResponse.Result)) {
                        return null;
                    }
                    ResultResponse.Result res = (ResultResponse.Result) result;
                    if (res.hasData() && res.getData().is(StarOnlineReport.Response.class)) {
                        Logger.log("onlineNotice.result=" + res.getCode() + ",msg=" + res.getMsg());
                        return res.getCode() == ResultResponse.Code.SC_SUCCESS;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, responseCallback, null);
    }

    /**
     * uid must be numeric because bind type 0 parses it with Long.parseLong.
     */
    public void loginByCredential(String uid, String password, ResponseCallback<UserModel> callbackWrapper) {
        loginWithThird(0, uid, password, null, null, null, null, callbackWrapper);
    }


    /**
     * Runs only while UserPrefs reports a logged-in user. A null reply or a non-success code is
     * dropped silently, with no retry and no change to stored state.
     */
    public void autoLogin() {
        if (UserPrefs.isLoggedIn()) {
            loginByCredential(UserPrefs.getDidString(), UserPrefs.getUserPassword(), new ResponseCallback<UserModel>() {
                @Override
                public void onResponse(final UserModel user) {
                    if (user == null || user.getCode() != ResultResponse.Code.SC_SUCCESS) {
                        return;
                    }
                    // The stored user is refreshed before the star list is read.
                    UserPrefs.applyUserModel(user);
                    // 只有关注了真实明星（非 -2、-1 的占位项）时才重新同步推送订阅
                    boolean deleteDislike = false;
                    for (StarModel star : UserPrefs.getStarList()) {
                        if (star.getStarId() != -2L && star.getStarId() != -1L) {
                            deleteDislike = true;
                            break;
                        }
                    }
                    // A sync also needs at least one entry in pushSettingFlags. If the star list
                    // holds only ids -1 and -2, or is empty, no sync happens.
                    if (deleteDislike && UserPrefs.pushSettingFlags.size() > 0) {
                        PushManager.syncSubscriptions();
                    }
                }
            });
        }
    }

    /**
     * The callback gets true when the server's tag result is SET_TAG_SUCC and false for any other
     * tag result. It gets null when the payload is missing or not a UserLogout.Response.
     */
    public void logout(long uid, ResponseCallback<Boolean> callback) {
        ProtoRequest protoRequest = new ProtoRequest();
        protoRequest.headers.put("DeviceInfo", Build.BRAND + "-" + Build.MODEL + "/" + Build.VERSION.SDK_INT);
        protoRequest.context = context;
        protoRequest.url = ApiUrls.getLogoutUrl();
        UserLogout.Request.Builder builder = UserLogout.Request.newBuilder();
        builder.setUid(uid);
        // The current push token goes with the uid when one exists, the same way as in login.
        if (PushManager.getPushToken() != null) {
            builder.setPushType(RomUtils.isXiaomi() ? Type.PushType.XIAOMI : Type.PushType.JPUSH)
                    .setPushToken(PushManager.getPushToken());
        }
        protoRequest.message = builder.build();
        HttpManager.execute(protoRequest, new ResultCallback() {
            @Override
            public Object onResponse(Object result) {
                try {
                    if (result != null && result instanceof ResultResponse.Result) {
                        ResultResponse.Result res = (ResultResponse.Result) result;
                        if (res.hasData() && res.getData().is(UserLogout.Response.class)) {
                            UserLogout.Response data = res.getData().unpack(UserLogout.Response.class);
                            Logger.log("logout.settagStatus=" + data.getTagResultCode());
                            return data.getTagResultCode() == Type.TagResultCode.SET_TAG_SUCC;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }, callback, null);
    }
}
