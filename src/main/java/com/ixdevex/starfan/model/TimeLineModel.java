/*
 * Holds one timeline entry that setters fill and getters read, plus a few checks built on its
 * fields. setResourceList turns raw protobuf resources into TimeLineResourceModel items.
 * setStrokeModel also supplies the protocol string that getProtoJson later parses. timelineType
 * picks fan-circle or news handling, and msgType decides whether the entry links out. Each entry
 * keeps its own expand state through PostListModel.ExpandStateInterface. No input is validated,
 * and object fields stay null until set.
 */
package com.ixdevex.starfan.model;

import android.text.TextUtils;

import com.ixdevex.starfan.net.callback.ModelUtils;
import com.ixdevex.starfan.model.action.ActionInfoModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.live.LiveRoomInfoModel;
import com.ixdevex.starfan.proto.TimelineInfoOuterClass;
import com.ixdevex.starfan.utils.JsonWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeLineModel implements PostListModel.ExpandStateInterface {
    private int id;
    private String avatar;//头像地址
    private long starID;//明星ID
    private String title;//推送title
    private String content;//推送内容
    private String videourl;//视频地址
    private String wburl;//微博地址
    private String comment;//微博评论内容
    /**
     * dateTime and time are set separately; nothing in this class derives one from the other, so
     * callers keep them in step.
     */
    private Date dateTime;
    private long time;//时间戳
    private int msgType;//消息类型
    private ArrayList<TimeLineResourceModel> resource;//推送图片+视频列表
    private int newStyle;//样式类型
    private String protocol;//本地存储协议json
    private DynamicInfoModel dynamicInfoModel;//动态解析内容

    /**
     * Returns the stored list itself rather than a copy made here, so a caller's changes show up
     * in this model.
     */
    public List<AdCardModel> getAdCardModel() {
        return adCardModel;
    }

    public void setAdCardModel(List<AdCardModel> adCardModel) {
        this.adCardModel = adCardModel;
    }

    /**
     * Null until setAdCardModel is called.
     */
    private List<AdCardModel> adCardModel;//广告内容
    private int timelineType = 0;//是否属于粉圈 1 是 0 不是;2 新闻

    private String msg;//消息内容
    private int level;//消息等级
    private String targetId;//目标Id
    private int action;//行为类型
    private long actionUid;//行为发起用户ID
    private int template;
    private boolean isSeeAll;//是否查看全篇
    private boolean isTasked;//是否已完成任务过微博链接等深层

    /**
     * Link and interaction data for a dynamic post; null until setExtraModel is called.
     */
    private TimelineDynamicExtraModel extraModel;

    private LiveRoomInfoModel liveModel;//通知主播通知实体类
    private FanCircleResponseModel.FanCircleInfo fanCircleInfo;//粉圈实体

    /**
     * Assigning this through setStrokeModel also replaces protocol when the value is non-null.
     */
    private ActionInfoModel strokeModel;//通知动态

    @Override
    public PostListModel.ExpandState getExpandState() {
        return mExpandState;
    }

    @Override
    public void setExpandState(PostListModel.ExpandState isExpand) {
        this.mExpandState = isExpand;
    }

    /**
     * Starts as NORMAL, so getExpandState returns null only after setExpandState(null).
     */
    private PostListModel.ExpandState mExpandState = PostListModel.ExpandState.NORMAL;

    public long getActionUid() {
        return actionUid;
    }

    public int getAction() {
        return action;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public DynamicInfoModel getDynamicInfoModel() {
        return dynamicInfoModel;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getNewStyle() {
        return newStyle;
    }

    public String getProtocol() {
        return protocol;
    }

    /**
     * Builds a new JsonWrapper from protocol on every call. Returns null when protocol is null or
     * empty, or when the wrapper's raw object is empty, so callers must null-check the result.
     */
    public JsonWrapper getProtoJson() {
        if (!TextUtils.isEmpty(protocol)) {
            JsonWrapper jsonWrapper = new JsonWrapper(protocol);
            if (!jsonWrapper.getRawObject().isEmpty()) {
                return jsonWrapper;
            }
        }
        return null;
    }

    /**
     * Null until setResourceList receives a non-null list; the returned list is the model's own.
     */
    public ArrayList<TimeLineResourceModel> getResource() {
        return resource;
    }

    public long getStarID() {
        return starID;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getTemplate() {
        return template;
    }

    public long getTime() {
        return time;
    }

    public int getTimelineType() {
        return timelineType;
    }

    public String getTitle() {
        return title;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getWburl() {
        return wburl;
    }

    /**
     * With the default timelineType 0, both this and isInfomations return false.
     */
    public boolean isFanQuan() {
        return timelineType == 1;
    }

    public boolean isInfomations() {
        return timelineType == 2;
    }

    public boolean isSeeAll() {
        return isSeeAll;
    }

    public boolean isTasked() {
        return isTasked;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setActionUid(long actionUid) {
        this.actionUid = actionUid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public void setDynamicInfoModel(DynamicInfoModel dynamicInfoModel) {
        this.dynamicInfoModel = dynamicInfoModel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsTasked(boolean tasked) {
        isTasked = tasked;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNewStyle(int newStyle) {
        this.newStyle = newStyle;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * A null argument leaves the current list as it is. Any non-null list, even an empty one,
     * replaces it with a new ArrayList in the same order, so the stored list is separate from the
     * argument. Each protobuf Resource goes into a fresh TimeLineResourceModel through
     * ModelUtils.copyGetterValues.
     */
    public void setResourceList(List<TimelineInfoOuterClass.Resource> resource) {
        if (resource != null) {
            this.resource = new ArrayList<>();
            for (int i = 0; i < resource.size(); i++) {
                TimelineInfoOuterClass.Resource res = resource.get(i);
                TimeLineResourceModel model = new TimeLineResourceModel();
                ModelUtils.copyGetterValues(res, model);
                this.resource.add(model);
            }
        }
    }

    public void setSeeAll(boolean seeAll) {
        isSeeAll = seeAll;
    }

    public void setStarID(long starID) {
        this.starID = starID;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimelineType(int timelineType) {
        this.timelineType = timelineType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideourl(String videourl) {
        this.videourl = videourl;
    }

    public void setWburl(String wburl) {
        this.wburl = wburl;
    }

    /**
     * True only for msgType 2, 3, 4, 5, 7, 8 or 9; any other value, including the default 0, gives
     * false.
     */
    public boolean toJumpLink() {
        return msgType == 2 || msgType == 3 || msgType == 4 || msgType == 5 || msgType == 7 || msgType == 8 || msgType == 9;
    }

    public LiveRoomInfoModel getLiveModel() {
        return liveModel;
    }

    public void setLiveModel(LiveRoomInfoModel liveModel) {
        this.liveModel = liveModel;
    }

    public TimelineDynamicExtraModel getExtraModel() {
        return extraModel;
    }

    public void setExtraModel(TimelineDynamicExtraModel extraModel) {
        this.extraModel = extraModel;
    }

    public ActionInfoModel getStrokeModel() {
        return strokeModel;
    }

    /**
     * A non-null stroke model overwrites protocol with its proto string, so whichever of
     * setStrokeModel or setProtocol runs last decides what getProtoJson parses. Passing null
     * clears the stroke model but keeps the old protocol.
     */
    public void setStrokeModel(ActionInfoModel strokeModel) {
        this.strokeModel = strokeModel;
        if (strokeModel != null) {
            this.protocol = strokeModel.getProto();
        }
    }

}
