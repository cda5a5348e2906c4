// Stand-in for the Zego live SDK's ZegoPlayStreamQuality: quality figures of a played stream.
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
    public int quality, pktLostRate, rtt;
    public double vkbps, akbps, vnetFps;
}
