/*
 * Holds one live-room record from a response, with private fields exposed only through getters and
 * setters that store and return values unchanged. The class and every accessor are final, so it
 * cannot be subclassed and no accessor can be overridden. Unlike the live package's room model, it
 * is not Parcelable, keeps its tag list under tagsTexts and stores the status as an int.
 */
package com.ixdevex.starfan.model.square;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.util.List;

/**
 * 获取直播中的直播回应bean实体类
 */
public final class LiveRoomRecordInfo extends ResponseBaseModel {

    private long liveId;
    private long uid;// 发起直播的用户id
    private long roomId; // 发起直播间的id
    private int thirdType; // 三方直播商
    private String thirdName;// 三方直播商的名称
    private String pushUrl; // 第三方推流地址
    private String pullUrl; // 第三方拉流地址
    private String title; //直播的标题
    private String iconUrl; //主播的封面
    /**
     * deviceId and location are free-form strings, and no format is checked here.
     */
    private String deviceId;
    private String location;
    /**
     * The preview and live times are raw longs. Nothing here checks that a start is before its
     * end, or that duration matches the gap between liveStartTime and liveEndTime.
     */
    private long previewStartTime; //预约开始时间
    private long previewEndTime; //预约结束的时间
    private long liveStartTime; //直播开始的时间
    private long liveEndTime;// 直播结束的时间
    private int duration;// 直播的时长
    private long historyWatchNum;// 历史观看人数
    private long watchingNum;// 当前直播的人数
    private long likeNum;// 点赞总人数
    /**
     * Kept by reference, so setTagsTexts shares the caller's list and later edits to it show
     * through getTagsTexts. It stays null until set.
     */
    private List<String> tagsTexts; // 直播的标签
    /**
     * As an int this cannot hold every value of the long liveStatus in the live package's room
     * model, so converting a status from that model narrows it.
     */
    private int liveStatus; // 直播的状态

    public final String getDeviceId() {
        return deviceId;
    }

    public final int getDuration() {
        return duration;
    }

    public final long getHistoryWatchNum() {
        return historyWatchNum;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final long getLikeNum() {
        return likeNum;
    }

    public final long getLiveEndTime() {
        return liveEndTime;
    }

    public final long getLiveId() {
        return liveId;
    }

    public final long getLiveStartTime() {
        return liveStartTime;
    }

    public final int getLiveStatus() {
        return liveStatus;
    }

    public final String getLocation() {
        return location;
    }

    public final long getPreviewEndTime() {
        return previewEndTime;
    }

    public final long getPreviewStartTime() {
        return previewStartTime;
    }

    public final String getPullUrl() {
        return pullUrl;
    }

    public final String getPushUrl() {
        return pushUrl;
    }

    public final long getRoomId() {
        return roomId;
    }

    public final List<String> getTagsTexts() {
        return tagsTexts;
    }

    public final String getThirdName() {
        return thirdName;
    }

    public final int getThirdType() {
        return thirdType;
    }

    public final String getTitle() {
        return title;
    }

    public final long getUid() {
        return uid;
    }

    public final long getWatchingNum() {
        return watchingNum;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setHistoryWatchNum(long historyWatchNum) {
        this.historyWatchNum = historyWatchNum;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setLikeNum(long likeNum) {
        this.likeNum = likeNum;
    }

    public final void setLiveEndTime(long liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public final void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public final void setLiveStartTime(long liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public final void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setPreviewEndTime(long previewEndTime) {
        this.previewEndTime = previewEndTime;
    }

    public final void setPreviewStartTime(long previewStartTime) {
        this.previewStartTime = previewStartTime;
    }

    public final void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public final void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public final void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public final void setTagsTexts(List<String> tagsTexts) {
        this.tagsTexts = tagsTexts;
    }

    public final void setThirdName(String thirdName) {
        this.thirdName = thirdName;
    }

    public final void setThirdType(int thirdType) {
        this.thirdType = thirdType;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUid(long uid) {
        this.uid = uid;
    }

    public final void setWatchingNum(long watchingNum) {
        this.watchingNum = watchingNum;
    }

}
