/*
 * Counters for comments, likes and shares on a dynamic post. The static fromParcel and toParcel
 * methods write and read them through an Android Parcel, which has no field names, so both methods
 * must keep the same order.
 */
package com.ixdevex.starfan.model.dynamic;

import android.os.Parcel;

import com.ixdevex.starfan.model.ResponseBaseModel;

import java.io.Serializable;

public class DynamicActionNumModel extends ResponseBaseModel implements Serializable {

    public int commentNum;
    public int likeNum;
    public int shareNum;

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

    /**
     * Reads in the order like, comment, share, matching toParcel; swapping two reads would
     * silently put each count in the other's field.
     */
    public static DynamicActionNumModel fromParcel(Parcel in) {
        DynamicActionNumModel item = new DynamicActionNumModel();
        item.setLikeNum(in.readInt());
        item.setCommentNum(in.readInt());
        item.setShareNum(in.readInt());
        return item;
    }

    public static void toParcel(Parcel dest, DynamicActionNumModel item) {
        // A null item is written as three zeros, so it reads back as a non-null model with all
        // counts 0, not as null.
        dest.writeInt(item == null ? 0 : item.getLikeNum());
        dest.writeInt(item == null ? 0 : item.getCommentNum());
        dest.writeInt(item == null ? 0 : item.getShareNum());
    }
}
