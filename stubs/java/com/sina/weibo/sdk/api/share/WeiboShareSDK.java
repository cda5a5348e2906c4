// Stand-in for the Weibo SDK's WeiboShareSDK. The Weibo app counts as installed when the device has its package
// (com.sina.weibo), as the app's own checks read it. Installed, sendRequest shows Weibo's share page
// (stubsignin.SharePage) and answers as the Weibo app does: it starts the app's activity that handles
// ACTION_SDK_REQ_ACTIVITY with the result code (ok or cancelled), which handleWeiboResponse reads back.
// Not installed, the API supports no share level and sends nothing (sendRequest answers false).
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.sina.weibo.sdk.constant.WBConstants;

public class WeiboShareSDK {
    static final String ACTION_SDK_REQ_ACTIVITY = "com.sina.weibo.sdk.action.ACTION_SDK_REQ_ACTIVITY";

    static boolean installed(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.sina.weibo", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI() {
            @Override public boolean registerApp() { return installed(context); }
            @Override public boolean isWeiboAppSupportAPI() { return installed(context); }
            @Override public int getWeiboAppSupportAPI() { return installed(context) ? 10351 : -1; }

            @Override public boolean sendRequest(Activity activity, BaseRequest request) {
                if (!installed(activity)) return false;
                SendMultiMessageToWeiboRequest r = request instanceof SendMultiMessageToWeiboRequest ? (SendMultiMessageToWeiboRequest) request : null;
                String text = r != null && r.multiMessage != null && r.multiMessage.textObject != null ? r.multiMessage.textObject.text : "";
                stubsignin.SharePage.show(activity, "Weibo", text,
                        () -> respond(activity, request, WBConstants.ErrorCode.ERR_OK, ""),
                        () -> respond(activity, request, WBConstants.ErrorCode.ERR_CANCEL, "cancelled"));
                return true;
            }

            @Override public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response response) {
                if (intent == null || !intent.hasExtra("_weibo_resp_errcode") || response == null) return false;
                BaseResponse b = new BaseResponse();
                b.errCode = intent.getIntExtra("_weibo_resp_errcode", WBConstants.ErrorCode.ERR_FAIL);
                b.errMsg = intent.getStringExtra("_weibo_resp_errstr");
                b.transaction = intent.getStringExtra("_weibo_transaction");
                response.onResponse(b);
                return true;
            }
        };
    }

    /** The Weibo app's answer: the app's ACTION_SDK_REQ_ACTIVITY handler, started with the result (the system resolves it). */
    static void respond(Activity activity, BaseRequest request, int code, String message) {
        Intent i = new Intent(ACTION_SDK_REQ_ACTIVITY).setPackage(activity.getPackageName())
                .putExtra("_weibo_resp_errcode", code).putExtra("_weibo_resp_errstr", message)
                .putExtra("_weibo_transaction", request.transaction).putExtra("_weibo_appPackage", "com.sina.weibo");
        ComponentName c = i.resolveActivity(activity.getPackageManager());
        if (c != null) activity.startActivity(i.setComponent(c));
    }
}
