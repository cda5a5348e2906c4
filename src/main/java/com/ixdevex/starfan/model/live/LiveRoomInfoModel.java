/*
 * Describes one live room and can travel between Android components as a Parcel. It holds ids,
 * stream push and pull URLs, title and icon data, preview and live time bounds, watch and like
 * counters, status, sharing and socket details. writeToParcel writes every field declared here in
 * a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in exactly
 * that order, so the two lists must be edited together. The no-argument constructor, the setters
 * and the public fields build instances by hand, and the getters return the stored values
 * unchanged.
 */
package com.ixdevex.starfan.model.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.util.List;

public class LiveRoomInfoModel extends ResponseBaseModel implements Parcelable {

    public long liveId;
    public long uid;
    public String groupId;
    public String thirdName;
    public int thirdType;
    public String pushUrl;
    public String pullUrl;
    public String title;
    public String iconUrl;
    public double iconScale;
    public List<String> tagsText;
    public long previewStartTime;
    public long previewEndTime;
    public long liveStartTime;
    public long liveEndTime;
    public int duration;
    public long historyWatchNum;
    public long watchingNum;
    public long likeNum;
    public long liveStatus;
    public String deviceId;
    public String location;
    public String shareUrl;
    public String imMsg;
    public String userName;
    public String socketUrl;
    public int socketPort;
    /**
     * sids is written by writeToParcel and read by the Parcel constructor. A null list reads back
     * as null.
     */
    public List<Integer> sids;

    //Parcel
    public LiveRoomInfoModel(Parcel in) {
        // Reads fields in the same order and with the same widths as writeToParcel. A Parcel
        // carries no field names, so swapping two lines or reading an int where a long was written
        // misaligns every later value. For example, reading thirdType before thirdName would
        // misread the string data as an int.
        liveId = in.readLong();
        uid = in.readLong();
        groupId = in.readString();
        thirdName = in.readString();
        thirdType = in.readInt();
        pushUrl = in.readString();
        pullUrl = in.readString();
        title = in.readString();
        iconUrl = in.readString();
        iconScale = in.readDouble();
        // createStringArrayList is the reader paired with writeStringList, so tagsText keeps its
        // element order, and a list written as null comes back as null.
        tagsText = in.createStringArrayList();
        previewStartTime = in.readLong();
        previewEndTime = in.readLong();
        liveStartTime = in.readLong();
        liveEndTime = in.readLong();
        duration = in.readInt();
        historyWatchNum = in.readLong();
        watchingNum = in.readLong();
        likeNum = in.readLong();
        liveStatus = in.readLong();
        deviceId = in.readString();
        location = in.readString();
        shareUrl = in.readString();
        imMsg = in.readString();
        userName = in.readString();
        socketUrl = in.readString();
        socketPort = in.readInt();
        // sids is read last because writeList(sids) is the last write. The loader argument is what
        // the Parcel uses to resolve element classes while it rebuilds the list.
        sids = in.readArrayList(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR to turn a Parcel back into a
     * LiveRoomInfoModel. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<LiveRoomInfoModel> CREATOR = new Creator<LiveRoomInfoModel>() {
        @Override
        public LiveRoomInfoModel createFromParcel(Parcel in) {
            return new LiveRoomInfoModel(in);
        }

        @Override
        public LiveRoomInfoModel[] newArray(int size) {
            return new LiveRoomInfoModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special object that would
        // need a content flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields declared in this class in the order the Parcel constructor reads them,
        // and flags is not consulted. State inherited from ResponseBaseModel is not written here.
        dest.writeLong(liveId);
        dest.writeLong(uid);
        dest.writeString(groupId);
        dest.writeString(thirdName);
        dest.writeInt(thirdType);
        dest.writeString(pushUrl);
        dest.writeString(pullUrl);
        dest.writeString(title);
        dest.writeString(iconUrl);
        dest.writeDouble(iconScale);
        dest.writeStringList(tagsText);
        dest.writeLong(previewStartTime);
        dest.writeLong(previewEndTime);
        dest.writeLong(liveStartTime);
        dest.writeLong(liveEndTime);
        dest.writeInt(duration);
        dest.writeLong(historyWatchNum);
        dest.writeLong(watchingNum);
        dest.writeLong(likeNum);
        dest.writeLong(liveStatus);
        dest.writeString(deviceId);
        dest.writeString(location);
        dest.writeString(shareUrl);
        dest.writeString(imMsg);
        dest.writeString(userName);
        dest.writeString(socketUrl);
        dest.writeInt(socketPort);
        // writeList writes each Integer in sids with a type tag, which is what lets readArrayList
        // restore it without a declared element type.
        dest.writeList(sids);
    }
    //Constructor
    public LiveRoomInfoModel() {
    }

    //Setter
    public void setLiveId(long liveId) {
        // Setters store the given value or reference directly, with no range or null check. Lists
        // such as tagsText are kept by reference, so later changes to the caller's list show up
        // here.
        this.liveId = liveId;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIconScale(double iconScale) {
        this.iconScale = iconScale;
    }

    public void setTagsTextList(List<String> tagsText) {
        // Named setTagsTextList but writes the tagsText field that writeStringList serialises;
        // getTagsText returns the same reference.
        this.tagsText = tagsText;
    }

    public void setPreviewStartTime(long previewStartTime) {
        this.previewStartTime = previewStartTime;
    }

    public void setPreviewEndTime(long previewEndTime) {
        this.previewEndTime = previewEndTime;
    }

    public void setLiveStartTime(long liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveEndTime(long liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHistoryWatchNum(long historyWatchNum) {
        this.historyWatchNum = historyWatchNum;
    }

    public void setWatchingNum(long watchingNum) {
        this.watchingNum = watchingNum;
    }

    public void setLikeNum(long likeNum) {
        this.likeNum = likeNum;
    }

    public void setLiveStatus(long liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setImMsg(String imMsg) {
        this.imMsg = imMsg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSidsList(List<Integer> sids) {
        // Stores the sids list by reference; it is the final value written by writeToParcel.
        this.sids = sids;
    }

    //Getter
    public long getLiveId() {
        // Getters return the fields unchanged. List getters hand out the stored list itself, so
        // callers that modify it change this model.
        return liveId;
    }

    public long getUid() {
        return uid;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getThirdName() {
        return thirdName;
    }

    public int getThirdType() {
        return thirdType;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public double getIconScale() {
        return iconScale;
    }

    public List<String> getTagsText() {
        return tagsText;
    }

    public long getPreviewStartTime() {
        return previewStartTime;
    }

    public long getPreviewEndTime() {
        return previewEndTime;
    }

    public long getLiveStartTime() {
        return liveStartTime;
    }

    public long getLiveEndTime() {
        return liveEndTime;
    }

    public int getDuration() {
        return duration;
    }

    public long getHistoryWatchNum() {
        return historyWatchNum;
    }

    public long getWatchingNum() {
        return watchingNum;
    }

    public long getLikeNum() {
        return likeNum;
    }

    public long getLiveStatus() {
        return liveStatus;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLocation() {
        return location;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getImMsg() {
        return imMsg;
    }

    public String getUserName() {
        return userName;
    }

    public List<Integer> getSids() {
        return sids;
    }
}
