/*
 * Data model for a comment-list response: the total count, the page of comments, and one
 * separately held highlighted comment, all as public fields with plain getters and setters. Each
 * comment (CommentListInfo) holds its author and the replied-to user as CommentUserInfo, its body
 * as CommentContentInfo (text plus attached resources), and its parent chain as flattened
 * CommentListInfoOutLine entries. No method converts or checks values: every getter returns the
 * stored reference or primitive, so a list handed out is the same list the model keeps. Unset
 * object fields stay null and numeric fields stay 0.
 */
package com.ixdevex.starfan.model.comment;

import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.comment.danmu.adapter.item.TypedItem;

import java.io.Serializable;
import java.util.List;

/**
 * Outer response; the nested types are static, so they can be created without an enclosing
 * response instance.
 */
public class CommentListResponseModel extends ResponseBaseModel{
    public int total;  //评论总数

    public List<CommentListInfo> commentList;  // 评论列表

    /**
     * Held apart from commentList; nothing here links it to, or removes it from, that list.
     */
    public CommentListInfo firstCommentInfo;   //神评论详情

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * model; null when never set.
     */
    public List<CommentListInfo> getCommentList() {
        return commentList;
    }

    public int getTotal() {
        return total;
    }

    public void setCommentLists(List<CommentListInfo> commentList) {
        this.commentList = commentList;
    }

    public void setFirstCommentInfo(CommentListInfo firstCommentInfo) {
        this.firstCommentInfo = firstCommentInfo;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One comment entry, used both in commentList and as firstCommentInfo. It is Serializable and
     * TypedItem, so it can be passed through Java serialization and handed to code that asks items
     * for a type.
     */
    public static class CommentListInfo extends ResponseBaseModel implements Serializable, TypedItem{
        /*
		*评论列表实体
		* */
        public CommentUserInfo userInfo;
        /**
         * Set alongside replyUserId when the comment answers another user; both remain null or 0
         * otherwise, as nothing here fills them in.
         */
        public CommentUserInfo replyUserInfo;

        public CommentContentInfo commentContent;  // 评论内容

        public List<CommentListInfoOutLine> commentOutlines;  //父评论

        public long commentId;  // 评论Id

        /**
         * Kept apart from userInfo.uid; the two are never synchronised here, so each must be set
         * on its own.
         */
        public long uid;

        public long replyUserId; // 被回复人用户ID

        public long createTime;  // 评论时间

        public long updateTime;

        /**
         * Stored as a String while commentId is a long, so the two cannot be compared directly.
         */
        public String pid;  //评论pid

        public String location;  //所在地

        /**
         * Stored as int, not boolean; the meaning of each value is not defined in this class.
         */
        public int isLike;

        public int likeCount;

        public int replyCount;

        public int commentType; // 评论类型

        public int topicSid;

        private int type;

        public List<CommentListInfoOutLine> getCommentOutlines() {
            return commentOutlines;
        }

        public long getCommentId() {
            return commentId;
        }

        public CommentContentInfo getCommentContent() {
            return commentContent;
        }

        public void setUserInfos(CommentUserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setReplyUserInfos(CommentUserInfo replyUserInfo) {
            this.replyUserInfo = replyUserInfo;
        }

        public void setReplyUserId(long replyUserId) {
            this.replyUserId = replyUserId;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public CommentUserInfo getReplyUserInfo() {
            return replyUserInfo;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public long getReplyUserId() {
            return replyUserId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public CommentUserInfo getUserInfo() {
            return userInfo;
        }

        public long getUid() {
            return uid;
        }

        public String getLocation() {
            return location;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getPid() {
            return pid;
        }

        public int getCommentType() {
            return commentType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCommentId(long commentId) {
            this.commentId = commentId;
        }

        public void setCommentContents(CommentContentInfo commentContent) {
            this.commentContent = commentContent;
        }


        public void setCommentOutlinesList(List<CommentListInfoOutLine> commentOutlines) {
            this.commentOutlines = commentOutlines;
        }

        public void setCommentType(int commentType) {
            this.commentType = commentType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * Returns the constant 0 for every instance; the private type field is never read here, so
         * changing it does not change this result.
         */
        @Override
        public int getType() {
            return 0;
        }



    }

    /**
     * Comment author or replied-to user. Serializable is needed because CommentListInfo holds this
     * type: writing a CommentListInfo whose userInfo is set would otherwise fail with
     * NotSerializableException.
     */
    public static class CommentUserInfo implements Serializable{
        /*
		    *
		    * 评论用户详情
		    * */
        public long uid;

        public String userName;

        public String avatar;

        public int gender;  //性别

        /**
         * Private, unlike the other fields, so code outside this class reaches it only through the
         * getter and setter.
         */
        private int permissionsGroupId;  //明星标识

        public long getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public int getGender() {
            return gender;
        }

        public int getPermissionsGroupId() {
            return permissionsGroupId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setPermissionsGroupId(int permissionsGroupId) {
            this.permissionsGroupId = permissionsGroupId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }

    /**
     * Comment body: free text plus an optional list of attached resources; either may be null.
     */
    public static class CommentContentInfo implements Serializable{
        /*
		    *  评论内容详情
		    * */

        public String text;

        public List<CommentResourceModel> commentResources;

        public String getText() {
            return text;
        }

        /**
         * The getter drops the trailing "s" of the field name; it still returns the same list
         * reference.
         */
        public List<CommentResourceModel> getCommentResource() {
            return commentResources;
        }

        public void setCommentResources(List<CommentResourceModel> commentResources) {
            this.commentResources = commentResources;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Flattened summary of an ancestor comment: names and ids are copied in as plain fields rather
     * than nested CommentUserInfo objects, and it holds at most one resource instead of a list.
     */
    public static class CommentListInfoOutLine extends ResponseBaseModel implements Serializable{
        /*
		*评论父级实体
		* */
        public long uid;  //评论uid

        public String userName;  //评论人名称

        public String content;  //内容

        public long replyUid;  //回复人uid

        public String replyUserName;  //回复人名称

        public int permissionsGroupId;  //评论人标识

        public int replyPermissionsGroupId;  //被回复人标识

        /**
         * A single resource, whereas CommentContentInfo carries a list.
         */
        public CommentResourceModel commentResourceModel;  //评论图片

        public String getContent() {
            return content;
        }

        public int getPermissionsGroupId() {
            return permissionsGroupId;
        }

        public int getReplyPermissionsGroupId() {
            return replyPermissionsGroupId;
        }

        public long getReplyUid() {
            return replyUid;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public long getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPermissionsGroupId(int permissionsGroupId) {
            this.permissionsGroupId = permissionsGroupId;
        }

        public void setReplyPermissionsGroupId(int replyPermissionsGroupId) {
            this.replyPermissionsGroupId = replyPermissionsGroupId;
        }

        public void setReplyUid(long replyUid) {
            this.replyUid = replyUid;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }
    /**
     * Media attached to a comment. It is Serializable so that the content and outline objects
     * holding it can themselves be serialized.
     */
    public static class CommentResourceModel extends ResponseBaseModel implements Serializable{
        public String resourceUrl;    //图片地址
        /**
         * scale and shortEdge are raw doubles with no bounds checked here; they default to 0.0
         * when the server omits them.
         */
        public double scale;
        public double shortEdge;
        public String thumbUrl;

        public String getResourceUrl() {
            return resourceUrl;
        }

        public double getScale() {
            return scale;
        }

        public double getShortEdge() {
            return shortEdge;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setResourceUrl(String resourceUrl) {
            this.resourceUrl = resourceUrl;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public void setShortEdge(double shortEdge) {
            this.shortEdge = shortEdge;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

    }
}
