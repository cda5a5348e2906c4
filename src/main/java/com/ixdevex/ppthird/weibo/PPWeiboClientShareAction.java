/*
 * Shares text and an optional bitmap through the installed Weibo app rather than a web API.
 * share() turns a resource id or a local image path into mBitmap, checks that the app reports a
 * high enough API level, and sends one multi-message request. The answer arrives later as an
 * Intent, which the host must pass to onNewIntent so the SDK can call onResponse, which maps the
 * result code onto mListener. mListener may be null, so every callback is guarded.
 */
package com.ixdevex.ppthird.weibo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.constant.WBConstants;

public class PPWeiboClientShareAction extends PPShareAction implements IWeiboHandler.Response {

    /**
     * Used both to send the request in share() and to decode the reply in onNewIntent, so the same
     * instance handles both ends of one share.
     */
    private IWeiboShareAPI api;

    protected PPWeiboClientShareAction(Activity activity, IWeiboShareAPI api) {
        super(activity);
        this.api = api;
        setChannel(PP_SHARE_CHANNEL.SINA);
    }

    @Override
    public PPShareListener getListener() {
        return mListener;
    }

    @Override
    public void share() {
        if (api == null) {
            if (null != mListener) {
                mListener.onError(PP_SHARE_CHANNEL.SINA, new Exception("params error"));
            }
            return;
        }

        // An existing bitmap wins. Otherwise the resource id is decoded first and a local path, if
        // present, replaces it, so with both set the file image is sent. Paths starting with
        // "http" are skipped and are never sent by this class.
        if (null == mBitmap) {
            if (mImageResId != 0 && null != mActivity) {
                mBitmap = BitmapFactory.decodeResource(mActivity.getResources(), mImageResId);
            }

            if (!TextUtils.isEmpty(mImageUrlOrPath) && !mImageUrlOrPath.startsWith("http")) {
                //本地文件转化为bitmap
                mBitmap = BitmapFactory.decodeFile(mImageUrlOrPath);
                mImageUrlOrPath = null;
            }
        }

        if (api.isWeiboAppSupportAPI()) {
            int supportApi = api.getWeiboAppSupportAPI();
            // The app's reported API level must be at least 10351 for a multi-message send. Below
            // that, or when the app reports no support at all, mListener gets an error and nothing
            // is sent.
            if (supportApi >= 10351) {
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                TextObject textObject = getTextObj();
                weiboMessage.textObject = textObject;

                if (null != mBitmap) {
                    weiboMessage.imageObject = getImageObj();
                }

                SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
                // The current time in milliseconds serves as the request's transaction id.
                request.transaction = String.valueOf(System.currentTimeMillis());
                request.multiMessage = weiboMessage;
                api.sendRequest(mActivity, request);
            } else {
                if (null != mListener) {
                    mListener.onError(PP_SHARE_CHANNEL.SINA, new Throwable("version too low"));
                }
            }
        } else {
            if (null != mListener) {
                mListener.onError(PP_SHARE_CHANNEL.SINA, new Throwable("version too low low"));
            }
        }
    }

    private TextObject getTextObj() {
        TextObject object = new TextObject();
        // A null mText becomes an empty string, so the text object always carries a string.
        object.text = null == mText ? "" : mText.toString();
        return object;
    }

    private ImageObject getImageObj() {
        ImageObject object = new ImageObject();
        object.setImageObject(mBitmap);
        return object;
    }

    @Instrumented
    public void onNewIntent(Intent intent) {
        // The instrumentation agent is notified first; then the SDK parses the Intent and calls
        // back onResponse on this object.
        VdsAgent.onNewIntent(this, intent);
        api.handleWeiboResponse(intent, this);
    }

    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (null == baseResponse) {
            if (null != mListener) {
                mListener.onError(PP_SHARE_CHANNEL.SINA, new Throwable("version too low low low"));
            }
            return;
        }
        // ERR_OK maps to onResult, ERR_FAIL to onError carrying the SDK's errMsg, and ERR_CANCEL
        // as well as any unknown code to onCancel.
        switch (baseResponse.errCode) {
            case WBConstants.ErrorCode.ERR_OK:
                if (null != mListener) {
                    mListener.onResult(PP_SHARE_CHANNEL.SINA);
                }
                break;
            case WBConstants.ErrorCode.ERR_CANCEL:
                if (null != mListener) {
                    mListener.onCancel(PP_SHARE_CHANNEL.SINA);
                }
                break;
            case WBConstants.ErrorCode.ERR_FAIL:
                if (null != mListener) {
                    mListener.onError(PP_SHARE_CHANNEL.SINA, new Throwable(baseResponse.errMsg));
                }
                break;
            default:
                if (null != mListener) {
                    mListener.onCancel(PP_SHARE_CHANNEL.SINA);
                }
                break;
        }
    }
}
