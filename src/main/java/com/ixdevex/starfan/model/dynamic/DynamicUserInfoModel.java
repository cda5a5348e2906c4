/*
 * Holds the author of a post and, for reposts, the original author's name and id, plus a VIP flag
 * and a permission group. The class is not Parcelable itself. DynamicInfoModel instead calls the
 * static toParcel and fromParcel helpers, which must write and read the same seven values in the
 * same order.
 */
package com.ixdevex.starfan.model.dynamic;

import android.os.Parcel;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.io.Serializable;

public class DynamicUserInfoModel extends ResponseBaseModel implements Serializable {
    public long uid;//uid
    public String name;//用户民称
    public String avatar;//用户头像
    public String replyName;//原作者名字
    public long replyUid; //原作者id
    private int vipFlag;//重要用户标识 0:非重要用户  1 VIP用户
    private int permissionsGroupId;//权限组  1 贴吧管理员


    /**
     * Always returns a new model, even when the writer had null, because toParcel writes a value
     * for every field in that case instead of skipping them.
     */
    public static DynamicUserInfoModel fromParcel(Parcel in) {
        DynamicUserInfoModel userInfoModel = new DynamicUserInfoModel();
        userInfoModel.setUid(in.readLong());
        userInfoModel.setName(in.readString());
        userInfoModel.setAvatar(in.readString());
        userInfoModel.setReplyName(in.readString());
        userInfoModel.setReplyUid(in.readLong());
        userInfoModel.setVipFlag(in.readInt());
        userInfoModel.setPermissionsGroupId(in.readInt());
        return userInfoModel;
    }


    /**
     * Writes a fixed sequence of seven values whether or not model is null, so fromParcel never
     * needs to know if a model was present. A null model comes back as uid 0, a null name, avatar
     * and reply name, reply uid 0, and zero for both flags.
     */
    public static void toParcel(Parcel dest, DynamicUserInfoModel model) {
        dest.writeLong(model == null ? 0 : model.getUid());
        dest.writeString(model == null ? null : model.getName());
        dest.writeString(model == null ? null : model.getAvatar());
        dest.writeString(model == null ? null : model.getReplyName());
        dest.writeLong(model == null ? 0 : model.getReplyUid());
        dest.writeInt(model == null ? 0 : model.getVipFlag());
        dest.writeInt(model == null ? 0 : model.getPermissionsGroupId());

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReplyName() {
        return replyName;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getReplyUid() {
        return replyUid;
    }

    public void setReplyUid(long replyUid) {
        this.replyUid = replyUid;
    }

    public int getPermissionsGroupId() {
        return permissionsGroupId;
    }

    public void setPermissionsGroupId(int permissionsGroupId) {
        this.permissionsGroupId = permissionsGroupId;
    }

    /**
     * 0 means a regular user and 1 a VIP; the parcel helpers write 0 for a missing model.
     */
    public int getVipFlag() {

        return vipFlag;
    }

    public void setVipFlag(int vipFlag) {
        this.vipFlag = vipFlag;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
