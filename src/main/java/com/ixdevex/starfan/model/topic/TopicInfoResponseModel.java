/*
 * Holds a topic's details, its author fields and its star list, and carries them between Android
 * components through a Parcel. The no-arg constructor and setters serve code that fills the object
 * by hand. writeToParcel and the protected Parcel constructor form a pair that must handle values
 * in exactly the same order. CREATOR is the static hook Android uses to rebuild an instance
 * through that constructor. The expand state implements PostListModel.ExpandStateInterface, so
 * list code can track whether this item is expanded.
 */
package com.ixdevex.starfan.model.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.starfan.model.PostListModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.StarModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopicInfoResponseModel extends ResponseBaseModel implements Parcelable, PostListModel.ExpandStateInterface {
    /**
     * May be null when never set; after a round trip through a Parcel it comes back as a non-null
     * list, which is empty if it was null before writing.
     */
    private List<StarModel> starList;

    private String title;
    private String content;
    private String icon;
    private int showType;
    private int number;
    private int releaseLimit;
    private int userReleaseNum;
    private boolean isFollow;
    private boolean isUserFollowFull;
    private String starName;
    private String shareurl;
    private int topicType;
    private int picNum;
    private String extra;
    private String realName;
    private String detail;
    private int permissionsGroupId;
    private String userName;
    private String avatar;
    private long uid;
    private int supportNumber = 0;
    /**
     * Starts at NORMAL in every constructor, including the Parcel one; it is never written to the
     * Parcel, so a rebuilt instance always starts at NORMAL again whatever state was set before.
     */
    PostListModel.ExpandState expandState = PostListModel.ExpandState.NORMAL;

    public TopicInfoResponseModel() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Part of ExpandStateInterface, letting list code read and change the state without knowing
     * this class.
     */
    @Override
    public PostListModel.ExpandState getExpandState() {
        return expandState;
    }

    public String getExtra() {
        return extra;
    }

    public String getIcon() {
        return icon;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    public boolean getIsUserFollowFull() {
        return isUserFollowFull;
    }

    public int getNumber() {
        return number;
    }

    public int getPermissionsGroupId() {
        return permissionsGroupId;
    }

    public int getPicNum() {
        return picNum;
    }

    public String getRealName() {
        return realName;
    }

    public int getReleaseLimit() {
        return releaseLimit;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getShowType() {
        return showType;
    }

    public List<StarModel> getStarList() {
        return starList;
    }

    public String getStarName() {
        return starName;
    }

    public int getSupportNumber() {
        return supportNumber;
    }

    public String getTitle() {
        return title;
    }

    public int getTopicType() {
        return topicType;
    }

    public long getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserReleaseNum() {
        return userReleaseNum;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public void setExpandState(PostListModel.ExpandState expandState) {
        this.expandState = expandState;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsUserFollowFull(boolean isUserFollowFull) {
        this.isUserFollowFull = isUserFollowFull;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPermissionsGroupId(int permissionsGroupId) {
        this.permissionsGroupId = permissionsGroupId;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReleaseLimit(int releaseLimit) {
        this.releaseLimit = releaseLimit;
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStarList(List<StarModel> starList) {
        this.starList = starList;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public void setSupportNumber(int supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicType(int topicType) {
        this.topicType = topicType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserReleaseNum(int userReleaseNum) {
        this.userReleaseNum = userReleaseNum;
    }

    /**
     * Returns 0 because no field written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor mirrors one for one; adding,
     * removing or reordering a write without the same change there shifts every later read and
     * corrupts the rebuilt object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.icon);
        dest.writeInt(this.showType);
        dest.writeInt(this.number);
        dest.writeInt(this.releaseLimit);
        dest.writeInt(this.userReleaseNum);
        // Booleans go out as one byte, 1 for true and 0 for false, and are read back as true for
        // any non-zero byte.
        dest.writeByte(this.isFollow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUserFollowFull ? (byte) 1 : (byte) 0);
        dest.writeString(this.starName);
        dest.writeString(this.shareurl);
        dest.writeInt(this.topicType);
        dest.writeInt(this.picNum);
        dest.writeString(this.extra);
        dest.writeString(this.realName);
        dest.writeString(this.detail);
        dest.writeString(this.userName);
        dest.writeString(this.avatar);
        dest.writeLong(this.uid);
        dest.writeInt(this.permissionsGroupId);
        dest.writeInt(this.supportNumber);
        // A null list is written as an empty StarModel array, so this writer never produces a null
        // array; a list of 3 stars becomes a 3-element array, each element written with the same
        // flags.
        dest.writeParcelableArray(this.starList == null ? new StarModel[0] : this.starList.toArray(new StarModel[0]), flags);
    }

    /**
     * Android finds this static field by name to recreate instances; newArray only allocates the
     * typed array, which is filled later.
     */
    public static final Creator<TopicInfoResponseModel> CREATOR = new Creator<TopicInfoResponseModel>() {
        @Override
        public TopicInfoResponseModel createFromParcel(Parcel source) {
            return new TopicInfoResponseModel(source);
        }

        @Override
        public TopicInfoResponseModel[] newArray(int size) {
            return new TopicInfoResponseModel[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel writes: three strings, four ints, two flag bytes,
     * two strings, two ints, five strings, the long uid, two ints and finally the star array.
     */
    protected TopicInfoResponseModel(Parcel parcel) {
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.icon = parcel.readString();
        this.showType = parcel.readInt();
        this.number = parcel.readInt();
        this.releaseLimit = parcel.readInt();
        this.userReleaseNum = parcel.readInt();
        this.isFollow = parcel.readByte() != 0;
        this.isUserFollowFull = parcel.readByte() != 0;
        this.starName = parcel.readString();
        this.shareurl = parcel.readString();
        this.topicType = parcel.readInt();
        this.picNum = parcel.readInt();
        this.extra = parcel.readString();
        this.realName = parcel.readString();
        this.detail = parcel.readString();
        this.userName = parcel.readString();
        this.avatar = parcel.readString();
        this.uid = parcel.readLong();
        this.permissionsGroupId = parcel.readInt();
        this.supportNumber = parcel.readInt();
        // StarModel's class loader is passed so the array elements can be recreated as StarModel
        // instances.
        Parcelable[] p = parcel.readParcelableArray(StarModel.class.getClassLoader());
        if (p != null) {
            // Arrays.copyOf converts the Parcelable[] to a StarModel[] and throws
            // ArrayStoreException if an element is of another type; the elements are then copied
            // into a new list in the same order, so an empty array yields an empty list rather
            // than null.
            StarModel[] mp = Arrays.copyOf(p, p.length, StarModel[].class);
            starList = new ArrayList<>();
            for (StarModel m : mp) {
                starList.add(m);
            }
        }
    }
}
