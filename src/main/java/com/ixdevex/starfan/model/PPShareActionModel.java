/*
 * Fluent builder for share requests on top of PPShareAction. Instances come only from
 * newInstance(activity), because the constructor is private. Each chainable method stores one
 * value and returns this, so a request is built in a single chain such as
 * newInstance(a).title(t).text(s).targetUrl(u).channel(c). Title, text, target URL, image, bitmap,
 * video URL and channel are written into fields inherited from PPShareAction. Mini-program
 * details, the QQ share type, the result texts, thumbnail size, default image and the image flag
 * are kept in this class and read back through its getters.
 */
package com.ixdevex.starfan.model;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ixdevex.ppthird.PPShareAction;
import com.ixdevex.ppthird.PP_SHARE_CHANNEL;
import com.ixdevex.ppthird.qq.PPQQShareType;

public class PPShareActionModel extends PPShareAction {

    /**
     * Package-private and null until ppqqShareType(...) is called; getPPQqShareType returns it
     * unchanged.
     */
    PPQQShareType ppqqShareType;
    /**
     * Starts as an empty string rather than null, so getMiniAppUserName returns "" when the value
     * was never set.
     */
    private String miniAppUserName = "";//分享到小程序用户名
    private String miniAppPath = "";//分享到小程序的路径
    private int miniprogramType = 0; //分享到小程序的版本
    private int defaultImageResId = 0; //默认图片
    /**
     * Stays 0 unless imageThumbSize(...) is called; this class neither checks nor scales the
     * value.
     */
    private int imageThumbSize = 0; //图片裁剪大小
    /**
     * setImage is the only setter that returns void, so it cannot sit inside a builder chain and
     * must be called as a separate statement.
     */
    private boolean isImage = false;

    public String getShareSuccessText() {
        return shareSuccessText;
    }

    public PPShareActionModel shareSuccessText(String shareSuccessText) {
        this.shareSuccessText = shareSuccessText;
        return this;
    }

    /**
     * Null until shareSuccessText(...) is called; the same holds for shareFailedText and
     * shareCancleText below.
     */
    private String shareSuccessText;

    public String getShareFailedText() {
        return shareFailedText;
    }

    public PPShareActionModel shareFailedText(String shareFailedText) {
        this.shareFailedText = shareFailedText;
        return this;
    }

    private String shareFailedText;

    public String getShareCancleText() {
        return shareCancleText;
    }

    public PPShareActionModel shareCancleText(String shareCancleText) {
        this.shareCancleText = shareCancleText;
        return this;
    }

    private String shareCancleText;

    public int getDefaultImageResId() {
        return defaultImageResId;
    }

    public PPShareActionModel defaultImageResId(int defaultImageResId) {
        this.defaultImageResId = defaultImageResId;
        return this;
    }

    public int getImageThumbSize() {
        return imageThumbSize;
    }

    public PPShareActionModel imageThumbSize(int imageThumbSize) {
        this.imageThumbSize = imageThumbSize;
        return this;
    }

    public boolean isImage() {
        return isImage;
    }

    public void setImage(boolean image) {
        isImage = image;
    }

    /**
     * Private, so callers must go through newInstance; the activity is handed straight to
     * PPShareAction.
     */
    private PPShareActionModel(Activity activity) {
        super(activity);
    }

    public static PPShareActionModel newInstance(Activity activity) {
        return new PPShareActionModel(activity);
    }

    public PPShareActionModel miniAppUserName(String username) {
        miniAppUserName = username;
        return this;
    }

    public PPShareActionModel miniAppPath(String path) {
        miniAppPath = path;
        return this;
    }

    /**
     * Sets the inherited image location, separate from imageResId and bitmap, which write their
     * own inherited fields.
     */
    public PPShareActionModel imageUrlOrPath(String url) {
        mImageUrlOrPath = url;
        return this;
    }

    public PPShareActionModel imageResId(int resId) {
        mImageResId = resId;
        return this;
    }

    public PPShareActionModel miniprogramType(int type) {
        miniprogramType = type;
        return this;
    }

    public PPShareActionModel targetUrl(String url) {
        mTargetUrl = url;
        return this;
    }

    public PPShareActionModel title(String title) {
        mTitle = title;
        return this;
    }

    public PPShareActionModel text(String text) {
        mText = text;
        return this;
    }

    public PPShareActionModel bitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        return this;
    }

    public PPShareActionModel videoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
        return this;
    }

    public PPShareActionModel channel(PP_SHARE_CHANNEL channel) {
        mChannel = channel;
        return this;
    }

    public PPShareActionModel ppqqShareType(PPQQShareType qqShareType) {
        ppqqShareType = qqShareType;
        return this;
    }

    public String getMiniAppUserName() {
        return miniAppUserName;
    }

    public String getMiniAppPath() {
        return miniAppPath;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public PPQQShareType getPPQqShareType() {
        return ppqqShareType;
    }

    @Override
    public void share() {

    }
}
