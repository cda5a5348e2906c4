// Stand-in for the SenseTime mobile SDK's sticker renderer. No sticker is drawn here: processing
// reports failure (-1), on which the app passes the input texture on unchanged; the chosen sticker is
// kept and triggers no action.
package com.sensetime.stmobile;

import android.content.Context;

import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STStickerInputParams;

public class STMobileStickerNative {
    String sticker;

    public int createInstance(Context context) { return 0; }
    public int changeSticker(String path) { sticker = path; return 0; }
    public long getTriggerAction() { return 0; }

    public int processTexture(int textureIn, STHumanAction action, int rotate, int frontRotate, int width, int height,
                              boolean needsMirror, STStickerInputParams params, int textureOut) { return -1; }

    public int processTextureAndOutputBuffer(int textureIn, STHumanAction action, int rotate, int frontRotate, int width,
                                             int height, boolean needsMirror, STStickerInputParams params, int textureOut,
                                             int format, byte[] outBuf) { return -1; }

    public void destroyInstance() {}
}
