// Stand-in for the Zego live SDK's ZegoExternalVideoCapture: keeps the app's capture factory.
package com.zego.zegoavkit2;

public class ZegoExternalVideoCapture {
    static ZegoVideoCaptureFactory factory;

    public static boolean setVideoCaptureFactory(ZegoVideoCaptureFactory f, int channelIndex) {
        factory = f;
        return true;
    }
}
