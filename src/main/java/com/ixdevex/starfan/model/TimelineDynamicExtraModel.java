/*
 * Holds link and interaction data for a dynamic post: ids, note type, caption, protocol and share
 * address, and like, comment and share counts. source decides whether a link is shown and whether
 * it jumps. noteType together with caption decides whether a title shows. Nothing here changes the
 * counts; callers set them.
 */
package com.ixdevex.starfan.model;

import android.text.TextUtils;

/**
 * 动态link实体
 */

public class TimelineDynamicExtraModel {
    private long dynamicId = 0;//动态ID
    private int topicId = 0;//topicId为话题ID
    private String name;//名字
    private int noteType;//内容类型
    private String caption;//标题
    /**
     * Empty string by default rather than null, as is shareUrl; name and caption start null.
     */
    private String protocal = "";//协议
    private String shareUrl = "";//分享地址

    private boolean isLike = false;//是否已经喜欢
    private int likeNum = 0;//喜欢数
    private int commentNum = 0;//评价数
    private int shareNum = 0;//分享数

    //动态分享跳转来源
    public int getSource() {
        return source;
    }

    /**
     * The default 0 matches none of the values in toShowLink or toJumpLink, so a model with no
     * source set shows no link.
     */
    private int source;

    /**
     * 能显示出链接么
     */
    public boolean toShowLink() {

        // True for source 1 to 4 and 9 to 14; 5 to 8 and every other value give false.
        return source == 1 || source == 2 || source == 3 || source == 4 || source == 9 || source == 14 || source == 10 || source == 11 || source == 12 || source == 13;
    }

    /**
     * 交互里跳转
     */
    public boolean toJumpLink() {
        // Its values (9, 10, 12, 14) are a subset of those in toShowLink, so every jumping link is
        // also shown; sources 11 and 13 show a link that does not jump.
        return source == 9 || source == 14 || source == 10 || source == 12;
    }

    /**
     * 是否显示标题
     */
    public boolean isShowCation() {
        // Needs noteType 6 and a caption that is neither null nor empty.
        return noteType == 6 && !TextUtils.isEmpty(caption);
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getName() {
        return name;
    }

    public int getNoteType() {
        return noteType;
    }

    public String getCaption() {
        return caption;
    }

    public String getProtocal() {
        return protocal;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public boolean getIsLike() {
        return isLike;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setProtocal(String protocal) {
        this.protocal = protocal;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
