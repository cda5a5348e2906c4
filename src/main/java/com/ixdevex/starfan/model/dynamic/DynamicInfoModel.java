/*
 * Holds one feed post (a dynamic) as the server returns it, with its counts, content, author and
 * circle parts kept as nested models, and turns it into other forms the app uses. toPostInfoModel
 * copies most fields into a PostInfoModel, and getLabels builds tag models from the tag strings on
 * first use. clone makes a copy whose nested models and resource list are new objects filled
 * through ModelUtils.copyGetterValues. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them, ending with the four nested models through their own static
 * helpers. Fields left out of the parcel, such as resPos and expandState, come back at their
 * defaults.
 */
package com.ixdevex.starfan.model.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.model.PostInfoListModel;
import com.ixdevex.starfan.model.PostListModel;
import com.ixdevex.starfan.model.ResponseBaseModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.comment.CommentListResponseModel;
import com.ixdevex.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器返回的结构 dynamicId 代表动态id  releaseId 代表发帖用户id  topicId 代表话题id   topicSid  代表话题主键id
 */

public class DynamicInfoModel extends ResponseBaseModel implements PostListModel.ExpandStateInterface, Parcelable {
    /**
     * These four nested models may be null; writeToParcel hands each one, null or not, to its
     * class's toParcel helper, and clone replaces each with a new object.
     */
    public DynamicActionNumModel dynamicActionNumModel;
    public DynamicContentModel dynamicContentModel;
    public DynamicUserInfoModel userInfoModel;
    public DynamicFanquanModel fanquanModel;
    public int topicId;
    public long releaseId;
    public long dynamicId;
    /**
     * Raw tag strings; getLabels turns them into StarModel entries once and caches the result in
     * starModels.
     */
    public List<String> tagsText;
    public long postTime;
    public String shareUrl;
    public boolean isLike;
    public boolean isOwn;
    public int source;//ZoneDynamicModel   1 圈子  2 番圈  3 无效  4个人空间  5 帖子详情     AllDynamicModel  9我关注的话题 10 转发他人的话题动态 11相册 12.转发他人转发 13 活动   DiscoverStarModel 14 番明星列表    6 搜索  7.话题编辑  9 活动
    public String sourceComment;
    private String imageUrl; //image_url
    private int index;
    /**
     * Not written to the parcel, so a restored copy has 0 here.
     */
    private int resPos;//回到该条帖子的adpter的postion
    public int noteType;//帖子类型 1:图片，2 视频
    public long recommendUid;
    public int recommendStatus;
    private long recommendTime;
    private String sourceUrl;//转发链接
    private long sid;//动态的主健id
    private List<PostInfoListModel.PostStarModel> starModelList;
    public long commentTime;
    private boolean isUserFollow;
    private boolean isStarFollow;
    private List<CommentListResponseModel.CommentListInfo> commentList;
    public String topicTitle;//话题标题
    private boolean isNewDynamic;//是否为最新的一条话题
    public int topicSid;//话题表主键sid
    public int weeklyTopicId = 0;//0、为非周页话题

    /**
     * Cache filled by getLabels and not parceled, so a restored copy rebuilds it from tagsText on
     * its first call.
     */
    List<StarModel> starModels;

    public boolean getIsNewDynamic() {
        return isNewDynamic;
    }

    public void setIsNewDynamic(boolean isNewDynamic) {
        this.isNewDynamic = isNewDynamic;
    }

    public boolean isStarFollow() {
        return isStarFollow;
    }

    public void setStarFollow(boolean starFollow) {
        isStarFollow = starFollow;
    }

    public boolean isUserFollow() {
        return isUserFollow;
    }

    public void setUserFollow(boolean userFollow) {
        isUserFollow = userFollow;
    }

    /**
     * Starts at NORMAL and is not parceled, so a copy rebuilt from a Parcel falls back to NORMAL
     * whatever state was set before.
     */
    PostListModel.ExpandState expandState = PostListModel.ExpandState.NORMAL;

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public long getSid() {
        return sid;
    }

    public void setSid(long sid) {
        this.sid = sid;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public long getPostTime() {
        return postTime;
    }

    public void setPostTime(long postTime) {
        this.postTime = postTime;
    }

    public long getRecommendTime() {
        return recommendTime;
    }

    public void setRecommendTime(long recommendTime) {
        this.recommendTime = recommendTime;
    }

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

    /**
     * True for sources 1 to 4 and 9 to 14, false for 5 to 8 and any other value. For example,
     * source 11 shows the link and source 5 does not.
     */
    public boolean toShowLink() {
        return (source == 1 || source == 2 || source == 3 || source == 4 || source == 9 || source == 13 || source == 10 || source == 11 || source == 12 || source == 14);
    }

    /**
     * Only sources 9, 10, 12 and 14 jump. Each of them also passes toShowLink, so a link that
     * jumps is always shown, while sources 1 to 4, 11 and 13 show a link that does not jump.
     */
    public boolean toJumpLink() {
        return (source == 9 || source == 10 || source == 12 || source == 14);
    }

    @Override
    public PostListModel.ExpandState getExpandState() {
        return this.expandState;
    }

    @Override
    public void setExpandState(PostListModel.ExpandState expandState) {
        this.expandState = expandState;
    }

    public int getNoteType() {
        return noteType;
    }

    public void setNoteType(int noteType) {
        this.noteType = noteType;
    }

    public String getSourceComment() {
        return sourceComment;
    }

    public void setSourceComment(String sourceComment) {
        this.sourceComment = sourceComment;
    }

    public void setResPos(int resPos) {
        this.resPos = resPos;
    }

    public int getResPos() {
        return resPos;
    }

    public DynamicUserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(DynamicUserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    public DynamicFanquanModel getFanquanModel() {
        return fanquanModel;
    }

    public void setFanquanModel(DynamicFanquanModel fanquanModel) {
        this.fanquanModel = fanquanModel;
    }

    public DynamicContentModel getDynamicContentModel() {
        return dynamicContentModel;
    }

    public void setDynamicContentModel(DynamicContentModel dynamicContentModel) {
        this.dynamicContentModel = dynamicContentModel;
    }

    public DynamicActionNumModel getDynamicActionNumModel() {
        return dynamicActionNumModel;
    }

    public void setDynamicActionNumModel(DynamicActionNumModel dynamicActionNumModel) {
        this.dynamicActionNumModel = dynamicActionNumModel;
    }

    public long getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(long dynamicId) {
        this.dynamicId = dynamicId;
    }

    public long getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(long releaseId) {
        this.releaseId = releaseId;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public List<String> getTagsTextList() {
        return tagsText;
    }

    public void setTagsTextList(List<String> tagsText) {
        this.tagsText = tagsText;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public boolean getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(boolean isOwn) {
        this.isOwn = isOwn;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public List<PostInfoListModel.PostStarModel> getStarModelList() {
        return starModelList;
    }

    public void setStarModelList(List<PostInfoListModel.PostStarModel> starModelList) {
        this.starModelList = starModelList;
    }

    /**
     * Builds the list only when starModels is still null and the tag list passes
     * AppUtils.isListNotEmpty. It makes one StarModel per tag, with hasAction false and the tag as
     * its name, so tags [a, b] give two models named a and b. With no tags it returns null and
     * tries again on the next call. Once built, the cached list is returned unchanged even if
     * setTagsTextList is called later.
     */
    public List<StarModel> getLabels() {
        if (starModels == null && AppUtils.isListNotEmpty(getTagsTextList())) {
            starModels = new ArrayList<>();
            for (String str : getTagsTextList()) {
                StarModel starModel = new StarModel();
                starModel.setHasAction(false);
                starModel.setName(str);
                starModels.add(starModel);
            }
        }
        return starModels;
    }

    public List<CommentListResponseModel.CommentListInfo> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListResponseModel.CommentListInfo> commentList) {
        this.commentList = commentList;
    }

    public int getTopicSid() {
        return topicSid;
    }

    public void setTopicSid(int topicSid) {
        this.topicSid = topicSid;
    }

    public int getWeeklyTopicId() {
        return weeklyTopicId;
    }

    public void setWeeklyTopicId(int weeklyTopicId) {
        this.weeklyTopicId = weeklyTopicId;
    }

    //属于导读图，显示文案
    public boolean isShowCation() {
        // True only for noteType 6 when the content model exists and its caption is neither null
        // nor empty. Any other noteType, a null content model or an empty caption gives false.
        return noteType == 6 && getDynamicContentModel() != null && !TextUtils.isEmpty(getDynamicContentModel().getCaption());
    }

    /**
     * Copies fields one by one into a new PostInfoModel and passes the nested models and lists as
     * the references this object holds, not copies made here. fanquanModel, tagsText, releaseId,
     * commentTime, imageUrl, index, sourceComment, topicSid, weeklyTopicId and isNewDynamic are
     * not set on the result.
     */
    public PostInfoListModel.PostInfoModel toPostInfoModel() {
        PostInfoListModel.PostInfoModel info = new PostInfoListModel.PostInfoModel();
        info.setTopicTitle(this.topicTitle);
        info.setUserFollow(isUserFollow());
        info.setStarFollow(isStarFollow());
        info.setTopicId(this.topicId);
        info.setContentModel(this.dynamicContentModel);
        info.setPostTime(this.postTime);
        info.setActionNumModel(this.dynamicActionNumModel);
        info.setUserInfoModel(this.userInfoModel);
        info.setResPos(getResPos());
        info.setDynamicId(getDynamicId());
        info.setStarModelList(getStarModelList());
        info.setOwn(this.isOwn);
        info.setLike(this.isLike);
        info.setNoteType(this.noteType);
        info.setShareUrl(shareUrl);
        info.setSource(source);
        info.setSourceUrl(getSourceUrl());
        info.setSid(getSid());
        info.setRecommendStatus(getRecommendStatus());
        info.setRecommendTime(getRecommendTime());
        info.setRecommendUid(getRecommendUid());
        info.setCommentList(getCommentList());
        return info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.topicId);
        dest.writeLong(this.releaseId);
        dest.writeLong(this.dynamicId);
        // writeStringList marks a null list, so the reader's createStringArrayList gives null back
        // rather than an empty list.
        dest.writeStringList(this.tagsText);
        dest.writeLong(this.postTime);
        dest.writeString(this.shareUrl);
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isOwn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.source);
        dest.writeString(this.sourceComment);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.index);
        dest.writeLong(this.recommendUid);
        dest.writeInt(this.recommendStatus);
        dest.writeLong(this.recommendTime);
        dest.writeString(this.sourceUrl);
        dest.writeLong(this.commentTime);
        dest.writeInt(this.noteType);
        dest.writeString(this.topicTitle);
        dest.writeByte(this.isNewDynamic ? (byte) 1 : (byte) 0);
        dest.writeInt(this.topicSid);
        dest.writeInt(this.weeklyTopicId);
        dest.writeLong(this.sid);
        dest.writeByte(this.isUserFollow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isStarFollow ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.starModelList);
        dest.writeList(this.commentList);

        // Each helper gets its model even when that model is null. DynamicUserInfoModel.toParcel
        // then writes zeros and nulls, so the number of values the reader expects stays the same.
        DynamicActionNumModel.toParcel(dest, getDynamicActionNumModel());
        DynamicUserInfoModel.toParcel(dest, getUserInfoModel());
        DynamicFanquanModel.toParcel(dest, getFanquanModel());
        DynamicContentModel.toParcel(dest, getDynamicContentModel());
    }

    /**
     * clone also starts from this constructor before any values are copied into the new object.
     */
    public DynamicInfoModel() {
    }

    @Override
    public DynamicInfoModel clone() throws CloneNotSupportedException {
        DynamicInfoModel post = new DynamicInfoModel();

        DynamicActionNumModel actionNumModel = new DynamicActionNumModel();
        DynamicUserInfoModel userInfoModel = new DynamicUserInfoModel();
        DynamicFanquanModel fanquanModel = new DynamicFanquanModel();
        DynamicContentModel contentModel = new DynamicContentModel();

        // The top-level pass runs first. Any nested references it sets are then overwritten by the
        // four setters below, so this call has to stay ahead of them.
        ModelUtils.copyGetterValues(this, post);
        // copyGetterValues catches the error from a null source, so a null nested model leaves the
        // clone an empty one; the resource copy below checks the content model for null.
        ModelUtils.copyGetterValues(getDynamicActionNumModel(), actionNumModel);
        ModelUtils.copyGetterValues(getUserInfoModel(), userInfoModel);
        ModelUtils.copyGetterValues(getFanquanModel(), fanquanModel);
        ModelUtils.copyGetterValues(getDynamicContentModel(), contentModel);
        post.setDynamicActionNumModel(actionNumModel);
        post.setUserInfoModel(userInfoModel);
        post.setFanquanModel(fanquanModel);
        post.setDynamicContentModel(contentModel);

        // Runs only when the original content model and its resource list both exist. Each
        // resource is copied into a new DynamicResourceModel, so for three resources the clone's
        // content gets a new list of three new objects.
        if (getDynamicContentModel() != null && getDynamicContentModel().getResource() != null) {
            List<DynamicResourceModel> resources = new ArrayList<>();
            for (int i = 0; i < getDynamicContentModel().getResource().size(); i++) {
                DynamicResourceModel resource = new DynamicResourceModel();
                ModelUtils.copyGetterValues(getDynamicContentModel().getResource().get(i), resource);
                resources.add(resource);
            }
            contentModel.setResources(resources);
        }

        return post;
    }

    /**
     * Mirrors writeToParcel field for field; a difference in order or type shifts every read that
     * follows. commentList is read with the class loader of CommentListInfo so its elements can be
     * rebuilt.
     */
    protected DynamicInfoModel(Parcel in) {
        this.topicId = in.readInt();
        this.releaseId = in.readLong();
        this.dynamicId = in.readLong();
        this.tagsText = in.createStringArrayList();
        this.postTime = in.readLong();
        this.shareUrl = in.readString();
        this.isLike = in.readByte() != 0;
        this.isOwn = in.readByte() != 0;
        this.source = in.readInt();
        this.sourceComment = in.readString();
        this.imageUrl = in.readString();
        this.index = in.readInt();
        this.recommendUid = in.readLong();
        this.recommendStatus = in.readInt();
        this.recommendTime = in.readLong();
        this.sourceUrl = in.readString();
        this.commentTime = in.readLong();
        this.noteType = in.readInt();
        this.topicTitle = in.readString();
        this.isNewDynamic = in.readByte() != 0;
        this.topicSid = in.readInt();
        this.weeklyTopicId = in.readInt();
        this.sid = in.readLong();
        this.isUserFollow = in.readByte() != 0;
        this.isStarFollow = in.readByte() != 0;
        this.starModelList = in.createTypedArrayList(PostInfoListModel.PostStarModel.CREATOR);
        this.commentList = in.readArrayList(CommentListResponseModel.CommentListInfo.class.getClassLoader());

        // Nested models are read in the order they were written: counts, user, circle, content.
        // The user model's fromParcel always returns a new object, so a user model written as null
        // comes back non-null, with uid 0 and null strings.
        this.setDynamicActionNumModel(DynamicActionNumModel.fromParcel(in));
        this.setUserInfoModel(DynamicUserInfoModel.fromParcel(in));
        this.setFanquanModel(DynamicFanquanModel.fromParcel(in));
        this.setDynamicContentModel(DynamicContentModel.fromParcel(in));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create arrays of them.
     */
    public static final Creator<DynamicInfoModel> CREATOR = new Creator<DynamicInfoModel>() {
        @Override
        public DynamicInfoModel createFromParcel(Parcel source) {
            return new DynamicInfoModel(source);
        }

        @Override
        public DynamicInfoModel[] newArray(int size) {
            return new DynamicInfoModel[size];
        }
    };
}
