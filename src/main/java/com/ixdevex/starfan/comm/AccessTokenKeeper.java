/*
 * Persists OAuth2 token fields (uid, access token, refresh token, expiry) for each login platform
 * in its own private SharedPreferences file. The per-platform wrappers pass a fixed file name to
 * the shared helpers readToken and saveToken. One Weibo SDK Oauth2AccessToken type carries the
 * values for every platform. The Weibo file also holds NAME, PR and PHOTO profile strings beside
 * the token keys, so clearing that file drops them too. Writes use commit, so each one finishes
 * before its method returns.
 */
package com.ixdevex.starfan.comm;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * 保存、读取和清除各第三方平台的授权信息。
 */
public class AccessTokenKeeper {
    /**
     * Each name selects a separate preferences file. All four files use the same KEY_ constants
     * below, so the files themselves keep one platform's values apart from another's.
     */
    private static final String PREFERENCES_NAME = "com_weibo_sdk_android";
    private static final String QQWEIXIN_PREFERENCES_NAME = "com_qq_weixin_sdk_android";
    private static final String FACEBOOK_PREFERENCES_NAME = "com_facebook_sdk_android";
    private static final String QQ_PREFERENCES_NAME = "com_qq_sdk_android";
    /**
     * readToken and saveToken both use these keys; renaming one leaves values already stored under
     * the old key unread.
     */
    private static final String KEY_UID = "uid";
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_EXPIRES_IN = "expires_in";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";

    /**
     * Clears all four files in turn. Each clear method returns early on a null context, so a null
     * context makes this call do nothing.
     */
    public static void clearAllSdkSessions(Context context) {
        AccessTokenKeeper.clearWeiboSession(context);
        AccessTokenKeeper.clearQqWeixinSession(context);
        AccessTokenKeeper.clearQqSession(context);
        AccessTokenKeeper.clearFacebookSession(context);
    }

    public static void clearFacebookSession(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences shared = context.getSharedPreferences(FACEBOOK_PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = shared.edit();
        // clear removes every key in the file, not only the token keys, so in the Weibo file the
        // NAME, PR and PHOTO values go as well.
        editor.clear();
        editor.commit();
    }

    public static void clearQqSession(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences shared = context.getSharedPreferences(QQ_PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = shared.edit();
        editor.clear();
        editor.commit();
    }

    public static void clearQqWeixinSession(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences shared = context.getSharedPreferences(QQWEIXIN_PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = shared.edit();
        editor.clear();
        editor.commit();
    }

    public static void clearWeiboSession(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences shared = context.getSharedPreferences(PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = shared.edit();
        editor.clear();
        editor.commit();
    }

    public static String getWeiboUserName(Context context){
        // Unlike readToken and the clear methods, the profile getters and setters have no null
        // check, so a null context throws here. A NAME that was never stored reads as "".
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES_NAME,Context.MODE_PRIVATE);

        return sp.getString("NAME", "");
    }

    public static String getWeiboPr(Context context){
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES_NAME,Context.MODE_PRIVATE);

        // A PR that was never stored reads as "1", not as an empty string.
        return sp.getString("PR", "1");
    }

    public static String getWeiboPhoto(Context context){
        SharedPreferences sp = context.getSharedPreferences(PREFERENCES_NAME,Context.MODE_PRIVATE);

        return sp.getString("PHOTO", "");
    }

    public static boolean isWeiboSessionValid(Context context) {
        // readWeiboToken returns null only for a null context; otherwise the SDK token's
        // isSessionValid judges whatever was stored, including the empty defaults.
        Oauth2AccessToken token = AccessTokenKeeper.readWeiboToken(context);
        return token != null && token.isSessionValid();
    }

    public static Oauth2AccessToken readToken(Context context, String name) {
        if (context == null) {
            return null;
        }
        // For a non-null context the fields are never null: a missing key yields "" for the
        // strings and 0 for the expiry.
        Oauth2AccessToken token = new Oauth2AccessToken();
        SharedPreferences shared = context.getSharedPreferences(name, 0);
        token.setUid(shared.getString(KEY_UID, ""));
        token.setToken(shared.getString(KEY_ACCESS_TOKEN, ""));
        token.setRefreshToken(shared.getString(KEY_REFRESH_TOKEN, ""));
        // The value under KEY_EXPIRES_IN is an expiry time written from getExpiresTime by
        // saveToken, so a save followed by a read gives back the same value.
        token.setExpiresTime(shared.getLong(KEY_EXPIRES_IN, 0));
        return token;
    }

    public static Oauth2AccessToken readFacebookToken(Context context) {
        return AccessTokenKeeper.readToken(context, FACEBOOK_PREFERENCES_NAME);
    }

    public static Oauth2AccessToken readQqToken(Context context) {
        return AccessTokenKeeper.readToken(context, QQ_PREFERENCES_NAME);
    }

    public static Oauth2AccessToken readWeiboToken(Context context) {
        return AccessTokenKeeper.readToken(context, PREFERENCES_NAME);
    }

    public static Oauth2AccessToken readQqWeixinToken(Context context) {
        return AccessTokenKeeper.readToken(context, QQWEIXIN_PREFERENCES_NAME);
    }

    public static void saveToken(Context context, Oauth2AccessToken token, String name) {
        // A null context or token writes nothing. Only the four token keys are overwritten; other
        // keys in the file, such as the Weibo profile strings, are kept.
        if (context == null || token == null) {
            return;
        }
        SharedPreferences shared = context.getSharedPreferences(name, 0);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString(KEY_UID, token.getUid());
        editor.putString(KEY_ACCESS_TOKEN, token.getToken());
        editor.putString(KEY_REFRESH_TOKEN, token.getRefreshToken());
        editor.putLong(KEY_EXPIRES_IN, token.getExpiresTime());
        // commit is synchronous, so a readToken straight afterwards sees the new values.
        editor.commit();
    }

    public static void saveFacebookToken(Context context, Oauth2AccessToken token) {
        AccessTokenKeeper.saveToken(context, token, FACEBOOK_PREFERENCES_NAME);
    }

    public static void setWeiboUserName(Context context, String name) {
        // The profile strings live in the Weibo token file, so clearWeiboSession also erases them.
        SharedPreferences shared = context.getSharedPreferences(PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("NAME", name);
        editor.commit();
    }

    public static void setWeiboPhoto(Context context, String photo) {
        SharedPreferences shared = context.getSharedPreferences(PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("PHOTO", photo);
        editor.commit();
    }

    public static void setWeiboPr(Context context, String pr) {
        SharedPreferences shared = context.getSharedPreferences(PREFERENCES_NAME, 0);
        SharedPreferences.Editor editor = shared.edit();
        editor.putString("PR", pr);
        editor.commit();
    }

    public static void saveQqToken(Context context, Oauth2AccessToken token) {
        AccessTokenKeeper.saveToken(context, token, QQ_PREFERENCES_NAME);
    }

    public static void saveWeiboToken(Context context, Oauth2AccessToken token) {
        AccessTokenKeeper.saveToken(context, token, PREFERENCES_NAME);
    }

    public static void saveQqWeixinToken(Context context, Oauth2AccessToken token) {
        AccessTokenKeeper.saveToken(context, token, QQWEIXIN_PREFERENCES_NAME);
    }
}
