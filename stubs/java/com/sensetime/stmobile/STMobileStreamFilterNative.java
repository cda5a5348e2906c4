// Stand-in for the SenseTime mobile SDK's style filter. No effect is rendered here: processing reports
// failure (-1), on which the app passes the input texture on unchanged.
package com.sensetime.stmobile;

public class STMobileStreamFilterNative {
    public int createInstance() { return 0; }
    public int setStyle(String modelPath) { return 0; }
    public int setParam(int type, float value) { return 0; }
    public int processTexture(int textureIn, int width, int height, int textureOut) { return -1; }
    public int processTextureAndOutputBuffer(int textureIn, int width, int height, int textureOut, byte[] outBuf, int format) { return -1; }
    public void destroyInstance() {}
}
