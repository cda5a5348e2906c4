// Stand-in for the Zego live SDK's ZegoMixStreamInfo: one input stream of a mix and its place.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamInfo {
    public String streamID;
    public int top, left, bottom, right;
}
