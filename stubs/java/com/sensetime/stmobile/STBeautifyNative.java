// Stand-in for the SenseTime mobile SDK's beautifier. No effect is rendered here: processing reports
// failure (-1), on which the app passes the input texture on unchanged.
package com.sensetime.stmobile;

import com.sensetime.stmobile.model.STHumanAction;

public class STBeautifyNative {
    public int createInstance() { return 0; }
    public int setParam(int type, float value) { return 0; }

    public int processTexture(int textureIn, int width, int height, int rotate, STHumanAction action, int textureOut,
                              STHumanAction actionOut) { return -1; }

    public int processTextureAndOutputBuffer(int textureIn, int width, int height, int rotate, STHumanAction action,
                                             int textureOut, byte[] outBuf, int format, STHumanAction actionOut) { return -1; }

    public void destroyBeautify() {}
}
