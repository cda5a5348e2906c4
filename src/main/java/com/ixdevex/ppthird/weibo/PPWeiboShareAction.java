/*
 * Shares text with an optional image to Weibo along one of two paths, chosen by the access token
 * inside the StatusesAPI. Without a valid token, the image is prepared as a bitmap (loaded
 * asynchronously for http URLs) and handed to WeiboShareUtils with a callback that notifyResult
 * maps to listener events. With a valid token, the post goes straight to the REST endpoints
 * through StatusesAPI, and the JSON reply decides success. Both paths read and write the inherited
 * fields mText, mBitmap and mImageUrlOrPath, and the REST path drops api once its request
 * finishes.
 */
package com.ixdevex.ppthird.weibo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.utils.ImageLoadUtils;
import com.ixdevex.starfan.utils.WeiboShareUtils;
import com.solrilix.pplog.Logger;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;

import org.json.JSONObject;

public class PPWeiboShareAction extends PPShareAction {

    /**
     * Set to null after a REST reply, so a second share() on the same action fails with "params
     * error".
     */
    private StatusesAPI api;

    protected PPWeiboShareAction(Activity activity, StatusesAPI api) {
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
        // The target URL is appended with no separator; a null mText gives the URL alone.
        if (null != mTargetUrl) mText = (null == mText ? "" : mText) + mTargetUrl;

        if (null == api || null == api.mContext) {
            if (null != mListener) {
                mListener.onError(PP_SHARE_CHANNEL.SINA, new Exception("params error"));
            }
            return;
        }

        if (null == api.mAccessToken || !api.mAccessToken.isSessionValid()) {
            // Shared by every app-path branch so all of them report through notifyResult.
            ResponseCallback<Boolean> callback = (success) -> notifyResult(success);

            if (null == mBitmap) {
                if (mImageResId != 0 && null != api.mContext) {
                    mBitmap = BitmapFactory.decodeResource(api.mContext.getResources(), mImageResId);
                }

                if (!TextUtils.isEmpty(mImageUrlOrPath)) {
                    // A remote image is fetched asynchronously and the share starts only in the
                    // load callback. The return below keeps the call at the end of this branch
                    // from sharing a second time.
                    if (mImageUrlOrPath.startsWith("http")) {
                        //网络图片转化为bitmap
                        ImageLoadUtils.loadBitmap(mActivity, Uri.parse(mImageUrlOrPath), (bitmap) -> {
                            setBitmapAndShare(callback, bitmap);
                        });
                    } else {
                        //本地文件转化为bitmap
                        mBitmap = BitmapFactory.decodeFile(mImageUrlOrPath);
                        mImageUrlOrPath = null;
                        WeiboShareUtils.shareToWeibo(mActivity, mText, mBitmap, callback);
                    }
                    return;
                }
            }
            WeiboShareUtils.shareToWeibo(mActivity, mText, mBitmap, callback);
        } else {

            // Unlike the app path, http URLs are not downloaded here: they stay in mImageUrlOrPath
            // and are posted by URL. A local path is decoded and cleared, so for "/sdcard/a.jpg"
            // the file goes out through upload(). If decoding returns null, both fields are null
            // and only text is posted.
            if (null == mBitmap) {
                if (mImageResId != 0 && null != api.mContext) {
                    mBitmap = BitmapFactory.decodeResource(api.mContext.getResources(), mImageResId);
                }

                if (!TextUtils.isEmpty(mImageUrlOrPath) && !mImageUrlOrPath.startsWith("http")) {
                    //本地文件转化为bitmap
                    mBitmap = BitmapFactory.decodeFile(mImageUrlOrPath);
                    mImageUrlOrPath = null;
                }
            }

            RequestListener listener = new RequestListener() {
                @Override
                public void onComplete(String response) {
                    Logger.logWithTag("pp-net", "weibo.share.result=" + response);

                    if (null != mListener) {
                        boolean isSuccess = false;

                        //如果分享成功，会返回一个json字符串，需要判断其中的两个关键字段是否存在
                        try {
                            JSONObject object = new JSONObject(response);
                            // A created post's JSON carries both "created_at" and "id". Malformed
                            // JSON or a missing field is reported as PPWeiboTokenException.
                            if (object.has("created_at") && object.has("id")) {
                                isSuccess = true;
                            }
                        } catch (Exception e) {
                            Logger.logException(e);
                        }

                        if (isSuccess) {
                            mListener.onResult(PP_SHARE_CHANNEL.SINA);
                        } else {
                            mListener.onError(PP_SHARE_CHANNEL.SINA, new PPWeiboTokenException());
                        }
                    }
                    // Releases the API after its single request; this happens even when no
                    // listener is set.
                    api = null;
                }

                @Override
                public void onWeiboException(WeiboException e) {
                    if (null != mListener) {
                        mListener.onError(PP_SHARE_CHANNEL.SINA, e);
                    }
                    api = null;
                }
            };


            if (null == mBitmap) {
                if (null != mImageUrlOrPath) {//发布微博，图片一张
                    api.uploadUrlText(mText, mImageUrlOrPath, null, null, listener);
                } else {//发布微博，文字
                    api.update(mText, null, null, listener);
                }
            } else if (!mBitmap.isRecycled()) {//发布微博，图文
                api.upload(mText, mBitmap, null, null, listener);
            } else {
                api.update(mText, null, null, listener);
            }
        }
    }

    private void setBitmapAndShare(ResponseCallback<Boolean> callback, Bitmap bitmap) {
        mBitmap = bitmap;
        WeiboShareUtils.shareToWeibo(mActivity, mText, bitmap, callback);
    }

    private void notifyResult(Boolean success) {
        if (null == mListener) return;
        // A null result is reported as a cancel, true as success and false as an error with an
        // empty exception.
        if (null == success) {
            mListener.onCancel(getChannel());
        } else {
            if (success) {
                mListener.onResult(getChannel());
            } else {
                mListener.onError(getChannel(), new Exception());
            }
        }
    }

}
