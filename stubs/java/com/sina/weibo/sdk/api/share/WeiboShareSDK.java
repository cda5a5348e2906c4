// Stand-in for the Weibo SDK's WeiboShareSDK. The Weibo app is not installed here: the API it makes
// supports no share level, sends nothing (sendRequest answers false) and has no response to hand back.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class WeiboShareSDK {
    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI() {
            @Override public boolean registerApp() { return false; }
            @Override public boolean isWeiboAppSupportAPI() { return false; }
            @Override public int getWeiboAppSupportAPI() { return -1; }
            @Override public boolean sendRequest(Activity activity, BaseRequest request) { return false; }
            @Override public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response) { return false; }
        };
    }
}
