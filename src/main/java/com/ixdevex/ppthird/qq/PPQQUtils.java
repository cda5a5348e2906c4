/*
 * Asks the QQ OAuth "me" endpoint asynchronously, with unionid=1, for the account behind an access
 * token, and passes the reply to the given listener.
 */
package com.ixdevex.ppthird.qq;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;

/**
 * QQ工具类
 */
public class PPQQUtils {

    /**
     * QQ获取union_id
     */
    public static void getUnionId(QQToken qqToken, Context context, String accessToken, IRequestListener listener) {
        // The token is concatenated into the query string without encoding.
        HttpUtils.requestAsync(qqToken, context, "https://graph.qq.com/oauth2.0/me?access_token=" + accessToken + "&unionid=1", null, "GET", listener);
    }

}
