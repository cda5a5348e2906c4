// Stand-in for the Zego live SDK's ZegoMixStreamResultEx: result of a mix request.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamResultEx {
    public int errorCode;

    @Override public String toString() { return "ZegoMixStreamResultEx{errorCode=" + errorCode + "}"; }
}
