// Stand-in for the Zego live SDK's ZegoStreamInfo: one stream of a room.
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
    public String userID, userName, streamID, extraInfo;
    public int streamNID;
}
