/*
 * Parcelable description of one action: title, address, times, location, images, the associated
 * star's id, names and avatar, and share and browser links. The getters and setters are plain
 * field access. The only logic is the Parcel round trip, where writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR ties that constructor to
 * Android's unparcelling.
 */
package com.ixdevex.starfan.model.action;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ActionInfoModel implements Parcelable {
    private int id;
    private String title;
    private String address;
    private String releaseTime;
    private String strokeTime;
    private String location;
    private String avatar;
    private int timeLeftDay;//距离开始几天
    /**
     * imgList is written with writeTypedList and rebuilt through ActionImageModel.CREATOR. A null
     * list comes back null, and a non-null list comes back as a new ArrayList.
     */
    private List<ActionImageModel> imgList;
    private int starID;         //艺人 ID
    private String realName;     //艺人名字
    /**
     * imgTotle is kept apart from imgList, and nothing here ties it to the list's size.
     */
    private int imgTotle;        //图片总数量
    private String starName;     //艺人名字
    private String starAvatar;   //艺人图片
    private String shareUrl;    //活动url
    private String strokeurl;    //自定义浏览器url
    private String description; //活动描述
    private String keywords;  //活动关键字
    private String proto;
    /**
     * strokeTimeLong is a long kept next to the strokeTime string. The two are set independently
     * and both are parcelled, the long last.
     */
    private long    strokeTimeLong;

    public ActionInfoModel() {
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public List<ActionImageModel> getImgList() {
        return imgList;
    }

    public int getImgTotle() {
        return imgTotle;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getLocation() {
        return location;
    }

    public String getProto() {
        return proto;
    }

    public String getRealName() {
        return realName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getStarAvatar() {
        return starAvatar;
    }

    public int getStarID() {
        return starID;
    }

    public String getStarName() {
        return starName;
    }

    public String getStrokeTime() {
        return strokeTime;
    }

    public long getStrokeTimeLong() {
        return strokeTimeLong;
    }

    public String getStrokeurl() {
        return strokeurl;
    }

    public int getTimeLeftDay() {
        return timeLeftDay;
    }

    public String getTitle() {
        return title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgList(List<ActionImageModel> imgList) {
        this.imgList = imgList;
    }

    public void setImgTotle(int imgTotle) {
        this.imgTotle = imgTotle;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStarAvatar(String starAvatar) {
        this.starAvatar = starAvatar;
    }

    public void setStarID(int starID) {
        this.starID = starID;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public void setStrokeTime(String strokeTime) {
        this.strokeTime = strokeTime;
    }

    public void setStrokeTimeLong(long strokeTimeLong) {
        this.strokeTimeLong = strokeTimeLong;
    }

    public void setStrokeurl(String strokeurl) {
        this.strokeurl = strokeurl;
    }

    public void setTimeLeftDay(int timeLeftDay) {
        this.timeLeftDay = timeLeftDay;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.address);
        dest.writeString(this.releaseTime);
        dest.writeString(this.strokeTime);
        dest.writeString(this.location);
        dest.writeString(this.avatar);
        dest.writeString(this.strokeurl);
        dest.writeInt(this.timeLeftDay);
        dest.writeTypedList(this.imgList);
        dest.writeInt(this.starID);
        dest.writeString(this.realName);
        dest.writeInt(this.imgTotle);
        dest.writeString(this.starName);
        dest.writeString(this.starAvatar);
        dest.writeString(this.shareUrl);
        dest.writeString(this.keywords);
        dest.writeString(this.description);
        dest.writeString(this.proto);
        dest.writeLong(this.strokeTimeLong);
    }

    /**
     * Reads the fields in exactly writeToParcel's order. It is protected, so outside code goes
     * through CREATOR.
     */
    protected ActionInfoModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.address = in.readString();
        this.releaseTime = in.readString();
        this.strokeTime = in.readString();
        this.location = in.readString();
        this.avatar = in.readString();
        this.strokeurl = in.readString();
        this.timeLeftDay = in.readInt();
        this.imgList = in.createTypedArrayList(ActionImageModel.CREATOR);
        this.starID = in.readInt();
        this.realName = in.readString();
        this.imgTotle = in.readInt();
        this.starName = in.readString();
        this.starAvatar = in.readString();
        this.shareUrl = in.readString();
        this.keywords = in.readString();
        this.description = in.readString();
        this.proto = in.readString();
        this.strokeTimeLong = in.readLong();
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays, for example when an
     * ActionInfoModel is read back from an Intent or Bundle.
     */
    public static final Parcelable.Creator<ActionInfoModel> CREATOR = new Parcelable.Creator<ActionInfoModel>() {
        @Override
        public ActionInfoModel createFromParcel(Parcel source) {
            return new ActionInfoModel(source);
        }

        @Override
        public ActionInfoModel[] newArray(int size) {
            return new ActionInfoModel[size];
        }
    };
}
