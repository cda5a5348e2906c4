// Stand-in for the SenseTime mobile SDK's face/action detector: no model runs, so no face is found.
package com.sensetime.stmobile;

import android.content.res.AssetManager;

import com.sensetime.stmobile.model.STHumanAction;

public class STMobileHumanActionNative {
    public int createInstanceFromAssetFile(String modelName, int config, AssetManager assets) { return 0; }

    public STHumanAction humanActionDetect(byte[] image, int format, long config, int rotate, int width, int height) {
        return new STHumanAction();
    }
}
