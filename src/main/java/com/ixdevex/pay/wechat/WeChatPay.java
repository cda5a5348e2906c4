/*
 * Drives one WeChat payment at a time through a shared singleton. registerApi takes the PayInfo
 * bound to PayManager's current request and registers the SDK under its appId, and pay then turns
 * that PayInfo into a PayReq. The WeChat callback activity passes its intent to attachActivity or
 * onNewIntent, and the SDK answers in onResp. Every status reaches PayManager's callback through
 * one shared result object.
 */
package com.ixdevex.pay.wechat;

import android.app.Activity;
import android.content.Intent;

import com.ixdevex.base.model.IndexedItem;
import com.ixdevex.pay.PayInfo;
import com.ixdevex.pay.PayManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatPay implements IWXAPIEventHandler {
    private static WeChatPay instance = new WeChatPay();
    private IWXAPI api;
    PayInfo payInfo;
    Activity activity;
    /**
     * The same object is reused for every notification, so a callback that keeps it will see later
     * index changes.
     */
    IndexedItem result = new IndexedItem<>();

    private WeChatPay() {

    }

    public static WeChatPay getInstance() {
        return instance;
    }

    /**
     * Sets the status index and forwards it; nothing is sent when no callback is stored.
     */
    private void notifyResult(int index) {
        try {
            result.index = index;
            if (PayManager.getInstance().getCallback() != null) {
                PayManager.getInstance().getCallback().onResult(result);
            }
        } catch (Exception e) {
        }
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
        try {
            if (activity != null) {
                // Registers on demand if registration has not happened yet; if that fails, api
                // stays null and the catch reports -1.
                if (api == null) {
                    registerApi(activity);
                }
                api.handleIntent(activity.getIntent(), this);
            } else {
                notifyResult(-1);
            }
        } catch (Exception e) {
            notifyResult(-1);
        }
    }

    public void onNewIntent(Intent intent) {
        try {
            if (activity != null) {
                activity.setIntent(intent);
            }
            if (intent != null) {
                // A null api throws here and is reported as -1.
                api.handleIntent(intent, this);
            }
        } catch (Exception e) {
            notifyResult(-1);
        }
    }

    public boolean pay() {
        // 3: payment started
        notifyResult(3);
        try {
            if (payInfo != null) {
                PayReq request = new PayReq();
                request.appId = payInfo.appId;
                request.partnerId = payInfo.partnerId;
                request.prepayId = payInfo.prepayId;
                request.nonceStr = payInfo.nonceStr;
                request.timeStamp = payInfo.timeStamp;
                request.packageValue = payInfo.packageValue;
                request.sign = payInfo.sign;
                request.extData = payInfo.extData;
                api.sendReq(request);
            } else {
                notifyResult(-1);
            }
        } catch (Exception e) {
            notifyResult(-1);
        }
        // Always returns false, whether or not the request was sent; callers learn the outcome
        // only through notifyResult.
        return false;
    }

    public boolean registerApi(Activity context) {
        try {
            // If the binding is null or is not a PayInfo, this throws, registration returns false,
            // and pay is skipped.
            payInfo = (PayInfo) PayManager.getInstance().getModel().binding;
            api = WXAPIFactory.createWXAPI(context, payInfo.appId);
            api.registerApp(payInfo.appId);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        try {
            // 5: pay response; result 1 success, -1 error, 2 cancelled
            if (baseResp.getType() == 5) {
                if (baseResp.errCode == 0) {
                    // Any error code other than 0 or -2 is reported as -1.
                    result.index = 1;
                } else if (baseResp.errCode == -1) {
                    result.index = -1;
                } else if (baseResp.errCode == -2) {
                    result.index = 2;
                } else {
                    result.index = -1;
                }
                PayManager.getInstance().getCallback().onResult(result);
            }
            // The activity is finished after any response, whether or not it is a payment.
            if (activity != null) {
                activity.finish();
            }
        } catch (Exception e) {
        }
    }
}
