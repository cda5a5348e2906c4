/*
 * Data holder for one square topic post, as stored in SquarePageModel's topicList and
 * weeklyTopicList. It carries author, text, images, counts, proto and share links, timing and
 * several int values. Besides public fields with setters and getters, it implements
 * PostListModel.ExpandStateInterface. It keeps a private expand state that starts at NORMAL and is
 * read and changed only through getExpandState and setExpandState.
 */
package com.ixdevex.starfan.model.square;

import com.ixdevex.starfan.model.PostListModel;

import java.util.List;

public class SquareTopicModel implements PostListModel.ExpandStateInterface {
    public String avatar;
    public String content;
    public int count;
    public long createTime;
    public String customLabel;
    public String detail;
    public int      id;
    public List<String> image;
    public int   picNum;
    public String proto;
    public int   releaseLimit;
    public String shareurl;
    public String shortTitle;
    public long   sid;
    public String  smallCoverUrl;
    public int    supportNumber;
    public String timeStr;
    public String title;
    public int             top;
    public int             type;
    /**
     * The explicit 0 matches the default for a long, so a model whose uid was never set reads 0
     * either way.
     */
    public  long        uid = 0;
    public int             userReleaseNum;
    public String          username;
    public int             weekly;
    /**
     * Private, unlike the other fields, so it changes only through setExpandState; each new
     * instance starts at NORMAL whatever the other fields hold.
     */
    private PostListModel.ExpandState expandState = PostListModel.ExpandState.NORMAL;

    //Setter
    public void setAvatar(String avatar) {
        // Setters store values and list references directly with no checks; they do the same as
        // writing the public fields.
        this.avatar = avatar;
    }
    public void setContent(String content) {
        this.content = content;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }
    public void setDetail(String detail) {
        this.detail = detail;
    }
    @Override
    public void setExpandState(PostListModel.ExpandState state) {
        // Stores the state as given, so a caller can move the item between expand states
        // repeatedly, and getExpandState returns the last value stored.
        this.expandState = state;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setImages(List<String> image) {
        // Named setImages but writes the image field that getImage returns; the list is kept by
        // reference.
        this.image = image;
    }
    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }
    public void setProto(String proto) {
        this.proto = proto;
    }
    public void setReleaseLimit(int releaseLimit) {
        this.releaseLimit = releaseLimit;
    }
    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }
    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }
    public void setSid(long sid) {
        this.sid = sid;
    }
    public void setSmallCoverUrl(String  smallCoverUrl) {
        this. smallCoverUrl =  smallCoverUrl;
    }
    public void setSupportNumber(int supportNumber) {
        this.supportNumber = supportNumber;
    }
    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTop(int top) {
        this.top = top;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setUid(long uid) {
        this.uid = uid;
    }
    public void setUserReleaseNum(int userReleaseNum) {
        this.userReleaseNum = userReleaseNum;
    }
    public void setUsername(String username) {
        this.username = username;
    }
    public void setWeekly(int weekly) {
        this.weekly = weekly;
    }

    //Getter
    public String getAvatar() {
        // Getters return the stored values; getImage hands back the same list object, so changing
        // it changes this model.
        return avatar;
    }
    public String getContent() {
        return content;
    }
    public int getCount() {
        return count;
    }
    public long getCreateTime() {
        return createTime;
    }
    public String getCustomLabel() {
        return customLabel;
    }
    public String getDetail() {
        return detail;
    }
    @Override
    public PostListModel.ExpandState getExpandState() {
        // Returns NORMAL until setExpandState is first called.
        return expandState;
    }
    public int getId() {
        return id;
    }
    public List<String> getImage() {
        return image;
    }
    public int getPicNum() {
        return picNum;
    }
    public String getProto() {
        return proto;
    }
    public int getReleaseLimit() {
        return releaseLimit;
    }
    public String getShareurl() {
        return shareurl;
    }
    public String getShortTitle() {
        return shortTitle;
    }
    public long getSid() {
        return sid;
    }
    public String  getSmallCoverUrl() {
        return  smallCoverUrl;
    }
    public int getSupportNumber() {
        return supportNumber;
    }
    public String getTimeStr() {
        return timeStr;
    }
    public String getTitle() {
        return title;
    }
    public int getTop() {
        return top;
    }
    public int getType() {
        return type;
    }
    public long getUid() {
        return uid;
    }
    public int getUserReleaseNum() {
        return userReleaseNum;
    }
    public String getUsername() {
        return username;
    }
    public int getWeekly() {
        return weekly;
    }

}
