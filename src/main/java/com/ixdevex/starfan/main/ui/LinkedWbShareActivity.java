/*
 * Shares text and an optional bitmap to Weibo, and is started again with the SDK's reply intent to
 * read the result. The static shareApi and shareCallback link the static sender to that later
 * instance. The callback can fire twice: null when Weibo opens, then true, null or false when the
 * reply arrives. If the app cannot be opened, a web share page with the text is opened and the
 * callback gets false.
 */
package com.ixdevex.starfan.main.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevex.starfan.base.BaseActivity;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.model.event.OpenedThirdApp2ShareEvent;
import com.ixdevex.starfan.utils.IntentNavigator;
import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;

import java.net.URLEncoder;

public class LinkedWbShareActivity extends BaseActivity implements IWeiboHandler.Response{

    /**
     * Static so that the instance started by the Weibo reply can reach the API and callback that
     * shareToWeibo set; onDestroy clears both.
     */
    private static ResponseCallback<Boolean> shareCallback;
    private static IWeiboShareAPI shareApi;


    /**
     * Empty text leaves no text object and a null bitmap leaves no image object, so the message
     * can carry either one alone.
     */
    public static void shareToWeibo(Activity context,String text, Bitmap bitmap, ResponseCallback<Boolean> callback){
        try {
            // 创建微博 SDK 接口实例
            shareApi = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
            // 注册到新浪微博
            shareApi.registerApp();
            shareCallback=callback;
            // 创建微博分享消息
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            if (!TextUtils.isEmpty(text)) {
                TextObject textObject = new TextObject();
                textObject.text = text;
                weiboMessage.textObject =  textObject;
            }
            if (bitmap != null) {
                ImageObject imageObject = new ImageObject();
                imageObject.setImageObject(bitmap);
                weiboMessage.imageObject = imageObject;
            }

            // 初始化微博的分享消息
            SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
            // 用transaction唯一标识一个请求
            request.transaction = String.valueOf(System.currentTimeMillis());
            request.multiMessage = weiboMessage;

            // 发送请求消息到微博，唤起微博分享界面

            if(shareApi.sendRequest(context, request)){
                // A sent request only means the Weibo app was opened; null tells the caller the
                // share is still pending, and the final result comes later through onResponse.
                EventBusHelper.post(new OpenedThirdApp2ShareEvent());
                if(shareCallback!=null){
                    shareCallback.onResponse(null);
                }
            }else{
                // When sendRequest returns false, the text goes URL-encoded in UTF-8 to a web
                // share page, and the caller gets false.
                try {
                    IntentNavigator.openWebUrl(context, "http://m.weibo.cn/mblog?content=" + URLEncoder.encode(text, "UTF-8"));
                } catch (Exception e1) {
                    Logger.error(e1);
                }
                if(shareCallback!=null){
                    shareCallback.onResponse(false);
                }
            }

        } catch (Exception e) {
            Logger.error(e);
            try {
                // After an exception the web fallback is tried and the callback gets false,
                // and a null text makes the encoding throw, which is only logged.
                IntentNavigator.openWebUrl(context, "http://m.weibo.cn/mblog?content=" + URLEncoder.encode(text, "UTF-8"));
            } catch (Exception e1) {
                Logger.error(e1);
            }
            // Uses the parameter, not the static, since the exception may come before
            // shareCallback is set.
            if(callback!=null){
                callback.onResponse(false);
            }
        }
    }



    /**
     * Passes the reply to the SDK only while both statics are set; the SDK then calls onResponse
     * on this instance.
     */
    public void handleShareResponse(Intent data) {
        try {
            if (shareApi != null && shareCallback!=null) {
                shareApi.handleWeiboResponse(data, this);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleShareResponse(getIntent());
    }



    /**
     * Clearing the statics means a later reply intent has no callback to reach, so each share
     * reports only to its own caller.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        shareApi=null;
        shareCallback=null;
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        setIntent(intent);
        handleShareResponse(intent);
    }






    @Override
    public void onResponse(BaseResponse baseResponse) {
        if(baseResponse!=null && shareCallback !=null){
            switch (baseResponse.errCode) {
                case 0: // success
                    shareCallback.onResponse(true);
                    break;
                case 1: // cancelled
                    shareCallback.onResponse(null);
                    break;
                case 2: // failed
                    shareCallback.onResponse(false);
                    break;
            }
        }
        finish();
    }
}
