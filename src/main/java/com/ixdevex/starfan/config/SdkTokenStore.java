/*
 * Stores third-party login credentials in SharedPreferences, in one private preferences file per
 * provider key: Weibo, QQ, com_qq_weixin_sdk_android and Facebook. readToken and saveToken do the
 * work for every provider, mapping the uid, access token, refresh token and expiry of an
 * Oauth2AccessToken to fixed keys; the per-provider methods only supply the file name. The Weibo
 * file also holds NAME, PHOTO and PR values written by separate setters, so clearing the Weibo
 * token erases those values too.
 */
package com.ixdevex.starfan.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * 封装了 SharedPreferences 类，用于读取和保存 {@link Oauth2AccessToken} 。
 */
public class SdkTokenStore {
    public static Oauth2AccessToken getWeiboToken(Context context) {
        return readToken(context, "com_weibo_sdk_android");
    }

    public static Oauth2AccessToken readToken(Context context, String key) {
        // A null context yields null, not an empty token, so callers must handle both outcomes.
        if (null == context) {
            return null;
        }

        // For a non-null context a token object is always returned; if nothing was ever saved, its
        // fields are empty strings and its expiry is 0.
        Oauth2AccessToken token = new Oauth2AccessToken();
        SharedPreferences pref =
                context.getSharedPreferences(key, Context.MODE_PRIVATE);
        token.setUid(pref.getString("uid", ""));
        token.setToken(pref.getString("access_token", ""));
        token.setRefreshToken(pref.getString("refresh_token", ""));
        token.setExpiresTime(pref.getLong("expires_in", 0));
        return token;
    }

    public static void saveWeiboToken(Context context, Oauth2AccessToken token) {
        saveToken(context, token, "com_weibo_sdk_android");
    }

    public static void saveToken(Context context, Oauth2AccessToken token, String key) {
        // A null context or a null token is ignored, and the stored values stay as they were.
        if (null == context || null == token) {
            return;
        }

        SharedPreferences pref =
                context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("uid", token.getUid());
        editor.putString("access_token", token.getToken());
        editor.putString("refresh_token", token.getRefreshToken());
        editor.putLong("expires_in", token.getExpiresTime());
        // commit() writes synchronously and blocks the calling thread until the write finishes,
        // unlike apply().
        editor.commit();
    }

    public static Oauth2AccessToken getQqToken(Context context) {
        return readToken(context, "com_qq_sdk_android");
    }

    public static void saveQqToken(Context context, Oauth2AccessToken token) {
        saveToken(context, token, "com_qq_sdk_android");
    }
    public static void setPr(Context context, String pr) {
        // PR shares the Weibo file with the token, so after clearWeiboToken, getPr falls back to
        // "1".
        SharedPreferences pref = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("PR", pr);
        editor.commit();
    }

    public static Oauth2AccessToken getQqWeixinToken(Context context) {
        return readToken(context, "com_qq_weixin_sdk_android");
    }

    public static void saveQqWeixinToken(Context context, Oauth2AccessToken token) {
        saveToken(context, token, "com_qq_weixin_sdk_android");
    }
    public static void setUserName(Context context, String name) {
        SharedPreferences pref = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("NAME", name);
        editor.commit();
    }
    public static Oauth2AccessToken getFacebookToken(Context context) {
        return readToken(context, "com_facebook_sdk_android");
    }

    public static void saveFacebookToken(Context context, Oauth2AccessToken token) {
        saveToken(context, token, "com_facebook_sdk_android");
    }
    public static void setUserPhoto(Context context, String photo) {
        SharedPreferences pref = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("PHOTO", photo);
        editor.commit();
    }

    public static String getPr(Context context) {
        SharedPreferences pref = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
        return pref.getString("PR", "1");
    }

    public static String getUserName(Context context) {
        SharedPreferences pref = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
        // Returns an empty string when the name was never set or after clearWeiboToken has run.
        return pref.getString("NAME", "");
    }

    public static String getUserPhoto(Context context) {
        SharedPreferences pref = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
        return pref.getString("PHOTO", "");
    }
    /**
     * 清除保存的账户信息
     */
    public static void clearWeiboToken(Context context) {
        if (null == context) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences("com_weibo_sdk_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        // clear() removes every key in the Weibo file, including NAME, PHOTO and PR, not only the
        // token fields.
        editor.clear();
        editor.commit();
    }

    /**
     * 清除保存的账户信息
     */
    public static void clearQqWeixinToken(Context context) {
        if (null == context) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences("com_qq_weixin_sdk_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 清除保存的账户信息
     */
    public static void clearQqToken(Context context) {
        if (null == context) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences("com_qq_sdk_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * 清除保存的账户信息
     */
    public static void clearFacebookToken(Context context) {
        if (null == context) {
            return;
        }
        SharedPreferences pref = context.getSharedPreferences("com_facebook_sdk_android", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
    }

    public static void clearAllTokens(Context context) {
        // Clears each provider file in turn; with a null context every step returns without doing
        // anything.
        SdkTokenStore.clearWeiboToken(context);
        SdkTokenStore.clearQqWeixinToken(context);
        SdkTokenStore.clearQqToken(context);
        SdkTokenStore.clearFacebookToken(context);
    }

    public static boolean isWeiboSessionValid(Context context) {
        Oauth2AccessToken accessToken = getWeiboToken(context);
        // Because readToken returns a token for any non-null context, the null check matters only
        // for a null context; otherwise the result rests on isSessionValid applied to the stored
        // fields.
        return accessToken != null && accessToken.isSessionValid();
    }
}
