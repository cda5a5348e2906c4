// Stand-in for the Zego live SDK's external video capture factory, which the app implements.
package com.zego.zegoavkit2;

public abstract class ZegoVideoCaptureFactory {
    protected abstract ZegoVideoCaptureDevice create(String deviceId);
    protected abstract void destroy(ZegoVideoCaptureDevice device);
}
