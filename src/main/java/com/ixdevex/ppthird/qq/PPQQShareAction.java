/*
 * Builds Tencent SDK parameter bundles from the share fields inherited from PPShareAction and
 * sends them to QQ or QZone. share() checks its preconditions, then shareQQ or shareQZONE builds a
 * bundle and calls the matching Tencent method. Each builder reports a missing required field once
 * through mListener.onError and returns false or null, so nothing reaches the SDK. setTencent must
 * be called before share(); setType and setExtension are optional. The SDK callback wraps
 * mListener in an IUiListener that is kept in a field and returned by getShareListener().
 */
package com.ixdevex.ppthird.qq;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PPShareListener;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.ThirdShareType;
import com.solrilix.pplog.Logger;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class PPQQShareAction extends PPShareAction {

    /**
     * Holds the IUiListener from the most recent share that passed validation. It stays null until
     * then, because getShareListener(mListener) is only evaluated when a bundle exists.
     */
    private IUiListener listener;
    private PPQQShareType type;
    /**
     * Written as "cflag" into QQ bundles only; QZone bundles ignore it. It defaults to 0, and the
     * flag constants below are the named values.
     */
    private int extension;
    /**
     * Required: share() returns with only a log line while this is null.
     */
    private Tencent tencent;

    /**
     * cflag 扩展标志：自动打开QQ空间
     */
    public static final int SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN = 1;
    /**
     * cflag 扩展标志：隐藏QQ空间项
     */
    public static final int SHARE_TO_QQ_FLAG_QZONE_ITEM_HIDE = 2;

    public PPQQShareAction(Activity mActivity) {
        super(mActivity);
    }

    /**
     * Returns the listener created by the last dispatched share, or null if no share has been
     * dispatched yet.
     */
    public IUiListener getShareListener() {
        return listener;
    }

    public PPQQShareAction setExtension(int extension) {
        this.extension = extension;
        return this;
    }

    public PPQQShareAction setTencent(Tencent tencent) {
        this.tencent = tencent;
        return this;
    }

    /**
     * A null type behaves like DEFAULT in buildParamsByType.
     */
    public PPQQShareAction setType(PPQQShareType type) {
        this.type = type;
        return this;
    }

    /**
     * 解析各项参数对应分享方法
     */
    private Bundle buildParamsByType(PPQQShareType type) {
        Bundle params;
        boolean parcelParams;
        //param settings
        params = new Bundle();
        params.putString("appName", getAppName());
        params.putInt("cflag", extension);
        // The image branch wins if either flag asks for it. For example, type AUDIO with
        // mShareType IMAGE still produces req_type 5.
        if (mShareType == ThirdShareType.IMAGE || type == PPQQShareType.IMAGE) {
            parcelParams = shareImage(params);
        } else {
            if (type == null || type == PPQQShareType.DEFAULT) {
                parcelParams = shareDefault(params);
            } else if (type == PPQQShareType.AUDIO) {
                parcelParams = shareAudio(params);
            } else if (type == PPQQShareType.APP) {
                parcelParams = shareAPP(params);
            } else {
                parcelParams = false;
            }
        }
        // Null means a builder has already reported the missing field, and shareQQ then skips the
        // SDK call.
        return parcelParams ? params : null;
    }

    /**
     * 构建QQ空间分享参数
     */
    private Bundle buildParamsQZONE() {
        Bundle bundle;
        //param settings
        bundle = new Bundle();
        // Starts at req_type 1; shareQZONE changes it to 3 for pure images. The image is wrapped
        // in a one-element list.
        bundle.putInt("req_type", 1);
        if (!TextUtils.isEmpty(mImageUrlOrPath)) {
            ArrayList<String> imageUrls = new ArrayList<>();
            imageUrls.add(mImageUrlOrPath);
            bundle.putStringArrayList("imageUrl", imageUrls);
        }
        // Image-only QZone shares need neither title nor target URL; otherwise both are required,
        // checked title first.
        if (mShareType != ThirdShareType.IMAGE) {
            if (TextUtils.isEmpty(mTitle)) {
                Logger.error("PPThird.QZONE.Share", "Share title cannot be null");
                mListener.onError(mChannel, new Throwable("Share title cannot be null"));
                return null;
            }
            bundle.putString("title", mTitle);
            if (TextUtils.isEmpty(mTargetUrl)) {
                Logger.error("PPThird.QZONE.Share", "Share target cannot be null");
                mListener.onError(mChannel, new Throwable("Share target cannot be null"));
                return null;
            }
            bundle.putString("targetUrl", mTargetUrl);
            // Summary is stored even when mText is empty or null, unlike the QQ builders, which
            // skip it.
            bundle.putString("summary", mText);
        }
        return bundle;
    }

    private String getAppName() {
        // Falls back to "PPThird" when there is no activity or the package lookup fails.
        String appName = "PPThird";
        if (mActivity != null) {
            try {
                PackageManager packageManager = mActivity.getApplicationContext().getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mActivity.getPackageName(), 0);
                appName = (String) packageManager.getApplicationLabel(applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                appName = "PPThird";
            }
        }
        return appName;
    }

    /**
     * 默认分享图文，分享的消息格式为图文
     */
    private boolean shareDefault(Bundle params) {
        // Rich-text share: title and targetUrl are required, and only the first missing one is
        // reported. Summary and image are optional.
        params.putInt("req_type", 1);
        if (TextUtils.isEmpty(mTitle)) {
            Logger.error("PPThird.QQ.Share", "Share title cannot be null");
            mListener.onError(mChannel, new Throwable("Share title cannot be null"));
            return false;
        }
        params.putString("title", mTitle);
        if (TextUtils.isEmpty(mTargetUrl)) {
            Logger.error("PPThird.QQ.Share", "Share targetUrl cannot be null");
            mListener.onError(mChannel, new Throwable("Share targetUrl cannot be null"));
            return false;
        }
        params.putString("targetUrl", mTargetUrl);
        if (!TextUtils.isEmpty(mText)) {
            params.putString("summary", mText);
        }
        if (!TextUtils.isEmpty(mImageUrlOrPath)) {
            params.putString("imageUrl", mImageUrlOrPath);
        }
        return true;
    }


    /**
     * 分享音频，分享的消息格式为音频
     */
    private boolean shareAudio(Bundle params) {
        // Audio share (req_type 2): title, targetUrl and mVideoUrl, used as the audio_url, are all
        // required in that order.
        params.putInt("req_type", 2);
        if (TextUtils.isEmpty(mTitle)) {
            Logger.error("PPThird.QQ.Share", "Share title cannot be null");
            mListener.onError(mChannel, new Throwable("Share title cannot be null"));
            return false;
        }
        params.putString("title", mTitle);
        if (TextUtils.isEmpty(mTargetUrl)) {
            Logger.error("PPThird.QQ.Share", "Share targetUrl cannot be null");
            mListener.onError(mChannel, new Throwable("Share targetUrl cannot be null"));
            return false;
        }
        params.putString("targetUrl", mTargetUrl);
        if (TextUtils.isEmpty(mVideoUrl)) {
            Logger.error("PPThird.QQ.Share", "Share mVideoUrl cannot be null");
            mListener.onError(mChannel, new Throwable("Share mVideoUrl cannot be null"));
            return false;
        }
        params.putString("audio_url", mVideoUrl);
        if (!TextUtils.isEmpty(mText)) {
            params.putString("summary", mText);
        }
        if (!TextUtils.isEmpty(mImageUrlOrPath)) {
            params.putString("imageUrl", mImageUrlOrPath);
        }
        return true;
    }

    /**
     * 分享纯图片
     */
    private boolean shareImage(Bundle params) {
        // Image-only share (req_type 5): the image goes in as imageLocalUrl, and title, URL and
        // text are not read.
        params.putInt("req_type", 5);
        if (TextUtils.isEmpty(mImageUrlOrPath)) {
            Logger.error("PPThird.QQ.Share", "Share image cannot be null");
            mListener.onError(mChannel, new Throwable("Share image cannot be null"));
            return false;
        }
        params.putString("imageLocalUrl", mImageUrlOrPath);
        return true;
    }

    /**
     * 分享应用
     */
    private boolean shareAPP(Bundle params) {
        // App share (req_type 6): only the title is required, and no targetUrl is sent.
        params.putInt("req_type", 6);
        if (TextUtils.isEmpty(mTitle)) {
            Logger.error("PPThird.QQ.Share", "Share title cannot be null");
            mListener.onError(mChannel, new Throwable("Share title cannot be null"));
            return false;
        }
        params.putString("title", mTitle);
        if (!TextUtils.isEmpty(mText)) {
            params.putString("summary", mText);
        }
        if (!TextUtils.isEmpty(mImageUrlOrPath)) {
            params.putString("imageUrl", mImageUrlOrPath);
        }
        return true;
    }

    @Override
    public void share() {
        // No callback is possible here, since mListener may be the missing piece, so failure is
        // only logged.
        if (mListener == null || tencent == null) {
            Logger.warn("Call back listener cannot be null");
            return;
        }
        if (mChannel == null) {
            Logger.warn("Tencent share channel cannot be null. Please set channel value PP_SHARE_CHANNEL.QQ or PP_SHARE_CHANNEL.QZONE");
            // The channel is unknown, so the error is reported under QQ.
            mListener.onError(PP_SHARE_CHANNEL.QQ, new Throwable("Tencent share channel cannot be null. Please set channel value PP_SHARE_CHANNEL.QQ or PP_SHARE_CHANNEL.QZONE"));
            return;
        }
        if (mActivity == null) {
            Logger.warn("Activity cannot be null");
            mListener.onError(mChannel, new Throwable("Activity cannot be null"));
            return;
        }
        // Any other channel value ends the call without a callback.
        if (mChannel == PP_SHARE_CHANNEL.QQ) shareQQ();
        else if (mChannel == PP_SHARE_CHANNEL.QZONE) shareQZONE();
    }

    private void shareQQ() {
        // Uses the type set through setType, which may still be null.
        Bundle params = buildParamsByType(this.type);
        if (params != null)
            tencent.shareToQQ(mActivity, params, getShareListener(mListener));
    }

    private void shareQZONE() {
        Bundle params = buildParamsQZONE();
        // A pure image goes to publishToQzone as req_type 3; everything else goes through
        // shareToQzone with the bundle as built.
        if (mShareType == ThirdShareType.IMAGE) {
            if (params != null) {
                // 纯图片以发表说说的方式发布
                params.putInt("req_type", 3);
                tencent.publishToQzone(mActivity, params, getShareListener(mListener));
            }
        } else if (params != null)
            tencent.shareToQzone(mActivity, params, getShareListener(mListener));

    }

    /**
     * 获取分享回调
     */
    private IUiListener getShareListener(final PPShareListener listener) {
        // Each call replaces the stored listener. The callbacks read mChannel when they fire, not
        // when they are created, and report QQ if it is null.
        this.listener = new IUiListener() {

            @Override
            public void onCancel() {
                Logger.info("PPThird.QQ.Share.Cancel");
                if (listener != null)
                    listener.onCancel(mChannel == null ? PP_SHARE_CHANNEL.QQ : mChannel);
            }

            @Override
            public void onError(UiError e) {
                // UiError may be null, in which case "Error" is logged and passed on.
                Logger.error("PPThird.QQ.Share", (e != null ? e.errorMessage : "Error"));
                if (listener != null)
                    listener.onError(mChannel == null ? PP_SHARE_CHANNEL.QQ : mChannel, new Throwable((e != null ? e.errorMessage : "Error")));

            }

            @Override
            public void onComplete(Object response) {
                Logger.info("PPThird.QQ.Share.Success");
                if (listener != null)
                    listener.onResult(mChannel == null ? PP_SHARE_CHANNEL.QQ : mChannel);
            }

        };

        return this.listener;
    }


}
