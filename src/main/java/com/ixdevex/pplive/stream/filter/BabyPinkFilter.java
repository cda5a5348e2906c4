/*
 * Applies a SenseTime stream style filter to each frame texture through
 * STMobileStreamFilterNative. setConfig only records the requested model name and strength.
 * processTexture, which runs on the GL thread, compares them with the values last sent to the
 * native filter and sends only what changed before it renders into the output texture inherited
 * from TextureFilter. onSurfaceCreated has to run first to create the native instance and send the
 * initial style and strength, and destroy frees that instance.
 */
package com.ixdevex.pplive.stream.filter;

import android.content.Context;

import com.ixdevex.pplive.util.ResourceUtil;
import com.sensetime.stmobile.STMobileStreamFilterNative;

public class BabyPinkFilter extends TextureFilter {
    private STMobileStreamFilterNative mNativeStFilterNative;

    /**
     * These are the style and strength last sent to the native filter. They start equal to model
     * and model_param, so the first frame sends nothing beyond what onSurfaceCreated already set.
     */
    private String mFilterStyle = "filter_style_babypink_1.5.0.model";
    private float mFilterStrength = 0.3f;			//美粉滤镜强度

    private String model = "filter_style_babypink_1.5.0.model";	//美粉滤镜的model


    private Context mContext;
    public BabyPinkFilter(Context context) {
        super();
        mNativeStFilterNative = new STMobileStreamFilterNative();
        mContext = context;
    }

    @Override
    public int processTexture(int textureId, int width, int height, float[] mtx, byte[] buffer) {
        super.processTexture(textureId, width, height, mtx, buffer);

        // The comparison is an exact float comparison, so any change made by setConfig, however
        // small, is sent once and then matches.
        if(mFilterStrength != model_param) {
            log("BabyPinkFilter.processTexture.mFilterStrength=" + model_param);
            mFilterStrength = model_param;
            mNativeStFilterNative.setParam(0,	mFilterStrength);
        }

        // 按引用比较，setConfig 设置新的 model 后才重新加载
        if(mFilterStyle != model) {
            // Both fields start from the same interned literal, so a "default" config keeps the
            // same reference and never reloads, while an equal name held in a different String
            // instance does reload.
            log("BabyPinkFilter.processTexture.mFilterStyle=" + ResourceUtil.getModelPath(mContext, model));
            mFilterStyle = model;
            mNativeStFilterNative.setStyle(ResourceUtil.getModelPath(mContext, mFilterStyle));
        }

        int result = 0;
        if(buffer == null) {
            result = mNativeStFilterNative.processTexture(textureId, width, height, textureIds[0]);
        } else {
            result = mNativeStFilterNative.processTextureAndOutputBuffer(
                    textureId, width, height, textureIds[0], buffer, 3);
        }

        // On a nonzero native result the unfiltered input texture is returned, so the chain still
        // gets a frame.
        if (result != 0) {
            return textureId;
        }

        return textureIds[0];
    }

    @Override
    public void onSurfaceCreated(int width, int height) {
        super.onSurfaceCreated(width, height);

        int result = mNativeStFilterNative.createInstance();

        mNativeStFilterNative.setStyle(ResourceUtil.getModelPath(mContext, mFilterStyle));
        mNativeStFilterNative.setParam(0,	mFilterStrength);
        log("BabyPinkFilter.onSurfaceCreated.result=" +result);
    }

    @Override
    public void destroy() {
        super.destroy();
        mNativeStFilterNative.destroyInstance();
    }

    private float model_param = 0.3f;

    public void setConfig(BeautifyConfigModel config) {
        log("BabyPinkFilter.setConfig.FilterStyle=" + config.filterStyle + ",FilterStrength=" + config.filterStrength);

        // "default" restores the built-in model name and a strength of 0.3. Any other value is
        // taken as a model name, and its strength is used as given.
        if("default".equals(config.filterStyle)) {
            model = "filter_style_babypink_1.5.0.model";
            model_param = 0.3f;
        } else {
            this.model = config.filterStyle;
            model_param = config.filterStrength;
        }
    }
}
