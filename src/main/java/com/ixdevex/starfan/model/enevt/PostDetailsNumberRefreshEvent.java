/*
 * Event carrying fresh like, comment and share counts plus two recommend fields for one dynamic,
 * identified by the id given at construction. Each value other than the id is filled through its
 * own setter.
 */
package com.ixdevex.starfan.model.enevt;

public class PostDetailsNumberRefreshEvent {
    //点赞数
    private int likeNum;
    private long recommendUid;
    private int recommendStatus;
    //评论数
    private int commentNum;
    //动态的id
    private long dynamicId;

    private int shareNum;

    /**
     * Only the id is set here, and it has no setter. Counts and recommend fields stay 0 until
     * their setters are called, so a receiver cannot tell an unset count from a real zero.
     */
    public PostDetailsNumberRefreshEvent(long dynamicId) {
        this.dynamicId = dynamicId;
    }


    public int getCommentNum() {
        return commentNum;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public long getRecommendUid() {
        return recommendUid;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public void setRecommendUid(long recommendUid) {
        this.recommendUid = recommendUid;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
