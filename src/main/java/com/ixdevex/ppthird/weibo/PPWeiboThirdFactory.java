/*
 * Entry point for Weibo login and sharing. Static init() stores the app key, redirect URL and
 * optional scope, which must be set before any build or login call because each reads them.
 * getInstance() returns one lazily created factory holding the application context. buildAction()
 * creates the REST-based share action and buildClientAction() the app-based one. Login starts SSO
 * authorization through SsoHandler; the host activity must forward onActivityResult, filtered by
 * isCallBack, so AuthListener receives the token, optionally fetches the user profile, and reports
 * through the stored authListener.
 */
package com.ixdevex.ppthird.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPThirdFactory;
import com.ixdevex.ppthird.PPThirdUserInfoModel;
import com.ixdevex.ppthird.PPUserInfoListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.solrilix.pplog.Logger;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

public class PPWeiboThirdFactory extends PPThirdFactory {

    private Context context;

    /**
     * Created once with double-checked locking and never reset.
     */
    private static PPWeiboThirdFactory instance;
    private static String APP_KEY;
    private static String APP_REDIRECT_URL;
    /**
     * Defaults to the permission list set in the static block; only the three-argument init()
     * replaces it.
     */
    private static String APP_SCOPE;
    private PPUserInfoListener authListener;
    /**
     * Holds the handler between authorize() and the matching onActivityResult, which hands over
     * the result and then clears it.
     */
    private SsoHandler mSsoHandler;

    static {
        APP_SCOPE = "email,direct_messages_read,direct_messages_write," +
                "friendships_groups_read,friendships_groups_write,statuses_to_me_read," +
                "follow_app_official_microblog," + "invitation_write";
    }

    /**
     * Checks whether any activity in the Weibo package can receive an image ACTION_SEND; a null
     * resolve result means none can.
     */
    public static boolean isInstallWeibo(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.sina.weibo");
        intent.setType("image/*");
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        if (resolveInfo == null) {
            return false;
        }
        return true;
    }


    private PPWeiboThirdFactory(Context context) {
        if (null != context) this.context = context.getApplicationContext();
    }

    public static PPWeiboThirdFactory getInstance(Context context) {
        if (null == instance) {
            synchronized (PPWeiboThirdFactory.class) {
                if (null == instance) {
                    // The application context is stored so the singleton holds no Activity
                    // reference.
                    instance = new PPWeiboThirdFactory(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static void init(String APP_KEY, String APP_REDIRECT_URL) {
        PPWeiboThirdFactory.APP_KEY = APP_KEY;
        PPWeiboThirdFactory.APP_REDIRECT_URL = APP_REDIRECT_URL;
    }

    public static void init(String APP_KEY, String APP_REDIRECT_URL, String APP_SCOPE) {
        PPWeiboThirdFactory.APP_KEY = APP_KEY;
        PPWeiboThirdFactory.APP_REDIRECT_URL = APP_REDIRECT_URL;
        PPWeiboThirdFactory.APP_SCOPE = APP_SCOPE;
    }

    @Override
    @Deprecated
    public PPShareAction buildAction(Activity activity) {
        // Passing a null token sends the share action down its app-based path, since the REST path
        // needs a valid session.
        return buildAction(activity, null);
    }

    public PPShareAction buildAction(Activity activity, Oauth2AccessToken token) {
        // A fresh StatusesAPI per action matters because PPWeiboShareAction nulls its api after
        // each REST post.
        return new PPWeiboShareAction(activity, new StatusesAPI(activity, APP_KEY, token));
    }

    public PPShareAction buildClientAction(Activity activity) {
        IWeiboShareAPI api = WeiboShareSDK.createWeiboAPI(activity, APP_KEY);
        return new PPWeiboClientShareAction(activity, api);
    }

    @Override
    public void getUserToken(Activity activity, PPUserInfoListener listener) {
        // Asks for the token only, with no profile request; loginThird below asks for the profile
        // too.
        this.login(activity, listener, false);
    }

    @Override
    public boolean isInstall(Activity activity) {
        return isInstallWeibo(activity);
    }

    @Override
    public void clearLogin(Activity activity) {
    }

    @Override
    public void loginThird(Activity activity, PPUserInfoListener listener) {
        this.login(activity, listener, true);
    }

    private void login(Activity activity, PPUserInfoListener listener, boolean needUserInfo) {
        // The listener is kept in a field, so starting a second login before the first finishes
        // sends both results to the newer listener.
        authListener = listener;
        AuthInfo mAuthInfo = new AuthInfo(activity, APP_KEY, APP_REDIRECT_URL, APP_SCOPE);
        mSsoHandler = new SsoHandler(activity, mAuthInfo);
        mSsoHandler.authorize(new AuthListener(needUserInfo));

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (null != mSsoHandler) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        // Cleared even when the request code was not this factory's, so only the first result
        // after a login reaches SsoHandler.
        mSsoHandler = null;
    }

    @Override
    public boolean isCallBack(int requestCode) {
        // Lets the host tell whether a result with this request code belongs to Weibo
        // authorization; only 32973 and 765 match.
        return requestCode == 32973 || requestCode == 765;
    }

    class AuthListener implements WeiboAuthListener {

        private boolean needUserInfo = false;

        public AuthListener(boolean needUserInfo) {
            this.needUserInfo = needUserInfo;
        }

        @Override
        public void onComplete(Bundle values) {
            // 从 Bundle 中解析 Token
            final Oauth2AccessToken mAccessToken = Oauth2AccessToken.parseAccessToken(values);

            // An invalid session means the bundle gave no usable token; the "code" entry, if
            // present, is only logged and put in the error message.
            if (mAccessToken.isSessionValid()) {

                //调用微博的接口直接获取微博的用户信息
                if (needUserInfo) {
                    UsersAPI usersAPI = new UsersAPI(context, APP_KEY, mAccessToken);
                    // The profile is requested by the numeric uid parsed from the token; an empty
                    // reply is treated as an unknown error.
                    usersAPI.show(Long.parseLong(mAccessToken.getUid()), new RequestListener() {
                        @Override
                        public void onComplete(String s) {
                            Logger.logWithTag("pp-net","weibo.getUserInfo="+s);
                            if (!TextUtils.isEmpty(s)) {
                                WeiboUserModel userModel = WeiboUserModel.parse(s);
                                onAuthComplete(mAccessToken, userModel);
                            } else {
                                onAuthError(new Exception("unKnown"));
                            }
                        }

                        @Override
                        public void onWeiboException(WeiboException e) {
                            Logger.logException(e);
                            PPWeiboThirdFactory.this.onAuthError(e);
                        }
                    });
                } else {
                    onAuthComplete(mAccessToken, null);
                }
            } else {
                String code = values.getString("code");
                Logger.log("错误的授权  Obtained the code: " + code);
                onAuthError(new Exception("错误的授权  Obtained the code: " + code));
            }
        }

        @Override
        public void onWeiboException(WeiboException e) {
            Logger.logException(e);
            PPWeiboThirdFactory.this.onAuthError(e);
        }

        @Override
        public void onCancel() {
            Logger.log("取消授权  Obtained the code: ");
            if (null != authListener) authListener.onCancel(PP_SHARE_CHANNEL.SINA);
        }
    }

    private void onAuthComplete(Oauth2AccessToken mAccessToken, WeiboUserModel userModel) {
        if (null != authListener) {
            PPThirdUserInfoModel thirdUserInfoModel = new PPThirdUserInfoModel();
            // Without a profile only id and token are set. With one, avatar, HD avatar, name,
            // gender and the token's text form are added too.
            if (userModel == null) {
                thirdUserInfoModel.setThirdId(mAccessToken.getUid());
                thirdUserInfoModel.setThirdToken(mAccessToken.getToken());
            } else {
                thirdUserInfoModel.setThirdId(mAccessToken.getUid());
                thirdUserInfoModel.setThirdToken(mAccessToken.getToken());
                thirdUserInfoModel.setAvatar(userModel.avatar_large);
                thirdUserInfoModel.setAvatarHD(userModel.avatar_hd);
                thirdUserInfoModel.setName(userModel.screen_name);
                // Only "m", in any case, maps to 1; "f", null or anything else gives 0.
                thirdUserInfoModel.setGender("m".equalsIgnoreCase(userModel.gender) ? 1 : 0);
                thirdUserInfoModel.setExtension(mAccessToken.toString());
            }
            authListener.onResult(PP_SHARE_CHANNEL.SINA, thirdUserInfoModel);
        }
    }

    private void onAuthError(Exception exception) {
        if (null != authListener) {
            authListener.onError(PP_SHARE_CHANNEL.SINA, exception);
        }
    }

}
