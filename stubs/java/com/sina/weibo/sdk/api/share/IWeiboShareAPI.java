// Stand-in for the Weibo SDK's IWeiboShareAPI: the share calls the app makes.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Intent;

public interface IWeiboShareAPI {
    boolean registerApp();
    boolean isWeiboAppSupportAPI();
    int getWeiboAppSupportAPI();
    boolean sendRequest(Activity activity, BaseRequest request);
    boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response);
}
