/*
 * Runs WeChat login and share callbacks through the Tencent open SDK as one process-wide instance
 * built from the application context. init must run before the first getInstance, because the
 * constructor builds the IWXAPI from the static app id. login stores the listener and a fresh
 * random state, then sends an auth request. The SDK's reply reaches eventHandler through
 * WXCallbackActivity, which sends auth replies to onAuthCallback and share replies to
 * onShareCallback. A valid code is exchanged for tokens on a worker thread, and the result is
 * posted to the main looper, where the listener is called and then cleared.
 */
package com.ixdevex.ppthird.weixin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.solrilix.pplog.Logger;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.security.SecureRandom;

public class PPWeixinThirdFactory extends PPThirdFactory {

    /**
     * Set by init and read when the instance is built and when the token URL is assembled.
     */
    private static String APP_ID;

    private static String APP_SECRET;

    private IWXAPI api;

    /**
     * Listener of the pending login; set to null after its result, error or cancel, so a later
     * auth reply is dropped by the null check in onAuthCallback.
     */
    private PPUserInfoListener authListener;

    /**
     * The action most recently returned by buildAction; its listener receives the next share
     * reply, after which this is cleared.
     */
    private PPWeixinShareAction currentShareAction;

    /**
     * Type 1 replies are treated as auth and type 2 as share; any other type is ignored, and
     * requests coming from WeChat are ignored.
     */
    private IWXAPIEventHandler eventHandler = new IWXAPIEventHandler() {
        @Override
        public void onResp(BaseResp baseResp) {
            switch (baseResp.getType()) {
                case 1: // auth response
                    onAuthCallback((SendAuth.Resp) baseResp);
                    break;
                case 2: // share response
                    onShareCallback((SendMessageToWX.Resp) baseResp);
                    break;
            }
        }

        @Override
        public void onReq(BaseReq baseReq) {

        }
    };

    private static final String WEIXIN_SCOPE = "snsapi_userinfo,snsapi_friend,snsapi_message";

    private static final String WEIXIN_STATE = "none";

    /**
     * Shared source of the random bytes in each auth state.
     */
    private static final SecureRandom STATE_RANDOM = new SecureRandom();

    /**
     * Expected state of the pending auth request; the first auth reply consumes it, so a second
     * reply with the same state fails the check.
     */
    private String authState;

    /**
     * True for loginThird and false for getUserToken; it decides whether the token exchange also
     * fetches the profile.
     */
    private boolean needUserInfo = false;

    private static PPWeixinThirdFactory instance;

    /**
     * Double-checked lazy creation; the context is only used on the first call, and only its
     * application context is kept.
     */
    public static PPWeixinThirdFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (PPWeixinThirdFactory.class) {
                if (instance == null) {
                    instance = new PPWeixinThirdFactory(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    public static void init(String appId, String appSecret) {
        APP_ID = appId;
        APP_SECRET = appSecret;
    }

    private PPWeixinThirdFactory(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID);
    }

    /**
     * Token-only login: the result carries the unionid, openid and access token but no profile
     * fields.
     */
    @Override
    public void getUserToken(final Activity activity, PPUserInfoListener authListener) {
        login(authListener, false);
    }

    @Override
    public PPShareAction buildAction(Activity activity) {
        currentShareAction = new PPWeixinShareAction(activity, api);
        return currentShareAction;
    }

    @Override
    public boolean isInstall(Activity activity) {
        return api.isWXAppInstalled();
    }

    @Override
    public void loginThird(Activity activity, PPUserInfoListener authListener) {
        login(authListener, true);
    }


    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void clearLogin(Activity activity) {
    }

    /**
     * A new login replaces any pending listener and state, so a reply to an earlier request fails
     * the state check.
     */
    private void login(PPUserInfoListener authListener, boolean needUserInfo) {
        this.authListener = authListener;
        SendAuth.Req authReq = new SendAuth.Req();
        authReq.scope = WEIXIN_SCOPE;
        authState = newAuthState();
        authReq.state = authState;
        this.needUserInfo = needUserInfo;
        api.sendReq(authReq);
    }

    /**
     * Builds "none_" followed by 32 lowercase hex digits from 16 random bytes (37 characters); a
     * negative byte such as -1 formats as "ff", so each byte gives exactly two digits.
     */
    private static String newAuthState() {
        byte[] bytes = new byte[16];
        STATE_RANDOM.nextBytes(bytes);
        StringBuilder sb = new StringBuilder(WEIXIN_STATE).append('_');
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Exchanges the code for tokens on a background thread and posts results to the main looper.
     * Any failure is reported to the listener that was pending when the exchange started.
     */
    private void authWithCode(final String code) {
        StringBuilder authURL = new StringBuilder();
        authURL.append("https://api.weixin.qq.com/sns/oauth2/access_token?");
        authURL.append("appid=").append(APP_ID);
        authURL.append("&secret=").append(APP_SECRET);
        authURL.append("&code=").append(code);
        authURL.append("&grant_type=authorization_code");
        // Captured now so that a result is dropped if another login has replaced the listener
        // before the exchange finishes.
        final PPUserInfoListener pendingListener = authListener;

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    String response = WXAuthUtils.request(authURL.toString());
                    JSONObject json = new JSONObject(response);

                    // getString throws when a key is absent; unionid is optional and read with optString.
                    String access_token = json.getString("access_token");
                    String expires_in = json.getString("expires_in");
                    String refresh_token = json.getString("refresh_token");
                    final String openId = json.getString("openid");
                    String scope = json.getString("scope");
                    final String unionId = json.optString("unionid");

                    // The listener callbacks are posted here so that they run on the main thread
                    // and not on this worker thread.
                    Handler handler = new Handler(Looper.getMainLooper());

                    if (!needUserInfo) {
                        final PPThirdUserInfoModel info = new PPThirdUserInfoModel();
                        // thirdId is the unionid, or an empty string when the reply has none;
                        // extension holds the openid.
                        info.setThirdId(unionId);
                        info.setExtension(openId);
                        info.setThirdToken(access_token);

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The identity check drops the result if the listener was cleared
                                // or replaced while the request was running.
                                if (authListener != null && authListener == pendingListener) {
                                    authListener.onResult(PP_SHARE_CHANNEL.WEIXIN, info);
                                    authListener = null;
                                }
                            }
                        });
                        return;
                    }

                    // A second request uses the new token and openid to fetch the profile.
                    String userData = WXAuthUtils.request("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openId);
                    JSONObject userInfo = new JSONObject(userData);

                    final PPThirdUserInfoModel info = new PPThirdUserInfoModel();
                    info.setExtension(userInfo.optString("openid"));
                    info.setThirdId(userInfo.optString("unionid"));
                    info.setThirdToken(access_token);
                    info.setName(userInfo.optString("nickname"));
                    // A sex value of "1" maps to 1; any other value, including a missing one, maps
                    // to 2.
                    info.setGender("1".equalsIgnoreCase(userInfo.optString("sex"))?1:2);
                    info.setAvatar(userInfo.optString("headimgurl"));
                    info.setAvatarHD(userInfo.optString("headimgurl"));// 微信无高清头像 用的普通头像
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (authListener != null && authListener == pendingListener) {
                                authListener.onResult(PP_SHARE_CHANNEL.WEIXIN, info);
                                authListener = null;
                            }
                        }
                    });
                } catch (final Exception e) {
                    // Any failure ends here. For example, WXAuthUtils.request returns "" on a
                    // network error, and parsing "" as JSON throws; a missing required key also
                    // throws.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (authListener != null && authListener == pendingListener) {
                                authListener.onError(PP_SHARE_CHANNEL.WEIXIN, new WeixinAuthException("weixin auth error: " + e.getMessage()));
                                authListener = null;
                            }
                        }
                    });
                }

            }
        });
        thread.start();

    }

    /**
     * An OK reply goes on to the state check and the code exchange, a user cancel goes to
     * onCancel, and any other code goes to onError.
     */
    private void onAuthCallback(SendAuth.Resp resp) {
        if (authListener == null) {
            return;
        }

        String expectedState = authState;
        // Cleared before any check so that each state can be matched only once.
        authState = null;
        int errorCode = resp.errCode;
        if (errorCode == BaseResp.ErrCode.ERR_OK) {
            if (expectedState == null || !expectedState.equals(resp.state)) {
                if (authListener != null) {
                    authListener.onError(PP_SHARE_CHANNEL.WEIXIN, new WeixinAuthException("weixin auth error: state mismatch"));
                    authListener = null;
                }
                return;
            }
            authWithCode(resp.code);
            return;
        }
        if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            if (authListener != null) {
                authListener.onCancel(PP_SHARE_CHANNEL.WEIXIN);
                authListener = null;
            }
            return;
        }
        // For example, code -3 with errStr "x" gives "weixin auth error (-3):x".
        String error = TextUtils.concat("weixin auth error (", String.valueOf(errorCode), "):", resp.errStr).toString();
        WeixinAuthException exception = new WeixinAuthException(error);
        if (authListener != null) {
            authListener.onError(PP_SHARE_CHANNEL.WEIXIN, exception);
            authListener = null;
        }
    }

    /**
     * If there is no action or no listener, the reply is logged and skipped, and
     * currentShareAction is left as it is.
     */
    private void onShareCallback(SendMessageToWX.Resp resp) {
        if (currentShareAction == null) {
            Logger.log("ContentValues", "no currentShareAction, skip response from weixin");
            return;
        }

        PPShareListener listener = currentShareAction.getListener();
        if (listener == null) {
            Logger.log("ContentValues", "no shareListener, skip response from weixin");
            return;
        }

        PP_SHARE_CHANNEL channel;
        // transaction "1" marks a share to the moments timeline
        if (resp.transaction.equals("1")) {
            channel = PP_SHARE_CHANNEL.WEIXIN_CIRCLE;
        } else {
            channel = PP_SHARE_CHANNEL.WEIXIN;
        }

        int errorCode = resp.errCode;
        if (errorCode == BaseResp.ErrCode.ERR_OK) {
            listener.onResult(channel);
        } else if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel(channel);
        } else {
            String error = TextUtils.concat("weixin share error (", String.valueOf(errorCode), "):", resp.errStr).toString();
            listener.onError(channel, new WeixinShareException(error));
        }

        // Cleared so that each share action gets a single reply.
        currentShareAction = null;
    }

    /**
     * These accessors let WXCallbackActivity pass intents to the SDK and forward the parsed
     * callbacks to eventHandler.
     */
    IWXAPI getWXApi() {
        return api;
    }

    IWXAPIEventHandler getWXEventHandler() {
        return eventHandler;
    }


    /**
     * This integration never handles activity-result callbacks.
     */
    @Override
    public boolean isCallBack(int resultCode){
        return false;
    }
}
