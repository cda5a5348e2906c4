/*
 * Draws the current SenseTime sticker over each frame texture through STMobileStickerNative, using
 * the human action supplied through setHumanAction and a rotation derived from the device
 * orientation. onSurfaceCreated creates the native instance, and applySticker loads a sticker and
 * caches its trigger action. processTexture renders into the output texture from TextureFilter and
 * returns the input texture when the native call fails, and destroy releases the native instance.
 */
package com.ixdevex.pplive.stream.filter;

import com.ixdevex.pplive.util.DeviceOrientation;
import com.solrilix.pplog.Logger;
import com.sensetime.stmobile.STMobileStickerNative;
import com.sensetime.stmobile.model.STHumanAction;
import com.sensetime.stmobile.model.STStickerInputParams;

public class StickerFilter extends TextureFilter {

    private STMobileStickerNative mStStickerNative;
    private int mStTriggerAction = 0;

    private STHumanAction mHumanAction = null;

    /**
     * One input-parameter object is created here and reused for every frame.
     */
    private STStickerInputParams triggerParams = new STStickerInputParams(null, true, 0);

    public StickerFilter() {
        mStStickerNative = new STMobileStickerNative();
    }

    private int getRotation() {
        int orientation = DeviceOrientation.getOrientation();
        // Shifts the orientation down by one with wrap-around. Orientations 0, 1, 2 and 3 give 3,
        // 0, 1 and 2, because 0 - 1 is negative and 0 ^ 3 is 3.
        int rotation = orientation - 1;
        if (rotation < 0) {
            rotation = orientation ^ 3;
        }
        return rotation;
    }

    @Override
    public int processTexture(int textureId, int width, int height, float[] mtx, byte[] buffer) {
        super.processTexture(textureId, width, height, mtx, buffer);

        int result = 0;
        if(buffer == null) {
            result = mStStickerNative.processTexture(textureId, mHumanAction, getRotation(), 0,
                    width, height, false, triggerParams, textureIds[0]);
        } else {
            result = mStStickerNative.processTextureAndOutputBuffer(textureId, mHumanAction, getRotation(), 0,
                    width, height, false, triggerParams, textureIds[0], 3, buffer);
        }

        if (result != 0) {
            return textureId;
        }

        return textureIds[0];
    }

    @Override
    public void onSurfaceCreated(int width, int height) {
        super.onSurfaceCreated(width, height);

        int result = mStStickerNative.createInstance(null);
        if (result != 0) {
            log("initSticker returns " + result);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        mStStickerNative.destroyInstance();
    }

    /**
     * Returns the value cached by the last successful applySticker, or 0 before any.
     */
    public int getTriggerAction() {
        return mStTriggerAction;
    }

    public void setHumanAction(STHumanAction humanAction) {
        this.mHumanAction = humanAction;
    }

    public boolean applySticker(String sticker) {
        boolean result = false;
        // A null sticker returns false without calling native code. A nonzero changeSticker result
        // is logged and also returns false, leaving the cached trigger action unchanged.
        if (sticker != null){
            int ret = mStStickerNative.changeSticker(sticker);

            if (ret == 0) {
                result = true;
            }

            if (result) {
                mStTriggerAction = (int) mStStickerNative.getTriggerAction();
                Logger.debug("mStStickerNative.getTriggerAction() = " + mStStickerNative.getTriggerAction());
            } else {
                log("changeSticker returns " + ret);
            }
        }
        return result;
    }
}
