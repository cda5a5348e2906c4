/*
 * Runs third-party login and registration for the login screen. handleMessage maps a UI message
 * code to one of two flows: QQ, WeChat or Facebook through ThirdPartyUtils, or Weibo through
 * SsoHandler with a fallback to web authorization. Each flow first calls loginWithThird on the
 * user API. A "not registered" reply leads to registerWithThird with a profile built from the
 * third-party data. Success stores the user in UserPrefs, starts a boot-screen fetch, waits for
 * interest tabs, then opens the main screen and finishes the activity. The fields ssoHandler,
 * accessToken, appResumed and webAuthStarted carry Weibo state from one asynchronous callback to
 * the next.
 */
package com.ixdevex.starfan.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.weibo.WeiboUserModel;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.dislike.UserApi;
import com.ixdevex.starfan.dislike.UserApiClient;
import com.ixdevex.starfan.ad.tanx.RemoteDataService;
import com.ixdevex.starfan.data.sofa.WeiboServiceImpl;
import com.ixdevex.starfan.interest.InterestSelection;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.model.UserModel;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.proto.ResultResponse;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.superstar.fantuan.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoginManager extends UiManager {

    //SSO 授权
    private SsoHandler ssoHandler;

    /**
     * Set false when Weibo SSO starts and true by onPaused. If it is still false after 2 s,
     * nothing paused the screen, and the flow falls back to web authorization.
     */
    private boolean appResumed;

    /**
     * Only ever set true, in authorizeByWeb. Once true, the Weibo callbacks report cancel or
     * failure instead of falling back again.
     */
    private boolean webAuthStarted;

    private UserApi loginRepository;

    private AuthInfo authInfo;
    /**
     * Assigned in WeiboAuthCallback.onComplete. loginWeiboAccount, fetchWeiboUserInfo and
     * registerWeiboUser read uid, token, refresh token and expiry from it, so they must run after
     * a completed authorization.
     */
    private Oauth2AccessToken accessToken;

    /**
     * One listener instance serves both SSO and web authorization, so both routes end in the same
     * callbacks and share the webAuthStarted checks.
     */
    private WeiboAuthCallback authListener = new WeiboAuthCallback();

    public LoginManager(BaseFragment mContext, LayoutInflater inflater, ViewGroup container) {
        super(mContext, inflater, container);
        mainDC = new LoginView(this, inflater, container);
        loginRepository = new UserApiClient(getContext());
    }

    /**
     * Called on every successful login or registration before the main screen opens; the response
     * is only logged.
     */
    private void preloadBootScreen() {
        RemoteDataService remoteDataService = new RemoteDataService();
        remoteDataService.fetchBootScreen(new ResponseCallback<BootScreenModel>() {
            @Override
            public void onResponse(BootScreenModel data) {
                Logger.info("preloadBootScreen");
            }
        }, null);
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes differ from the type numbers sent to the backend: what 3 sends type 4,
        // what 2 sends type 3, what 4 sends type 6, and what 1 starts the Weibo flow, which uses
        // type 1. Any other code is ignored.
        switch (msg.what) {
            // QQ
            case 3:
                loginWithThirdParty(4);
                break;

            // 微博
            case 1:
                startWeiboSsoLogin();
                break;

            // 微信
            case 2:
                loginWithThirdParty(3);
                break;

            // Facebook
            case 4:
                loginWithThirdParty(6);
                break;
        }
    }

    /**
     * The channel is chosen from type: 3 gives WEIXIN, 6 gives FACEBOOK, and any other value gives
     * QQ, so type 4 lands on QQ. The loading view stays up on success until the backend replies.
     * Empty data, an error, a cancel or a thrown exception each dismiss it.
     */
    private void loginWithThirdParty(final int type) {
        showloading();
        try {
            ThirdPartyUtils.loginThird(getContext(), (type == 3 ? PP_SHARE_CHANNEL.WEIXIN : (type == 6 ? PP_SHARE_CHANNEL.FACEBOOK : PP_SHARE_CHANNEL.QQ)), new PPUserInfoListener() {
                @Override
                public void onResult(PP_SHARE_CHANNEL share_type, PPThirdUserInfoModel data) {
                    // Both the third-party id and the token must be non-empty; a null result is
                    // treated like an authorization error.
                    if (data == null || TextUtils.isEmpty(data.getThirdId()) || TextUtils.isEmpty(data.getThirdToken())) {

                        showToastSys(R.string.auth_error);

                        dismissLoading();
                    } else {
                        loginThirdPartyUser(type, data);
                    }
                }

                @Override
                public void onError(PP_SHARE_CHANNEL share_type, Throwable throwable) {
                    showToastSys(R.string.auth_error);
                    dismissLoading();
                }

                @Override
                public void onCancel(PP_SHARE_CHANNEL share_type) {
                    dismissLoading();
                }
            });
        } catch (Exception e) {
            Logger.error(e);

            dismissLoading();
        }
    }

    /**
     * Backend outcomes: null shows a network error. Not-registered moves to registration with the
     * same type and data while loading stays visible. Success stores the user and continues.
     * Forbidden shows an alert with no cancel. Any other code shows a network error.
     */
    private void loginThirdPartyUser(final int type, final PPThirdUserInfoModel userInfo) {
        loginRepository.loginWithThird(type, userInfo.getThirdId(), userInfo.getThirdToken(), userInfo.getExtension(), userInfo.getName(), null, null, new ResponseCallback<UserModel>() {
            @Override
            public void onResponse(UserModel data) {
                if (data == null) {
                    dismissLoading();
                    showToastSys(R.string.net_error);
                } else if (data.getCode() == ResultResponse.Code.SC_THIRD_CHECK_USER_NOT_REGISTER) {
                    registerThirdUser(type, userInfo);
                } else if (data.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    UserPrefs.applyUserModel(data);
                    preloadBootScreen();
                    // finishLogin runs only when InterestSelection calls back, and the loading
                    // view stays up until then.
                    InterestSelection.INSTANCE.loadTabsThen(new Runnable() {
                        @Override
                        public void run() {
                            finishLogin();
                        }
                    });
                } else if (data.getCode() == ResultResponse.Code.SC_ACCOUTN_USER_FORBIDDEN) {
                    trackEvent(getContext(), "3.loginForbidden");
                    dismissLoading();
                    showAlertNoCancel(R.string.account_forbidden_tip, R.string.ok, null);
                } else {
                    dismissLoading();
                    showToastSys(R.string.net_error);
                }
            }

            private void finishLogin() {
                dismissLoading();
                IntentNavigator.openMain(getContext());
                getContext().finish();
            }
        });
    }

    /**
     * The avatar prefers HD, then the normal avatar, then an empty string, and a missing name also
     * becomes an empty string. A gender of 0 is sent as 2: gender 0 becomes 2, while 1 stays 1.
     */
    private void registerThirdUser(final int type, final PPThirdUserInfoModel data) {
        UserModel userModel = new UserModel();
        userModel.avatar = TextUtils.isEmpty(data.getAvatarHD()) ? (TextUtils.isEmpty(data.getAvatar()) ? "" : data.getAvatar()) : data.getAvatarHD();
        userModel.username = (TextUtils.isEmpty(data.getName()) ? "" : data.getName());
        userModel.gender = data.getGender();
        if (userModel.gender == 0) {
            userModel.gender = 2;
        }

        // The username goes both inside the model and as a separate argument; refresh token and
        // expiry are null for these channels.
        loginRepository.registerWithThird(type, data.getThirdId(), data.getThirdToken(), data.getExtension(), userModel, userModel.username, null, null, new ResponseCallback<UserModel>() {
            @Override
            public void onResponse(UserModel data) {
                if (data == null) {
                    dismissLoading();
                    showToastSys(R.string.net_error);
                } else if (data.getCode() == ResultResponse.Code.SC_SUCCESS) {
                    UserPrefs.applyUserModel(data);
                    preloadBootScreen();
                    InterestSelection.INSTANCE.loadTabsThen(new Runnable() {
                        @Override
                        public void run() {
                            finishLogin();
                        }
                    });
                } else {
                    dismissLoading();
                    showToastSys(R.string.net_error);
                }
            }

            private void finishLogin() {
                dismissLoading();
                IntentNavigator.openMain(getContext());
                getContext().finish();
            }
        });
    }

    /**
     * Labels passed here carry a numbered stage prefix for the Weibo flow: 1 start or fallback, 2
     * authorization result, 3 backend login, 4 user info fetch, 5 registration.
     */
    private static void trackEvent(Context context, final String value) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("key_1", value);
    }


    //微博登陆 start
    public void startWeiboSsoLogin() {

        // Reset before authorizing, so only a pause that happens after this point cancels the web
        // fallback.
        appResumed = false;

        authInfo = new AuthInfo(getContext(), "YOUR_WEIBO_APP_KEY", "http://www.baidu.com", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        // Stored in a field because onAuthActivityResult must pass results to this handler and
        // authorizeByWeb reuses it.
        ssoHandler = new SsoHandler(getContext(), authInfo);

        ssoHandler.authorize(authListener);

        trackEvent(getContext(), "1.loginClicked");

        // 2000 ms later, if the screen was not paused and web authorization has not begun,
        // authorization switches to the web route.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!appResumed && !webAuthStarted) {
                    trackEvent(getContext(), "1.tryLoginWeb.because.appNotRun");
                    authorizeByWeb();
                }
            }
        }, 2000);
    }

    /**
     * All three callbacks share one rule. Before web authorization starts, a cancel, an invalid
     * token or an exception each start authorizeByWeb. After it starts, a cancel is only tracked,
     * and the failure cases show the authorization error toast.
     */
    class WeiboAuthCallback implements WeiboAuthListener {
        @Override
        public void onCancel() {
            Logger.info("取消授权" + "  Obtained the code: ");

            if (webAuthStarted) {
                trackEvent(getContext(), "2.loginAuthCancelByUser");
            } else {
                // Posted to the manager's handler, so web authorization starts on a later message
                // rather than inside the SDK callback.
                post(new Runnable() {
                    @Override
                    public void run() {
                        trackEvent(getContext(), "1.tryLoginWeb.because.ssoCancel");

                        authorizeByWeb();
                    }
                });
            }
        }

        @Override
        public void onComplete(Bundle bundle) {
            // With a valid token, the stored Weibo session is cleared before the new token is
            // saved. The backend login then gets the nickname from the bundle extra, which may be
            // null.
            accessToken = Oauth2AccessToken.parseAccessToken(bundle);
            if (accessToken.isSessionValid()) {
                AccessTokenKeeper.clearWeiboSession(getContext());
                AccessTokenKeeper.saveWeiboToken(getContext(), accessToken);

                trackEvent(getContext(), "2.loginAuthSuccess_3.toLogin");
                String nickName = bundle.getString("com.sina.weibo.intent.extra.NICK_NAME");
                loginWeiboAccount(nickName);
            } else {
                // The "code" extra is logged and appended to the tracking label of the fallback.
                final String code = bundle.getString("code");
                Logger.info("错误的授权" + "  Obtained the code: " + code);

                if (webAuthStarted) {
                    onAuthFail();
                } else {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            trackEvent(getContext(), "1.tryLoginWeb.because." + code);

                            authorizeByWeb();
                        }
                    });
                }
            }
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Logger.error(e);

            if (webAuthStarted) {
                onAuthFail();
            } else {
                // A null exception gives the label suffix "WeiboException"; otherwise its message
                // is used.
                trackEvent(getContext(), "1.tryLoginWeb.because." + (e == null ? "WeiboException" : e.getMessage()));

                post(new Runnable() {
                    @Override
                    public void run() {
                        authorizeByWeb();
                    }
                });
            }
        }
    }

    /**
     * Ends a web-authorization attempt with a toast and a tracking event only; no retry follows.
     */
    private void onAuthFail() {

        showToastSys(R.string.auth_error);

        trackEvent(getContext(), "2.loginAuthFail");
    }

    /**
     * Reached only when the backend reports the Weibo account as not registered, so accessToken is
     * set. The loading view stays up until registration finishes or the fetch fails.
     */
    private void fetchWeiboUserInfo() {

        showloading();

        trackEvent(getContext(), "3.loginNoReg_4.getWbUserInfoStart");

        Logger.info("成功的授权" + " uid=" + accessToken.getUid() + "  expire=" + CommonUtils.toDateLongKey(accessToken.getExpiresTime()));

        WeiboServiceImpl weiboService = new WeiboServiceImpl(getContext());
        weiboService.getUserInfo(data -> onWeiboUserInfo(data));
    }

    /**
     * On success it stores the province with a "0010" prefix, the name and the HD avatar in
     * AccessTokenKeeper, then registers; province "11" is stored as "001011". A null result shows
     * a toast and the network error view and dismisses loading.
     */
    private void onWeiboUserInfo(WeiboUserModel data) {
        if (data != null) {

            trackEvent(getContext(), "4.getWbUserInfoSuccess_5.RegStar");

            AccessTokenKeeper.setWeiboPr(context, "0010" + data.province);
            AccessTokenKeeper.setWeiboUserName(context, data.name);
            AccessTokenKeeper.setWeiboPhoto(context, data.avatar_hd);

            Logger.info("成功的授权获取用户信息" + " uid=" + accessToken.getUid() + " pr=" + AccessTokenKeeper.getWeiboPr(getContext()) + "  name=" + AccessTokenKeeper.getWeiboUserName(getContext()) + "  avatar=" + AccessTokenKeeper.getWeiboPhoto(getContext()));

            registerWeiboUser(data);

        } else {
            trackEvent(getContext(), "4.getWbUserInfoFail");

            showToastSys(R.string.net_error);

            showNetError();

            dismissLoading();

            Logger.info("授权获取用户信息失败");
        }
    }

    /**
     * 微博登录
     *
     * @param nickName
     */
    public void loginWeiboAccount(final String nickName) {
        showloading();
        // Weibo login sends type 1, the uid as third id, the token, no extension, the nickname,
        // the refresh token and the expiry time as a decimal string. Results are handled as in
        // loginThirdPartyUser, except that not-registered fetches the Weibo profile first.
        loginRepository.loginWithThird(1, accessToken.getUid(), accessToken.getToken(), null, nickName, accessToken.getRefreshToken(), (accessToken.getExpiresTime() + ""), new ResponseCallback<UserModel>() {
            @Override
            public void onResponse(UserModel data) {
                if (data == null) {
                    trackEvent(getContext(), "3.loginDaoNetError");
                    dismissLoading();
                    showToastSys(R.string.net_error);
                } else if (data.getCode() == ResultResponse.Code.SC_THIRD_CHECK_USER_NOT_REGISTER) {
                    fetchWeiboUserInfo();
                } else if (data.getCode() == ResultResponse.Code.SC_SUCCESS) {

                    trackEvent(getContext(), "3.loginDaoSuccess");

                    UserPrefs.applyUserModel(data);
                    preloadBootScreen();

                    InterestSelection.INSTANCE.loadTabsThen(new Runnable() {
                        @Override
                        public void run() {
                            finishLogin();
                        }
                    });
                } else if (data.getCode() == ResultResponse.Code.SC_ACCOUTN_USER_FORBIDDEN) {
                    trackEvent(getContext(), "3.loginForbidden");
                    dismissLoading();
                    showAlertNoCancel(R.string.account_forbidden_tip, R.string.ok, null);
                } else {
                    trackEvent(getContext(), "3.loginDaoNetError");
                    dismissLoading();
                    showToastSys(R.string.net_error);
                }
            }

            private void finishLogin() {
                dismissLoading();
                IntentNavigator.openMain(getContext());
                getContext().finish();
            }
        });
    }

    /**
     * 微博注册
     *
     * @param data
     */
    public void registerWeiboUser(final WeiboUserModel data) {
        UserModel userModel = new UserModel();
        // The avatar prefers avatar_hd and otherwise uses avatar_large; the username prefers
        // screen_name and otherwise uses name. The province gets the same "0010" prefix as the
        // stored value, and city and location become strings through + "".
        userModel.avatar = TextUtils.isEmpty(data.avatar_hd) ? data.avatar_large : data.avatar_hd;

        userModel.username = TextUtils.isEmpty(data.screen_name) ? data.name : data.screen_name;

        userModel.province = "0010" + data.province;
        userModel.city = data.city + "";
        userModel.address = data.location + "";

        loginRepository.registerWithThird(1, accessToken.getUid(), accessToken.getToken(), null, userModel, userModel.username, accessToken.getRefreshToken(), (accessToken.getExpiresTime() + ""), new ResponseCallback<UserModel>() {
            @Override
            public void onResponse(UserModel data) {
                if (data == null) {
                    dismissLoading();

                    trackEvent(getContext(), "5.regFail");

                    showToastSys(R.string.net_error);
                } else if (data.getCode() == ResultResponse.Code.SC_SUCCESS) {

                    trackEvent(getContext(), "5.regSuccess");

                    UserPrefs.applyUserModel(data);

                    preloadBootScreen();

                    InterestSelection.INSTANCE.loadTabsThen(new Runnable() {
                        @Override
                        public void run() {
                            finishLogin();
                        }
                    });
                } else {
                    dismissLoading();

                    trackEvent(getContext(), "5.regFail");

                    showToastSys(R.string.net_error);
                }
            }

            private void finishLogin() {
                dismissLoading();

                IntentNavigator.openMain(getContext());
                getContext().finish();
            }
        });
    }

    /**
     * The flag is set before authorizeWeb, so any callback from the web route takes the
     * no-fallback branch. It needs ssoHandler, which only startWeiboSsoLogin assigns.
     */
    private void authorizeByWeb() {
        webAuthStarted = true;
        ssoHandler.authorizeWeb(authListener);
    }

    /**
     * When a handler exists, the SDK processes the result. Otherwise the result is accepted only
     * for request code 32973 with RESULT_OK and an access_token extra, and its extras go straight
     * to onComplete.
     */
    public void onAuthActivityResult(int requestCode, int resultCode, Intent data) {
        // SSO 授权回调
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        } else {

            if (requestCode != 32973 || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null || data.getExtras().getString("access_token") == null)
                return;

            if (authListener != null)
                authListener.onComplete(data.getExtras());
        }
    }

    /**
     * Any pause marks the app as left for the SSO client, and the pending 2 s check then skips the
     * web fallback.
     */
    public void onPaused() {
        appResumed = true;
    }
//微博登陆 end

}
