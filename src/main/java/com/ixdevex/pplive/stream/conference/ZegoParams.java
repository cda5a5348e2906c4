/*
 * Parcelable holder for a call's room and stream parameters: room name, own and mixed stream ids,
 * publish URL, user id, host and opposite stream URLs and extra data. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order that differs from declaration order, and
 * CREATOR relies on that match to rebuild the object. Adding or moving a field means changing both
 * methods together. Several fields have no accessor and are set only from a parcel. toString lists
 * every field except extraData for logging.
 */
package com.ixdevex.pplive.stream.conference;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频通话的源数据
 *
 */

public class ZegoParams implements Parcelable {

    private String channelName;    // 当前房间名
    /**
     * Has a setter and is parcelled and printed, but has no getter.
     */
    private int liveType;

    private String streamId;       // 推流的streamid
    private String livePublishURL; // 推流 url
    private String mixStreamId;    // 混流播放用的 streamid
    private int uid;               // 用户id
    private boolean voiceFlag = false;
    private int index;
    /**
     * Defaults to true for objects from the no-arg constructor; a parcelled copy takes the
     * sender's value.
     */
    private boolean playFromRoom = true;
    private String hostStreamUrl;
    private String oppositeStreamUrl;
    private String extraData;              //其他信息
    private String oppositeStreamId;

    /**
     * Must read in exactly writeToParcel's order; for example, liveType comes after voiceFlag
     * here. Booleans come back from one byte, where any nonzero value is true.
     */
    protected ZegoParams(Parcel in) {
        channelName = in.readString();
        streamId = in.readString();
        livePublishURL = in.readString();
        mixStreamId = in.readString();
        uid = in.readInt();
        voiceFlag = in.readByte() != 0;
        liveType = in.readInt();
        index = in.readInt();
        hostStreamUrl = in.readString();
        oppositeStreamUrl = in.readString();
        extraData = in.readString();
        oppositeStreamId = in.readString();
        playFromRoom = in.readByte() != 0;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getLivePublishURL() {
        return livePublishURL;
    }

    public String getMixStreamId() {
        return mixStreamId;
    }

    public String getStreamId() {
        return streamId;
    }

    public boolean isPlayFromRoom() {
        return playFromRoom;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setLivePublishURL(String livePublishURL) {
        this.livePublishURL = livePublishURL;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setMixStreamId(String mixStreamId) {
        this.mixStreamId = mixStreamId;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        // Takes the "@" and hex hash suffix from Object.toString so log lines can tell instances
        // apart, e.g. "ZegoParams@1b2c3d(".
        return "ZegoParams"+super.toString().substring(super.toString().indexOf("@"))+"(\n"+
                "\tuid="+uid+
                ",liveType="+liveType+
                ",voiceFlag="+voiceFlag+
                ",index="+index+
                ",playFromRoom="+playFromRoom+
                "\n"+
                "\tchannelName=" + channelName +"\n"+
                "\tstreamId=   " + streamId +"\n"+
                "\tmixStreamId=" + mixStreamId +"\n"+
                "\tlivePublishURL=" + livePublishURL +"\n"+
                "\thostStreamUrl=" + hostStreamUrl +"\n"+
                "\toppositeStreamId=" + oppositeStreamId +"\n"+
                "\toppositeStreamUrl=" + oppositeStreamUrl +"\n"+
                "\t)";
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelName);
        dest.writeString(streamId);
        dest.writeString(livePublishURL);
        dest.writeString(mixStreamId);
        dest.writeInt(uid);
        // Booleans are sent as one byte, 1 for true and 0 for false, matching the constructor's
        // nonzero test.
        dest.writeByte((byte) (voiceFlag ? 1 : 0));
        dest.writeInt(liveType);
        dest.writeInt(index);
        dest.writeString(hostStreamUrl);
        dest.writeString(oppositeStreamUrl);
        dest.writeString(extraData);
        dest.writeString(oppositeStreamId);
        dest.writeByte((byte) (playFromRoom ? 1 : 0));
    }

    /**
     * Android rebuilds instances through this field, which delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<ZegoParams> CREATOR = new Creator<ZegoParams>() {
        @Override
        public ZegoParams createFromParcel(Parcel in) {
            return new ZegoParams(in);
        }

        @Override
        public ZegoParams[] newArray(int size) {
            return new ZegoParams[size];
        }
    };

    /**
     * Leaves strings null and ints 0, with voiceFlag false and playFromRoom true.
     */
    public ZegoParams() {

    }
}
