/*
 * Carries one authorization application and lets it travel between Android components as a Parcel.
 * It holds contact handles, an application reason, a follower count, a level, a review status and
 * a reply. writeToParcel and the Parcel constructor must list the same fields in the same order
 * with matching types, because a Parcel is read back by position. CREATOR is what the framework
 * uses to rebuild instances.
 */
package com.ixdevex.starfan.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 申请授权数据模型
 */
public class JurisdictionModel extends ResponseBaseModel implements Parcelable {
    public String wuid;                    //微网id
    public String wNickName;               //微网昵称
    public String phone;                   //手机号码信息
    public String qQ;                      //qq号码
    public String weChat;                  //微信号
    public String applyReason;             //申请原因
    /**
     * fansNumber is a long and travels through writeLong/readLong, so changing its type means
     * changing both ends.
     */
    public long fansNumber;                //粉丝数量
    public int level;                      //认证等级
    public int applyStatus;                //申请状态
    public int status;                     //记录状态
    public String reply;                   //审核失败原因

    public String getWuid() {
        return wuid;
    }

    public void setWuid(String wuid) {
        this.wuid = wuid;
    }

    public String getwNickName() {
        return wNickName;
    }

    public void setwNickName(String wNickName) {
        this.wNickName = wNickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getqQ() {
        return qQ;
    }

    public void setqQ(String qQ) {
        this.qQ = qQ;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public long getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(long fansNumber) {
        this.fansNumber = fansNumber;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wuid);
        dest.writeString(this.wNickName);
        dest.writeString(this.phone);
        dest.writeString(this.qQ);
        dest.writeString(this.weChat);
        dest.writeString(this.applyReason);
        // The order is six strings, then a long, then three ints, then reply. Adding a field means
        // inserting it at the same position here and in the constructor below.
        dest.writeLong(this.fansNumber);
        dest.writeInt(this.level);
        dest.writeInt(this.applyStatus);
        dest.writeInt(this.status);
        dest.writeString(this.reply);
    }

    /**
     * No-argument constructor for building instances outside the Parcel path.
     */
    public JurisdictionModel() {
    }

    /**
     * Reads the fields back in write order. A mismatch in position or type shifts every value read
     * after it.
     */
    protected JurisdictionModel(Parcel in) {
        this.wuid = in.readString();
        this.wNickName = in.readString();
        this.phone = in.readString();
        this.qQ = in.readString();
        this.weChat = in.readString();
        this.applyReason = in.readString();
        this.fansNumber = in.readLong();
        this.level = in.readInt();
        this.applyStatus = in.readInt();
        this.status = in.readInt();
        this.reply = in.readString();
    }

    /**
     * The framework looks up this public static field named CREATOR to unparcel instances, and
     * newArray lets it create typed arrays of them.
     */
    public static final Creator<JurisdictionModel> CREATOR = new Creator<JurisdictionModel>() {
        @Override
        public JurisdictionModel createFromParcel(Parcel source) {
            return new JurisdictionModel(source);
        }

        @Override
        public JurisdictionModel[] newArray(int size) {
            return new JurisdictionModel[size];
        }
    };
}
