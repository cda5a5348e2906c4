/*
 * Describes one interview or video entry for the square home page, with its ids, poster details,
 * titles, media and page URLs, counters and related star names. The object can be written to an
 * Android Parcel and rebuilt from it. The protected Parcel constructor reads the values in exactly
 * the order writeToParcel writes them, so the two methods must always change together. Apart from
 * that pairing, the class is plain public fields with getters and setters.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StarSquareHomeInterview extends ResponseBaseModel implements Parcelable {
    public String keywords;
    public String seoDescription;

    public int id;
    public int sid;
    public String avatar;

    public String nickName;

    public String videoTitle;

    public String timeStr;

    public int type;

    public String url;

    public int typeStatus;

    public String cover;

    public String coverMiddleUrl;

    public String proto;

    public String label;

    public int duration;

    public int bill;

    public int viewers;

    public int isCommonWeal;

    public String description;

    public int commonwealRecommend;

    public String share;

    public String smallCoverUrl;

    public String cardUrl;

    public int totalPlayNum = 0;//累计播放量

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public String activityUrl;//视频视频活动跳转地址

    public String starName;//明星名字

    public String starWeiboName;//明星在网络上昵称

    public String getThirdWebUrl() {
        return thirdWebUrl;
    }

    public void setThirdWebUrl(String thirdWebUrl) {
        this.thirdWebUrl = thirdWebUrl;
    }

    public String thirdWebUrl;

    public String getStarName() {
        return starName;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public String getStarWeiboName() {
        return starWeiboName;
    }

    public void setStarWeiboName(String starWeiboName) {
        this.starWeiboName = starWeiboName;
    }

    public int getTotalPlayNum() {
        return totalPlayNum;
    }

    public void setTotalPlayNum(int totalPlayNum) {
        this.totalPlayNum = totalPlayNum;
    }

    public String getCardUrl() {
        return cardUrl;
    }

    public void setCardUrl(String cardUrl) {
        this.cardUrl = cardUrl;
    }

    public String getSmallCoverUrl() {
        return smallCoverUrl;
    }

    public void setSmallCoverUrl(String smallCoverUrl) {
        this.smallCoverUrl = smallCoverUrl;
    }

    public String getCover() {
        return cover;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public int getIsCommonWeal() {
        return isCommonWeal;
    }

    public String getProto() {
        return proto;
    }

    public int getSid() {
        return sid;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCommonWeal(int isCommonWeal) {
        this.isCommonWeal = isCommonWeal;
    }

    public void setProto(String proto) {
        this.proto = proto;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getCoverMiddleUrl() {
        return coverMiddleUrl;
    }

    public void setCoverMiddleUrl(String coverMiddleUrl) {
        this.coverMiddleUrl = coverMiddleUrl;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getTypeStatus() {
        return typeStatus;
    }

    public void setTypeStatus(int typeStatus) {
        this.typeStatus = typeStatus;
    }

    public int getBill() {
        return bill;
    }

    public String getShare() {
        return share;
    }

    public int getViewers() {
        return viewers;
    }

    public void setBill(int bill) {
        this.bill = bill;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public void setViewers(int viewers) {
        this.viewers = viewers;
    }

    public String getDescription() {
        return description;
    }

    public int getCommonwealRecommend() {
        return commonwealRecommend;
    }

    public void setCommonwealRecommend(int commonwealRecommend) {
        this.commonwealRecommend = commonwealRecommend;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Lets an instance start empty and be filled through its setters or public fields, alongside
     * the Parcel constructor.
     */
    public StarSquareHomeInterview() {
    }

    /**
     * Rebuilds an instance by reading 26 values in the order writeToParcel wrote them, ints with
     * readInt and strings with readString. That order is not declaration order: timeStr, for
     * instance, is read after typeStatus. Reading a value in the wrong slot or with the wrong type
     * shifts every value after it.
     */
    protected StarSquareHomeInterview(Parcel in) {
        id = in.readInt();
        sid = in.readInt();
        avatar = in.readString();
        nickName = in.readString();
        videoTitle = in.readString();
        type = in.readInt();
        url = in.readString();
        typeStatus = in.readInt();
        timeStr = in.readString();
        cover = in.readString();
        coverMiddleUrl = in.readString();
        proto = in.readString();
        duration = in.readInt();
        bill = in.readInt();
        viewers = in.readInt();
        isCommonWeal = in.readInt();
        description = in.readString();
        commonwealRecommend = in.readInt();
        share = in.readString();
        smallCoverUrl = in.readString();
        cardUrl = in.readString();
        // A new field must sit at the same position here and in writeToParcel; adding it after
        // thirdWebUrl in both keeps every earlier slot where it is.
        totalPlayNum = in.readInt();
        activityUrl = in.readString();
        starName = in.readString();
        starWeiboName = in.readString();
        thirdWebUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the same 26 values the Parcel constructor reads, in the same order. flags is not
     * used, because every value is an int or a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(sid);
        // Parcel string writes accept null, so a missing string comes back as null rather than
        // empty.
        dest.writeString(avatar);
        dest.writeString(nickName);
        dest.writeString(videoTitle);
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeInt(typeStatus);
        dest.writeString(timeStr);
        dest.writeString(cover);
        dest.writeString(coverMiddleUrl);
        dest.writeString(proto);
        dest.writeInt(duration);
        dest.writeInt(bill);
        dest.writeInt(viewers);
        // isCommonWeal and commonwealRecommend are ints rather than booleans, so they pass through
        // writeInt and readInt unchanged.
        dest.writeInt(isCommonWeal);
        dest.writeString(description);
        dest.writeInt(commonwealRecommend);
        dest.writeString(share);
        dest.writeString(smallCoverUrl);
        dest.writeString(cardUrl);
        dest.writeInt(totalPlayNum);
        dest.writeString(activityUrl);
        dest.writeString(starName);
        dest.writeString(starWeiboName);
        dest.writeString(thirdWebUrl);
    }

    /**
     * Android finds this public static field by name to rebuild instances from a parcel; newArray
     * supplies typed arrays of them.
     */
    public static final Creator<StarSquareHomeInterview> CREATOR = new Creator<StarSquareHomeInterview>() {
        @Override
        public StarSquareHomeInterview createFromParcel(Parcel in) {
            return new StarSquareHomeInterview(in);
        }

        @Override
        public StarSquareHomeInterview[] newArray(int size) {
            return new StarSquareHomeInterview[size];
        }
    };
}
