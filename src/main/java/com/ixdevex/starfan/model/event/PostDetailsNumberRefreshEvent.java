/*
 * Carries refreshed counts for one post. The dynamicId is fixed at construction, while the counts
 * and recommendation fields are set afterwards through plain setters. The comment, like and share
 * counts start at 0, and the recommendation fields start at Java defaults. A receiver therefore
 * cannot tell an unset count from a real zero.
 */
package com.ixdevex.starfan.model.event;

public class PostDetailsNumberRefreshEvent {
    private long dynamicId;
    private int commentNum = 0;
    private int likeNum = 0;
    private int shareNum = 0;
    private int recommendStatus;
    private long recommendUid;

    public int getRecommendStatus() {
        return recommendStatus;
    }

    public void setRecommendStatus(int recommendStatus) {
        this.recommendStatus = recommendStatus;
    }

    public long getRecommendUid() {
        return recommendUid;
    }

    public void setRecommendUid(long recommendUid) {
        this.recommendUid = recommendUid;
    }

    public PostDetailsNumberRefreshEvent(long dynamicId){
        this.dynamicId = dynamicId;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getLikeNum() {
        return likeNum;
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

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
