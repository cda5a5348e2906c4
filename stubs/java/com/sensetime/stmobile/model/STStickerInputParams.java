// Stand-in for the SenseTime mobile SDK's STStickerInputParams: camera data a sticker may react to.
package com.sensetime.stmobile.model;

public class STStickerInputParams {
    public float[] cameraQuaternion;
    public boolean isFrontCamera;
    public int customEvent;

    public STStickerInputParams(float[] cameraQuaternion, boolean isFrontCamera, int customEvent) {
        this.cameraQuaternion = cameraQuaternion;
        this.isFrontCamera = isFrontCamera;
        this.customEvent = customEvent;
    }
}
