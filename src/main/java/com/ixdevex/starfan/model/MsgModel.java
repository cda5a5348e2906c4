/*
 * Holds one update message: a target id, a comparison value, content, an image, a type, a creation
 * time, a jump protocol, and optional comment or like payloads from the proto classes. Two setters
 * also fill a derived field: setCreateTime fills createTimeStr and setProto fills protocolJson.
 * Those derived fields therefore match their sources only when values go through the setters.
 */
package com.ixdevex.starfan.model;

import android.text.TextUtils;

import com.ixdevex.starfan.proto.ImComment.LiveDynamicImComment;
import com.ixdevex.starfan.proto.ImLike.LiveDynamicImLike;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.JsonWrapper;

/**
 * des: 消息(更新相关model)
 */

public class MsgModel {
    private long id;    //dynamicid   newstype=0的时候是动态id store 模块是模块id
    private int common; //比较数值 newstype=0的时候是共性id store 模块比较数值
    private String content;                         //内容
    private String image;                           //图片
    private int type;                               //消息类型
    private long createTime;                        //创建时间
    /**
     * Has no setter of its own. Only setCreateTime writes it, which keeps the string in step with
     * createTime.
     */
    private String createTimeStr;                   //创建时间字符串

    private String proto;                           //跳转标题，存放json
    private JsonWrapper protocolJson;               //跳转标题，存放json

    /**
     * The comment and like payloads are independent fields. Nothing here ties them to type or
     * clears one when the other is set.
     */
    private LiveDynamicImComment.ImCommentInfo imCommentInfo;  //评论model
    private LiveDynamicImLike.ImLikeInfo imLikeInfo;           //点赞model

    private MsgDynModel dynModel;           //dyn对应的报文model

    public int getCommon() {
        return common;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public MsgDynModel getDynModel() {
        return dynModel;
    }

    public long getId() {
        return id;
    }

    public LiveDynamicImComment.ImCommentInfo getImCommentInfo() {
        return imCommentInfo;
    }

    public LiveDynamicImLike.ImLikeInfo getImLikeInfo() {
        return imLikeInfo;
    }

    public String getImage() {
        return image;
    }

    public String getProto() {
        return proto;
    }

    public JsonWrapper getProtocolJson() {
        return protocolJson;
    }

    public int getType() {
        return type;
    }

    public void setCommon(int common) {
        this.common = common;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        // The text is computed once here by CommonUtils.formatDateMinute and returned unchanged by
        // getCreateTimeStr.
        createTimeStr = CommonUtils.formatDateMinute(createTime);
    }

    public void setDynModel(MsgDynModel dynModel) {
        this.dynModel = dynModel;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImCommentInfo(LiveDynamicImComment.ImCommentInfo imCommentInfo) {
        this.imCommentInfo = imCommentInfo;
    }

    public void setImLikeInfo(LiveDynamicImLike.ImLikeInfo imLikeInfo) {
        this.imLikeInfo = imLikeInfo;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setProto(String proto) {
        this.proto = proto;
        // A null or empty proto leaves protocolJson as it was. So after a non-empty value, a later
        // empty one keeps the earlier wrapper while proto itself becomes empty.
        if (!TextUtils.isEmpty(proto)) {
            protocolJson = new JsonWrapper(proto);
        }

    }

    public void setType(int type) {
        this.type = type;
    }
}
