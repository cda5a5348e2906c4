// Stand-in for the Zego live SDK's ZegoStreamRelayCDNInfo: state of a CDN relay.
package com.zego.zegoavkit2.entities;

public class ZegoStreamRelayCDNInfo {
    public String rtmpURL;
    public int state, detail;
    public long stateTime;
}
