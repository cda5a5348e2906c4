/*
 * Wraps the Weibo user, comment, friendship and token-refresh APIs so that each call reads the
 * stored OAuth token, sends one request and reports the result through the caller's callback. Each
 * response body and exception message is first passed to CommonUtils.handleWeiboErrorQuietly
 * before the callback fires, so the shared error handling runs whatever the caller does with the
 * result. The accessToken field is reassigned on every call and by refreshToken2, which also saves
 * a renewed token through AccessTokenKeeper, so later calls read the renewed token from storage.
 * Depending on the method, failures reach the caller as null, false or an ErrorCallback
 * invocation.
 */
package com.ixdevex.starfan.data.sofa;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixdevex.ppthird.weibo.CommentsAPI;
import com.ixdevex.ppthird.weibo.FriendshipsAPI;
import com.ixdevex.ppthird.weibo.RefreshTokenApi;
import com.ixdevex.ppthird.weibo.UsersAPI;
import com.ixdevex.ppthird.weibo.WeiboUserModel;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.comm.AccessTokenKeeper;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.WeiboStarListModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 微博接口：用户信息、评论、关注列表与 token 刷新
 */

public class WeiboServiceImpl implements WeiboService {

    /**
     * Used to read the stored token, build each API object and run the shared error handler.
     */
    private Context context;
    /**
     * Last token read from AccessTokenKeeper; each public method reloads it before use, and
     * refreshToken2 replaces it with a renewed token.
     */
    private Oauth2AccessToken accessToken;
    /**
     * Rebuilt on every getUserInfo call with the token just read.
     */
    private UsersAPI usersApi;

    public WeiboServiceImpl(Context context) {
        this.context = context;
    }

    /**
     * Reads the token, turns its uid into a number and asks the users API for that profile; the
     * callback gets the parsed model, or null when the uid is unusable, the body is empty or the
     * request fails.
     */
    @Override
    public void getUserInfo(final ResponseCallback<WeiboUserModel> callback) {
        accessToken = AccessTokenKeeper.readWeiboToken(context);
        usersApi = new com.ixdevex.ppthird.weibo.UsersAPI(this.context, "YOUR_WEIBO_APP_KEY", accessToken);
        long uid = 0;
        try {
            // A missing or non-numeric uid is treated as an expired token via error code 21316,
            // and the callback gets null in that case.
            uid = Long.parseLong(accessToken.getUid());
        } catch (Exception e) {
            //使用判定Token过期的函数判定是否过期
            CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, "{\"error_code\":21316}");
            if (callback != null) {
                callback.onResponse(null);
            }
            return;
        }
        // The error handler runs before parsing, and a non-empty error body is still handed to
        // WeiboUserModel.parse, so callers get whatever that parse makes of it.
        usersApi.show(uid, new RequestListener() {
            @Override
            public void onComplete(String s) {
                Logger.debug("pp-net", "weibo.getUserInfo=" + s);
                CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, s);
                if (!TextUtils.isEmpty(s)) {
                    WeiboUserModel weiboUserModel = WeiboUserModel.parse(s);
                    if (callback != null) {
                        callback.onResponse(weiboUserModel);
                    }
                } else {
                    if (callback != null) {
                        callback.onResponse(null);
                    }
                }
            }

            @Override
            public void onWeiboException(WeiboException e) {
                Logger.error(e);
                if (e != null) {
                    CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, e.getMessage());
                }

                if (callback != null) {
                    callback.onResponse(null);
                }
            }
        });
    }

    /**
     * Posts comment to the post whose id is nameID, and reports true only when the request
     * completes with a body free of error_code.
     */
    @Override
    public void createComment(String nameID, String comment, final ResponseCallback<Boolean> callback) {
        // Stays -1 if decoding fails; Long.decode also accepts hexadecimal such as 0x1F (31) and
        // treats a leading 0 as octal, so "010" becomes 8.
        long weidboID = -1;
        try {
            weidboID = Long.decode(nameID);
        } catch (Exception e) {
            Logger.error(e);
        }

        // Rejects undecodable and negative ids before any network call: "abc" leaves -1 and "-5"
        // decodes to -5, both giving false, while "0" passes.
        if (weidboID < 0) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        accessToken = AccessTokenKeeper.readWeiboToken(context);
        CommentsAPI commentsAPI = new com.ixdevex.ppthird.weibo.CommentsAPI(this.context, "YOUR_WEIBO_APP_KEY", accessToken);
        commentsAPI.create(comment, weidboID, false, new RequestListener() {
            @Override
            public void onComplete(String s) {
                Logger.debug("pp-net", "weibo.getCreate=" + s);

                CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, s);

                // A completed response counts as success only if its body carries no error code.
                if (callback != null) {
                    callback.onResponse(!hasWeiboError(s));
                }
            }

            // Any SDK exception counts as failure, after its message reaches the shared handler.
            @Override
            public void onWeiboException(WeiboException e) {
                Logger.error(e);
                if (e != null) {
                    CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, e.getMessage());
                }

                if (callback != null) {
                    callback.onResponse(false);
                }
            }
        });
    }


    //    关注列表
    @Override
    public void getFollowStars(int Start, int Offset, final ResponseCallback<WeiboStarListModel> callback, final ErrorCallback errorCallback) {
        // Loads one page of the accounts that the token's user follows and maps each entry of the
        // users array to a StarModel tagged with the WEIBO source; the page also carries
        // total_number and the previous and next cursors for paging.
        accessToken = AccessTokenKeeper.readWeiboToken(context);
        FriendshipsAPI friendshipsAPI = new FriendshipsAPI(this.context, "YOUR_WEIBO_APP_KEY", accessToken);
        long uid = 0;
        try {
            uid = Long.parseLong(accessToken.getUid());
        } catch (Exception e) {
            //使用判定Token过期的函数判定是否过期
            CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, "{\"error_code\":21316}");
            // Unlike getUserInfo, an unusable uid is reported only through errorCallback, with the
            // same error body that was given to the handler, and callback is not called.
            if (errorCallback != null) {
                errorCallback.onError("{\"error_code\":21316}");
            }
            return;
        }

        friendshipsAPI.friends(uid, Offset, Start, true, new RequestListener() {
            @Override
            public void onComplete(String s) {
                // Any parse problem, including a body with no users array, ends in the catch
                // below, and the list is assigned only after the loop, so a partial list is never
                // delivered.
                try {
                    CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, s);
                    WeiboStarListModel oppolistmodel = new WeiboStarListModel();
                    JSONObject jsonObject = JSON.parseObject(s);
                    // Logs every top-level key for debugging; this has no effect on the result.
                    for (String key : jsonObject.keySet()) {
                        Logger.debug("pp-net", "getAllWbFollowStar." + key + "=" + jsonObject.getString(key));
                    }
                    JSONArray jsonArray = jsonObject.getJSONArray("users");
                    List<StarModel> oppoStarModelList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        JSONObject json = jsonArray.getJSONObject(i);
                        StarModel starModel = new StarModel();
                        starModel.setAvatar(json.getString("avatar_hd"));
                        starModel.setFansCount(json.getLong("followers_count"));
                        starModel.setSource(StarModel.Source.WEIBO);
                        starModel.setName(json.getString("name"));
                        starModel.setWeiboId(json.getLong("id"));
                        starModel.setIsVerified(json.getBoolean("verified"));
                        starModel.setVerified_type(json.getInteger("verified_type"));
                        // The province is kept as text after a fixed 0010 prefix, so province 11
                        // becomes 001011, and a missing province becomes 0010null through string
                        // concatenation.
                        starModel.setPr("0010" + json.getString("province"));
                        oppoStarModelList.add(starModel);
                    }
                    oppolistmodel.starList = oppoStarModelList;
                    oppolistmodel.total_number = jsonObject.getInteger("total_number");
                    oppolistmodel.previous_cursor = jsonObject.getInteger("previous_cursor");
                    oppolistmodel.next_cursor = jsonObject.getInteger("next_cursor");
                    if (callback != null) {
                        callback.onResponse(oppolistmodel);
                    }
                } catch (Exception e) {
                    Logger.error(e);
                    if (errorCallback != null) {
                        errorCallback.onError(e);
                    } else {
                        if (callback != null) {
                            callback.onResponse(null);
                        }
                    }
                }
            }

            @Override
            public void onWeiboException(WeiboException e) {
                Logger.error(e);
                if (e != null) {
                    CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, e.getMessage());
                }
                // Same routing as a parse failure: errorCallback if present, otherwise a null
                // response.
                if (errorCallback != null) {
                    errorCallback.onError(e);
                } else {
                    if (callback != null) {
                        callback.onResponse(null);
                    }
                }
            }
        });
    }

    /**
     * Renews the stored token once it is within eight hours of expiry: 1000 * 3600 * 8 =
     * 28,800,000 ms is subtracted from the expiry time, so a token that expires in five hours is
     * refreshed and one that expires in ten hours is not.
     */
    public void refreshToken2() {
        try {
            accessToken = AccessTokenKeeper.readWeiboToken(WeiboServiceImpl.this.context);
            // A session that is already invalid is left as it is, and no refresh is attempted.
            if (accessToken.isSessionValid()) {
                long expireToken = accessToken.getExpiresTime();
                expireToken = expireToken - (1000 * 3600 * 8);//提前8小时刷新
                Logger.info("token 过期时间为：" + CommonUtils.toDateLongKey(accessToken.getExpiresTime()) + ",提前刷新时间为：" + CommonUtils.toDateLongKey(expireToken) + ","
                        + "是否刷新=" + (System.currentTimeMillis() > expireToken));
                if (System.currentTimeMillis() > expireToken) {
                        RefreshTokenApi refreshTokenApi = RefreshTokenApi.create(WeiboServiceImpl.this.context);
                        refreshTokenApi.refreshToken("YOUR_WEIBO_APP_KEY", accessToken.getRefreshToken(), new RequestListener() {
                            @Override
                            public void onComplete(String s) {
                                CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, s);

                                // The parsed token overwrites the stored one only when it is a
                                // valid session.
                                Oauth2AccessToken newToken = Oauth2AccessToken.parseAccessToken(s);
                                if (newToken != null && newToken.isSessionValid()) {
                                    accessToken = newToken;
                                    // Saving keeps storage in step with the field, so later calls
                                    // that reread the token get the renewed one.
                                    AccessTokenKeeper.saveWeiboToken(WeiboServiceImpl.this.context, accessToken);
                                }
                            }

                            @Override
                            public void onWeiboException(WeiboException e) {
                                Logger.error(e);
                                // On failure the stored token stays unchanged; the error is only
                                // logged and passed to the shared handler.
                                if (e != null) {
                                    CommonUtils.handleWeiboErrorQuietly(WeiboServiceImpl.this.context, e.getMessage());
                                }
                            }
                        });
                }
            }
        } catch (Exception e) {
            // Any failure while reading the token or starting the refresh is only logged, and the
            // caller gets no signal.
            Logger.error(e);
        }

    }

    /**
     * Treats a body as an error when it carries an error_code key, parses to null or is not a JSON
     * object; for example {"id":1} gives false and any body with error_code gives true.
     */
    private static boolean hasWeiboError(String s) {
        try {
            JSONObject json = JSON.parseObject(s);
            return json == null || json.containsKey("error_code");
        } catch (Exception e) {
            return true;
        }
    }
}
