// Stand-in for the Zego live SDK's ZegoError: error code helpers. There is no media server here, so
// no code is one of its network errors.
package com.zego.zegoavkit2.error;

public class ZegoError {
    public static boolean isMediaServerNetWorkError(int code) { return false; }
}
