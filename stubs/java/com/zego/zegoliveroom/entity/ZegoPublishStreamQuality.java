// Stand-in for the Zego live SDK's ZegoPublishStreamQuality: quality figures of the published stream.
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {
    public int quality, pktLostRate, rtt;
    public double vkbps, akbps, vnetFps;
}
