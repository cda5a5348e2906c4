/*
 * Runs SenseTime face beautification on each frame texture through STBeautifyNative and writes the
 * result into the output texture from TextureFilter. Each processTexture call passes in the human
 * action kept from the last successful frame, or one given to setHumanAction, and collects the new
 * one, which getHumanAction exposes to other stages. onSurfaceCreated creates the native instance,
 * applyConfig pushes strengths from a BeautifyConfigModel, and destroy releases the native object.
 */
package com.ixdevex.pplive.stream.filter;

import com.sensetime.stmobile.STBeautifyNative;
import com.sensetime.stmobile.model.STHumanAction;

public class BeautifyFilter extends TextureFilter {
    private STBeautifyNative mNativeBeautify;

    private STHumanAction mHumanAction = null;

    public BeautifyFilter() {
        mNativeBeautify = new STBeautifyNative();
    }

    @Override
    public int processTexture(int textureId, int width, int height, float[] mtx, byte[] buffer) {
        super.processTexture(textureId, width, height, mtx, buffer);

        int result = 0;
        // Output goes into a fresh object that replaces mHumanAction only after a zero result, so
        // after a failure the previous frame's action stays in place.
        STHumanAction stHumanAction = new STHumanAction();
        if(buffer == null) {
            result = mNativeBeautify.processTexture(textureId, width, height,
                    0, mHumanAction, textureIds[0], stHumanAction);
        } else {
            result = mNativeBeautify.processTextureAndOutputBuffer(textureId, width, height,
                    0, mHumanAction, textureIds[0], buffer, 3, stHumanAction);
        }

        if (result != 0) {
            return textureId;
        }
        mHumanAction = stHumanAction;
        return textureIds[0];
    }

    @Override
    public void onSurfaceCreated(int width, int height) {
        super.onSurfaceCreated(width, height);

        int result = mNativeBeautify.createInstance();
        if (result != 0) {
            log("initBeauty returns " + result);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        mNativeBeautify.destroyBeautify();
    }

    public STHumanAction getHumanAction() {
        return mHumanAction;
    }

    /**
     * Each of the six strengths is sent unchanged under its own native parameter key.
     */
    public void applyConfig(BeautifyConfigModel config) {
        mNativeBeautify.setParam(1,	config.smoothStrength);
        mNativeBeautify.setParam(3,	config.whitenStrength);
        mNativeBeautify.setParam(4,	config.ruddyStrength);
        mNativeBeautify.setParam(5,	config.eyeEnlargeStrength);
        mNativeBeautify.setParam(6,	config.faceSlimStrength);
        mNativeBeautify.setParam(7,	config.noseSlimStrength);
    }

    public void setHumanAction(STHumanAction action) {
        this.mHumanAction = action;
    }
}
