/*
 * Holds the content, target and callback for one share request, which the caller fills through
 * chained setters before a subclass's share() sends it. Most setters return this so calls can be
 * chained, but setExtra returns void and must stand on its own. Subclasses read the protected
 * fields directly or through the getters. An image can be given as a bitmap, a resource id or a
 * URL/path, and the class does not pick between them.
 */
package com.ixdevex.ppthird;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

public abstract class PPShareAction {
    protected String mText;
    protected String mVideoUrl;
    protected String mTitle;
    protected Bitmap mBitmap;
    /**
     * Stays 0 until setImage(int) is called.
     */
    protected int mImageResId = 0;
    protected String mImageUrlOrPath;
    protected String mTargetUrl;
    protected Activity mActivity;
    protected ThirdShareType mShareType;
    protected Bundle mExtra;
    protected View mParent;
    protected PPShareListener mListener;
    protected PP_SHARE_CHANNEL mChannel;

    public PPShareAction(Activity activity) {
        this.mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }


    public Bitmap getBitmap() {
        return mBitmap;
    }


    public PP_SHARE_CHANNEL getChannel() {
        return mChannel;
    }

    public Bundle getExtra() {
        return mExtra;
    }

    public int getImageResId() {
        return mImageResId;
    }

    public String getImageUrlOrPath() {
        return mImageUrlOrPath;
    }

    public PPShareListener getListener() {
        return mListener;
    }

    public View getParent() {
        return mParent;
    }


    public String getTargetUrl() {
        return mTargetUrl;
    }

    public String getText() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }


    /**
     * Implemented by subclasses, which read the fields set here; nothing in this class checks that
     * any field was set first.
     */
    abstract public void share();


    public PPShareAction setChannel(PP_SHARE_CHANNEL channel) {
        mChannel = channel;
        return this;
    }


    /**
     * Returns void, unlike the other setters, so it cannot sit inside a setter chain.
     */
    public void setExtra(Bundle mExtra) {
        this.mExtra = mExtra;
    }


    /**
     * Each setImage overload fills its own field and none clears the others, so a bitmap, a
     * resource id and a path can all be set at once.
     */
    public PPShareAction setImage(String imageUrlOrOath) {
        mImageUrlOrPath = imageUrlOrOath;
        return this;
    }

    public PPShareAction setListener(PPShareListener listener) {
        mListener = listener;
        return this;
    }

    public PPShareAction setParent(View parent) {
        mParent = parent;
        return this;
    }


    public PPShareAction setShareType(ThirdShareType thirdShareType) {
        mShareType = thirdShareType;
        return this;
    }

    public PPShareAction setTargetUrl(String targetUrl) {
        mTargetUrl = targetUrl;
        return this;
    }


    public PPShareAction setText(String text) {
        mText = text;
        return this;
    }


    public PPShareAction setTitle(String title) {
        mTitle = title;
        return this;
    }

    public PPShareAction setVideo(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }


    public PPShareAction setImage(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    public PPShareAction setImage(int drawbleRid) {
        mImageResId = drawbleRid;
        return this;
    }
}
