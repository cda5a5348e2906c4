/*
 * Carries one image or video attachment of a timeline entry so Android can pass it between
 * components as a Parcelable. TimeLineModel creates instances with the no-argument constructor and
 * copies values in. The Parcel constructor, reached through CREATOR, rebuilds an instance from
 * what writeToParcel wrote.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeLineResourceModel implements Parcelable {
    private String timelineId;
    private int type;
    private String videourl;
    private String imageurl;
    private double scale;

    /**
     * Needed by TimeLineModel.setResourceList, which makes an empty instance before copying values
     * into it.
     */
    public TimeLineResourceModel() {
    }

    public String getImageurl() {
        return imageurl;
    }

    public double getScale() {
        return scale;
    }

    public String getTimelineId() {
        return timelineId;
    }

    public int getType() {
        return type;
    }

    public String getVideourl() {
        return videourl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setTimelineId(String timelineId) {
        this.timelineId = timelineId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order: timelineId, type, videourl, imageurl, scale. The Parcel
     * constructor reads them in exactly this order; changing one side alone puts values into the
     * wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(timelineId);
        parcel.writeInt(type);
        parcel.writeString(videourl);
        parcel.writeString(imageurl);
        parcel.writeDouble(scale);
    }

    protected TimeLineResourceModel(Parcel in) {
        timelineId = in.readString();
        type = in.readInt();
        videourl = in.readString();
        imageurl = in.readString();
        scale = in.readDouble();
    }

    /**
     * Android looks up this public static CREATOR to rebuild single items and arrays from a
     * Parcel.
     */
    public static final Creator<TimeLineResourceModel> CREATOR = new Creator<TimeLineResourceModel>() {
        @Override
        public TimeLineResourceModel createFromParcel(Parcel in) {
            return new TimeLineResourceModel(in);
        }

        @Override
        public TimeLineResourceModel[] newArray(int size) {
            return new TimeLineResourceModel[size];
        }
    };

}
