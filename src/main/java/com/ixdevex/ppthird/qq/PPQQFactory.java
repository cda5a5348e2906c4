/*
 * Drives QQ sign-in and sharing through the Tencent SDK behind the PPThirdFactory interface, as
 * one shared instance. initPlatformConfig must run first: it stores the app id and creates the
 * static Tencent client that login, logout and share building reuse. login starts either the SSO
 * flow or the server-side flow. The SDK result comes back to a BridgeListener, either directly or
 * through onActivityResult. It parses openid, token and expiry into a PPThirdUserInfoModel and
 * loads them into the client; when user info is wanted, it optionally fetches a union id and then
 * the profile before the caller's listener gets onResult.
 */
package com.ixdevex.ppthird.qq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.solrilix.pplog.Logger;
import com.tencent.connect.UserInfo;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

public class PPQQFactory extends PPThirdFactory {

    /**
     * Set only by initPlatformConfig; getTencent builds no client while it is empty.
     */
    private static String mAppId;
    /**
     * Shared client; created once by getTencent and reassigned from it on each initPlatformConfig
     * and login call.
     */
    private static Tencent tencent;
    private static PPQQFactory factory;
    /**
     * Listener of the latest login, held strongly; BridgeListener falls back to it when its weak
     * reference is cleared, and onActivityResult wraps it in a new listener.
     */
    private PPUserInfoListener mAuthListener;
    /**
     * Set by the latest login; onActivityResult reads it to rebuild the same kind of listener that
     * login gave the SDK.
     */
    private boolean isNeedUserInfo;
    /**
     * Application context of the latest login, used by the fallback union id and profile requests
     * and by onActivityResult.
     */
    private Context applicationContext;

    /**
     * Whether a login with user info first asks for the union id; only getInstance(boolean)
     * changes it from true, and only when that call creates the instance.
     */
    private boolean needGetUnionId = true;

    private PPQQFactory() {
    }


    /**
     * The listener is held only weakly; if it is collected before the SDK answers, results go to
     * mAuthListener instead.
     */
    private IUiListener getAuthListener(PPUserInfoListener mAuthListener) {
        return new BridgeListener(mAuthListener);
    }

    /**
     * The anonymous listener built here receives the parsed token model from BridgeListener and
     * then runs the union id and profile requests before calling the real listener. BridgeListener
     * holds it only weakly, so it can be collected, in which case BridgeListener's fallback runs
     * the same steps against mAuthListener.
     */
    private IUiListener getAuthListenerNeedUserInfo(final Context context, final PPUserInfoListener listener) {

        return getAuthListener(new PPUserInfoListener() {
            @Override
            public void onResult(PP_SHARE_CHANNEL share_channel, final PPThirdUserInfoModel ppThirdUserInfoModel) {
                try {
                    // The extension held expires_in after parsing; from here on it holds the union
                    // id or an empty string, and the profile request waits for the union id
                    // request only when needGetUnionId is set.
                    if (needGetUnionId) {
                        // getQQToken and getAccessToken read the token that initOpenidAndToken
                        // loaded into the client just before this listener ran.
                        PPQQUtils.getUnionId(tencent.getQQToken(), context, tencent.getAccessToken(), new IRequestListener() {
                            @Override
                            public void onComplete(JSONObject jsonObject) {
                                try {
                                    Logger.log("PPThird.QQ", jsonObject.toString());
                                    // Error 100048 gives an empty extension but the profile is
                                    // still fetched; any other reply must carry unionid, or
                                    // getString throws and the listener gets onError.
                                    if (jsonObject.has("error") && jsonObject.getInt("error") == 100048) {
                                        ppThirdUserInfoModel.setExtension("");
                                        getPlatformInfo(context, listener, ppThirdUserInfoModel);
                                    } else {
                                        ppThirdUserInfoModel.setExtension(jsonObject.getString("unionid"));
                                        getPlatformInfo(context, listener, ppThirdUserInfoModel);
                                    }
                                } catch (Exception e) {
                                    Logger.log("PPThird.QQ", e.getMessage());
                                    onShowError(listener, e);
                                }
                            }

                            // Every transport or parse failure of the union id request ends the
                            // flow with onError, and no profile request is made.
                            @Override
                            public void onConnectTimeoutException(ConnectTimeoutException e) {
                                onShowError(listener, e);
                            }

                            @Override
                            public void onHttpStatusException(HttpUtils.HttpStatusException e) {
                                onShowError(listener, e);
                            }

                            @Override
                            public void onIOException(IOException e) {
                                onShowError(listener, e);
                            }

                            @Override
                            public void onJSONException(JSONException e) {
                                onShowError(listener, e);
                            }

                            @Override
                            public void onMalformedURLException(MalformedURLException e) {
                                onShowError(listener, e);
                            }

                            @Override
                            public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e) {
                                onShowError(listener, e);
                            }

                            @Override
                            public void onSocketTimeoutException(SocketTimeoutException e) {
                                onShowError(listener, e);
                            }

                            @Override
                            public void onUnknowException(Exception e) {
                                onShowError(listener, e);
                            }
                        });
                    } else {
                        ppThirdUserInfoModel.setExtension("");
                        getPlatformInfo(context, listener, ppThirdUserInfoModel);
                    }
                } catch (Exception e) {
                    // Catches exceptions thrown while starting the requests, including those
                    // thrown by getPlatformInfo.
                    Logger.log("PPThird.QQ", e.getMessage());
                    if (listener != null) {
                        listener.onError(PP_SHARE_CHANNEL.QQ, e);
                    }
                }
            }

            // Cancel and error skip the union id and profile steps and pass straight to listener,
            // which must be non-null here.
            @Override
            public void onCancel(PP_SHARE_CHANNEL share_channel) {
                listener.onCancel(share_channel);
            }

            @Override
            public void onError(PP_SHARE_CHANNEL share_channel, Throwable e) {
                listener.onError(share_channel, e);
            }
        });
    }

    /**
     * Adds profile fields to the model that already carries openid, token and extension, then
     * hands that same model to the listener.
     */
    private IUiListener getFetchUserInfoListener(final PPUserInfoListener listener, final PPThirdUserInfoModel model) {
        return new IUiListener() {

            @Override
            public void onCancel() {
                Logger.logMessage("PPThird.QQ.Cancel");
                if (listener != null) {
                    listener.onCancel(PP_SHARE_CHANNEL.QQ);
                }
            }

            @Override
            public void onComplete(Object paramObject) {
                try {
                    Logger.log("PPThird.QQ", paramObject.toString());
                    // The reply is parsed again from its string form; a reply that is not a JSON
                    // object ends in the JSONException branch and onError.
                    JSONObject jb = new JSONObject(paramObject.toString());
                    if (model == null) {
                        if (listener != null) {
                            listener.onError(PP_SHARE_CHANNEL.QQ, new Throwable("result cannot be null"));
                        }
                        return;
                    }
                    // optString gives an empty string for a missing key, so absent avatars or
                    // nickname leave empty values instead of failing.
                    model.setAvatar(jb.optString("figureurl_qq_1"));
                    model.setAvatarHD(jb.optString("figureurl_qq_2"));
                    model.setName(jb.optString("nickname"));

                    // Missing or empty gender gives 0, exactly "女" gives 2, and any other
                    // non-empty value gives 1.
                    String gender = jb.optString("gender");
                    int gender_type = 0;
                    if (TextUtils.isEmpty(gender)) {
                        gender_type = 0;
                    } else if (gender.equals("女")) {
                        gender_type = 2;
                    } else {
                        gender_type = 1;
                    }
                    model.setGender(gender_type);
                    // isRequestDetailUserInfo is inherited; when it is set, the model also keeps
                    // the raw reply text.
                    if (isRequestDetailUserInfo) {
                        model.setDetailMessage(paramObject.toString());
                    }
                    if (listener != null) {
                        listener.onResult(PP_SHARE_CHANNEL.QQ, model);
                    }

                } catch (JSONException e) {
                    Logger.log("PPThird.QQ", e.getMessage());
                    if (listener != null) {
                        listener.onError(PP_SHARE_CHANNEL.QQ, e);
                    }
                }
            }

            @Override
            public void onError(UiError error) {
                Logger.log("PPThird.QQ", error.toString());
                if (listener != null) {
                    listener.onError(PP_SHARE_CHANNEL.QQ, new Throwable(error.toString()));
                }
            }
        };
    }

    /**
     * The flag takes effect only when this call creates the instance; once one exists, later calls
     * return it unchanged whatever flag they pass.
     */
    public static PPThirdFactory getInstance(boolean needGetUnionId) {
        if (factory == null) {
            synchronized (PPQQFactory.class){
                factory = new PPQQFactory();
                factory.needGetUnionId = needGetUnionId;
            }
        }
        return factory;

    }
    /**
     * Creates the instance with needGetUnionId left at true if none exists yet.
     */
    public static PPThirdFactory getInstance() {
        if (factory == null) {
            synchronized (PPQQFactory.class){
                factory = new PPQQFactory();

            }
        }
        return factory;
    }

    /**
     * Last step of the info flow. It needs initOpenidAndToken to have loaded the token and openid
     * into the client already, because the profile request takes its token from there.
     */
    private void getPlatformInfo(Context activity, PPUserInfoListener listener,
                                 PPThirdUserInfoModel model) throws Exception {
        if (model == null) {
            Logger.log("PPThird.QQ", "User token cannot be null");
            if (listener != null) {
                listener.onError(PP_SHARE_CHANNEL.QQ, new Throwable("User token cannot be null"));
            }
            return;
        }
        if (activity == null) {
            Logger.log("PPThird.QQ", "QQ getPlatFormInfo activity is null");
            if (listener != null) {
                listener.onError(PP_SHARE_CHANNEL.QQ, new Throwable("QQ getPlatFormInfo activity is null"));
            }
            return;
        }
        // Every caller in this class passes an application context, so no Activity is retained by
        // the request.
        UserInfo info = new UserInfo(activity, tencent.getQQToken());
        info.getUserInfo(getFetchUserInfoListener(listener, model));
    }

    /**
     * Maps each SDK share outcome one to one onto the share listener, which must be non-null; a
     * null UiError is reported with the message "Error".
     */
    private IUiListener getShareListener(final PPShareListener listener) {
        return new IUiListener() {

            @Override
            public void onCancel() {
                Logger.logMessage("PPThird.QQ.Share.Cancel");
                listener.onCancel(PP_SHARE_CHANNEL.QQ);
            }

            @Override
            public void onComplete(Object paramObject) {
                Logger.logMessage("PPThird.QQ.Share.Success");
                listener.onResult(PP_SHARE_CHANNEL.QQ);
            }

            @Override
            public void onError(UiError error) {
                Logger.log("PPThird.QQ.Share", error != null ? error.errorMessage : "Error");
                listener.onError(PP_SHARE_CHANNEL.QQ,
                        new Throwable(error != null ? error.errorMessage : "Error"));
            }

        };
    }

    /**
     * Creates the shared client once, from the application context, and returns null without
     * creating it when no app id is set or the context is null. After creation the same client is
     * returned even if mAppId later changes to another non-empty value.
     */
    private static Tencent getTencent(Context context) {
        if (TextUtils.isEmpty(mAppId)) {
            Logger.log("PPThird.QQ", "AppId cannot be null");
            return null;
        }
        if (context == null) {
            Logger.log("PPThird.QQ", "AppId cannot be null");
            return null;
        }
        if (tencent == null) {
            tencent = Tencent.createInstance(mAppId, context.getApplicationContext());
        }
        return tencent;
    }

    /**
     * Loads the parsed login into the client only when token, expiry and openid are all non-empty;
     * otherwise the client keeps its previous session, and any exception is only logged.
     */
    private void initOpenidAndToken(final PPThirdUserInfoModel model) {
        try {
            String token = model.getThirdToken();
            String expires = model.getExtension();
            String openId = model.getThirdId();
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                tencent.setAccessToken(token, expires);
                tencent.setOpenId(openId);
            }
        } catch (Exception e) {
            Logger.log("PPThird.QQ", e.getMessage());
        }

    }

    /**
     * 初始化QQ
     */
    public static boolean initPlatformConfig(Context mContext, String appId) {
        // mAppId is stored even when this returns false, which happens for an empty app id, a null
        // context or a throwing SDK call.
        try {
            mAppId = appId;
            tencent = getTencent(mContext);
            if (tencent == null) {
                Logger.log("PPThird.QQ", "init error");
                return false;
            }
        } catch (Exception e) {
            Logger.logError(e);
            return false;
        }
        return true;
    }


    /**
     * Saves the flow settings, signs out any valid session and starts authorization. When SSO
     * login is supported it uses tencent.login, otherwise loginServerSide. The early error paths
     * call the passed listener directly, so it must be non-null.
     */
    private void login(Activity activity, PPUserInfoListener mAuthListener, boolean isNeedUserInfo) {
        try {
            if (activity == null) {
                Logger.log("PPThird.QQ", "qq authorize activity is null");
                mAuthListener.onError(PP_SHARE_CHANNEL.QQ, new Exception("qq authorize activity is null"));
                return;
            }
            Logger.log("PPThird.QQ", "oauth login...");
            // Saved before authorization because onActivityResult rebuilds the listener from these
            // values.
            this.isNeedUserInfo = isNeedUserInfo;
            applicationContext = activity.getApplicationContext();
            tencent = getTencent(activity);
            if (tencent == null) {
                Logger.log("PPThird.QQ", "login error");
                mAuthListener.onError(PP_SHARE_CHANNEL.QQ, new Exception("login error"));
                return;
            }
            // A still-valid session is cleared first, so each login goes through authorization
            // again.
            if (tencent.isSessionValid()) {
                logout(activity);
            }
            // Stored so that BridgeListener's fallback and onActivityResult reach this call's
            // listener.
            this.mAuthListener = mAuthListener;
            if (isInstall(activity)) {
                Logger.log("PPThird.QQ", "installed qq");
                tencent.login(activity, "all", isNeedUserInfo ? getAuthListenerNeedUserInfo(activity.getApplicationContext(), mAuthListener) : getAuthListener(mAuthListener));
            } else {
                Logger.log("PPThird.QQ", "didn't install qq");
                tencent.loginServerSide(activity, "all", isNeedUserInfo ? getAuthListenerNeedUserInfo(activity.getApplicationContext(), mAuthListener) : getAuthListener(mAuthListener));
            }
        } catch (Exception e) {
            Logger.log("PPThird.QQ", e.getMessage());
            if (mAuthListener != null) {
                mAuthListener.onError(PP_SHARE_CHANNEL.QQ, e);
            }
        }
    }

    /**
     * Any exception, including one from a null client or context, is only logged.
     */
    private void logout(Context activity) {
        try {
            Tencent tencent = getTencent(activity);
            tencent.logout(activity.getApplicationContext());
        } catch (Exception e) {
            Logger.log("PPThird.QQ", e.getMessage());
        }

    }

    private void onShowError(PPUserInfoListener listener, Exception e) {
        Logger.log("PPThird.QQ", e.getMessage());
        if (listener != null) {
            listener.onError(PP_SHARE_CHANNEL.QQ, e);
        }
    }

    /**
     * Reads openid, access_token and expires_in into thirdId, thirdToken and extension, each
     * defaulting to an empty string, and returns null for null, blank or non-JSON input. For
     * example, {"openid":"o1"} yields a model with an empty token and expiry, which
     * initOpenidAndToken then ignores.
     */
    private PPThirdUserInfoModel parseOauthData(Object jsonData) {
        if (jsonData == null) {
            return null;
        }
        String result = jsonData.toString().trim();
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        try {
            PPThirdUserInfoModel model = new PPThirdUserInfoModel();
            JSONObject object = new JSONObject(jsonData.toString().trim());
            Logger.log("PPThird.QQ", jsonData.toString());
            model.setThirdId(object.optString("openid", ""));
            model.setThirdToken(object.optString("access_token", ""));
            model.setExtension(object.optString("expires_in", ""));
            return model;
        } catch (JSONException e) {
            Logger.log("PPThird.QQ", e.getMessage());
            return null;
        }
    }

    /**
     * Drops only the strong listener reference; the client and its session stay as they are.
     */
    public void clear() {
        this.mAuthListener = null;
    }

    @Override
    public void clearLogin(Activity activity) {
        logout(activity);
    }

    /**
     * True only when the client exists and the SDK reports SSO support; with no client, getTencent
     * returns null, the call throws, and the catch returns false.
     */
    @Override
    public boolean isInstall(Activity activity) {
        try {
            return getTencent(activity).isSupportSSOLogin(activity);
        } catch (Exception e) {
            Logger.log("PPThird.QQ", e.getMessage());
            return false;
        }
    }

    /**
     * Login without profile: the listener gets the parsed token model as soon as authorization
     * completes.
     */
    @Override
    public void getUserToken(Activity activity, PPUserInfoListener listener) {
        login(activity, listener, false);
    }

    /**
     * Login with profile: the union id, if enabled, and then the profile are fetched before
     * onResult.
     */
    @Override
    public void loginThird(Activity activity, PPUserInfoListener listener) {
        login(activity, listener, true);
    }

    /**
     * Forwards only the three SDK request codes, with a listener rebuilt from the flag and
     * listener of the latest login. After clear, both references are null, so the token still
     * reaches the client but no listener is called.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode,
                                 Intent data) {
        if (requestCode == 11101
                || requestCode == 10104
                || requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, isNeedUserInfo ? getAuthListenerNeedUserInfo(applicationContext, mAuthListener) : getAuthListener(mAuthListener));
        }
    }

    /**
     * Matches the same three codes that onActivityResult accepts as request codes.
     */
    @Override
    public boolean isCallBack(int resultCode) {
        return (resultCode == 11101
                || resultCode == 10104
                || resultCode == 10103);
    }

    @Override
    public PPQQShareAction buildAction(Activity activity) {
        return new PPQQShareAction(activity).setTencent(getTencent(activity));
    }

    /**
     * Adapter that the SDK calls back; when its weak reference has been cleared, it routes cancel
     * and error to the enclosing factory's mAuthListener.
     */
    private class BridgeListener implements IUiListener {
        private WeakReference<PPUserInfoListener> mReference;

        BridgeListener(PPUserInfoListener listener) {
            mReference = new WeakReference<PPUserInfoListener>(listener);
        }

        @Override
        public void onCancel() {
            Logger.logMessage("PPThird.QQ.Cancel");
            PPUserInfoListener listener = mReference.get();
            if (listener != null) {
                listener.onCancel(PP_SHARE_CHANNEL.QQ);
            } else if (mAuthListener != null) {
                mAuthListener.onCancel(PP_SHARE_CHANNEL.QQ);
            }

        }

        /**
         * With a live listener it hands over the parsed model at once. Once the reference is
         * cleared, it repeats the user-info flow itself against mAuthListener, following
         * isNeedUserInfo and needGetUnionId as the direct path would.
         */
        @Override
        public void onComplete(Object jsonData) {
            PPUserInfoListener listener = mReference.get();
            try {
                PPThirdUserInfoModel model = parseOauthData(jsonData);
                // A null model is reported only to a live listener; in the fallback case it is
                // dropped without a callback.
                if (model == null) {
                    if (listener != null) {
                        Logger.log("PPThird.QQ", "Get user token error");
                        listener.onError(PP_SHARE_CHANNEL.QQ, new Throwable("Get user token error"));
                    }
                    return;
                }
                // The token goes into the client before either branch, since the union id and
                // profile requests read it from there.
                initOpenidAndToken(model);
                if (listener == null) {
                    Logger.log("PPThird.QQ", "call back cannot be null");
                    if (mAuthListener != null) {
                        Logger.log("PPThird.QQ", "get userinfo from  mAuthListener");
                        try {
                            if (isNeedUserInfo) {
                                if (needGetUnionId) {
                                    PPQQUtils.getUnionId(tencent.getQQToken(), applicationContext, tencent.getAccessToken(), new IRequestListener() {
                                        @Override
                                        public void onComplete(JSONObject jsonObject) {
                                            try {
                                                Logger.log("PPThird.QQ", jsonObject.toString());
                                                // Same union id handling as the direct path, except
                                                // the profile goes to mAuthListener and uses the
                                                // saved application context.
                                                if (jsonObject.has("error") && jsonObject.getInt("error") == 100048) {
                                                    model.setExtension("");
                                                    getPlatformInfo(applicationContext, mAuthListener, model);
                                                } else {
                                                    model.setExtension(jsonObject.getString("unionid"));
                                                    getPlatformInfo(applicationContext, mAuthListener, model);
                                                }
                                            } catch (Exception e) {
                                                onShowError(mAuthListener, e);
                                            }
                                        }

                                        @Override
                                        public void onConnectTimeoutException(ConnectTimeoutException e) {
                                            onShowError(mAuthListener, e);
                                        }

                                        @Override
                                        public void onHttpStatusException(HttpUtils.HttpStatusException e) {
                                            onShowError(mAuthListener, e);
                                        }

                                        @Override
                                        public void onIOException(IOException e) {
                                            onShowError(mAuthListener, e);
                                        }

                                        @Override
                                        public void onJSONException(JSONException e) {
                                            onShowError(mAuthListener, e);
                                        }

                                        @Override
                                        public void onMalformedURLException(MalformedURLException e) {
                                            onShowError(mAuthListener, e);
                                        }

                                        @Override
                                        public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e) {
                                            onShowError(mAuthListener, e);
                                        }

                                        @Override
                                        public void onSocketTimeoutException(SocketTimeoutException e) {
                                            onShowError(mAuthListener, e);
                                        }

                                        @Override
                                        public void onUnknowException(Exception e) {
                                            onShowError(mAuthListener, e);
                                        }
                                    });
                                } else {
                                    model.setExtension("");
                                    getPlatformInfo(applicationContext, mAuthListener, model);
                                }


                            } else {
                                // Without the info flag the model carries only openid, token and
                                // expiry.
                                mAuthListener.onResult(PP_SHARE_CHANNEL.QQ, model);
                            }
                        } catch (Exception e) {
                            Logger.log("PPThird.QQ", e.getMessage());
                            if (mAuthListener != null) {
                                mAuthListener.onError(PP_SHARE_CHANNEL.QQ, e);
                            }
                        }

                    }
                } else {
                    listener.onResult(PP_SHARE_CHANNEL.QQ, model);
                }
            } catch (Exception e) {
                // Exceptions go to the live listener if there is one, otherwise to mAuthListener.
                Logger.log("PPThird.QQ", e.getMessage());
                if (listener != null) {
                    listener.onError(PP_SHARE_CHANNEL.QQ, e);
                } else if (mAuthListener != null) {
                    mAuthListener.onError(PP_SHARE_CHANNEL.QQ, e);
                }
            }
        }

        /**
         * Builds one message from the error code, message and detail, and sends it to the live
         * listener, or to mAuthListener once the weak reference is cleared.
         */
        @Override
        public void onError(UiError uiError) {

            if (uiError != null) {
                Logger.log("PPThird.QQ", "授权失败! ==> errorCode = "
                        + uiError.errorCode + ", errorMsg = " + uiError.errorMessage
                        + ", detail = " + uiError.errorDetail);
            }
            PPUserInfoListener listener = mReference.get();
            if (listener != null) {
                listener.onError(PP_SHARE_CHANNEL.QQ, new Throwable("授权失败! ==> errorCode = "
                        + uiError.errorCode + ", errorMsg = " + uiError.errorMessage
                        + ", detail = " + uiError.errorDetail));
            } else if (mAuthListener != null) {
                mAuthListener.onError(PP_SHARE_CHANNEL.QQ, new Throwable("授权失败! ==> errorCode = "
                        + uiError.errorCode + ", errorMsg = " + uiError.errorMessage
                        + ", detail = " + uiError.errorDetail));
            }

        }
    }
}
