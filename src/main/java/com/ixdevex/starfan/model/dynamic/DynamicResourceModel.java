/*
 * Describes one media item of a post, image or video, with its URLs, aspect ratio, duration and
 * size, and can be sent through a Parcel. writeToParcel and the Parcel constructor carry nine
 * fields in matching order. index and dynamicInfoModel are not written, so a restored copy has 0
 * and null for them.
 */
package com.ixdevex.starfan.model.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.io.Serializable;

public class DynamicResourceModel extends ResponseBaseModel implements Parcelable, Serializable {
    public int resourceType; //资源类型，1图片，2视频
    public String resourceUrl;//如果是图片     此处就是原图地址     如果是视频 则为mp4
    /**
     * For a 1080 by 1920 item, scale is 1080 / 1920 = 0.5625.
     */
    public double scale; //宽/高
    public int duration;//该视频的时长，单位秒。图片默认为0
    public String thumbUrl;//如果是图片     此处就是微图地址     如果是视频 则为m3u8
    public String coverMiddleUrl;//视频封面中图URL（java后台转换），如果是帖子，为空，如果是章节，无论图片或视频，均有值
    public String thumbUrl750;
    /**
     * Not parceled, so it is 0 after a round trip through a Parcel.
     */
    private int index;
    /**
     * Link to the owning post. It is not parceled, so a restored copy has no post until
     * setDynamicInfoModel is called again.
     */
    private DynamicInfoModel dynamicInfoModel;
    public int vW;//三种类型宽高  视频及图片宽 字体为0
    public int vH;

    public String getThumbUrl750() {
        return thumbUrl750;
    }

    public void setThumbUrl750(String thumbUrl750) {
        this.thumbUrl750 = thumbUrl750;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public DynamicInfoModel getDynamicInfoModel() {
        return dynamicInfoModel;
    }

    public void setDynamicInfoModel(DynamicInfoModel dynamicInfoModel) {
        this.dynamicInfoModel = dynamicInfoModel;
    }

    /**
     * isVideo checks for resourceType 2 and isImage for 1. Any other type, including 0 on a model
     * whose type was never set, makes both return false.
     */
    public boolean isVideo() {
        return resourceType == 2;
    }

    public boolean isImage() {
        return resourceType == 1;
    }

    public String getCoverMiddleUrl() {
        return coverMiddleUrl;
    }

    public void setCoverMiddleUrl(String coverMiddleUrl) {
        this.coverMiddleUrl = coverMiddleUrl;
    }

    public DynamicResourceModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resourceType);
        dest.writeString(this.resourceUrl);
        dest.writeString(this.thumbUrl);
        dest.writeDouble(this.scale);
        dest.writeInt(this.duration);
        dest.writeString(this.coverMiddleUrl);
        dest.writeString(this.thumbUrl750);
        dest.writeInt(this.vW);
        dest.writeInt(this.vH);

    }

    /**
     * Reads the nine values in the same order they were written; index and dynamicInfoModel keep
     * their defaults.
     */
    protected DynamicResourceModel(Parcel in) {
        this.resourceType = in.readInt();
        this.resourceUrl = in.readString();
        this.thumbUrl = in.readString();
        this.scale = in.readDouble();
        this.duration = in.readInt();
        this.coverMiddleUrl = in.readString();
        this.thumbUrl750 = in.readString();
        this.vW = in.readInt();
        this.vH = in.readInt();

    }

    public static final Creator<DynamicResourceModel> CREATOR = new Creator<DynamicResourceModel>() {
        @Override
        public DynamicResourceModel createFromParcel(Parcel source) {
            return new DynamicResourceModel(source);
        }

        @Override
        public DynamicResourceModel[] newArray(int size) {
            return new DynamicResourceModel[size];
        }
    };
}
