/*
 * Plain holder of beauty settings: six strength values read by BeautifyFilter.applyConfig, plus a
 * filter model name and its strength read by BabyPinkFilter.setConfig.
 */
package com.ixdevex.pplive.stream.filter;

public class BeautifyConfigModel {
    public boolean enabled = true;

    public float smoothStrength = 0.36f;

    public float whitenStrength = 0.76f;

    public float ruddyStrength = 0.02f;

    public float eyeEnlargeStrength = 0f;

    public float faceSlimStrength = 0f;

    public float noseSlimStrength = 0f;

    public String filterStyle = "filter_style_babypink_1.5.0.model";

    public float filterStrength = 0.3f;
}
