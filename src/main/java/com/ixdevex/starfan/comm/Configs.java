/*
 * Holds a second copy of the context and user agent, which AppInitializer.initApplication fills
 * alongside AppConfig. It also holds share statistics keys that alias AppConfig's constants, so
 * each name here resolves to the same string there.
 */
package com.ixdevex.starfan.comm;

import android.content.Context;

/**
 * Context and share statistics keys as the share helpers name them; the keys are those of
 * AppConfig.
 */
public class Configs {

    /**
     * Set to the Application at start-up and null before that.
     */
    public static Context mContext;
    public static String userAgent = "";

    /**
     * Each key equals AppConfig's constant, so changing one there changes it here.
     */
    public static final String WX_SHARE_STATISTIC_KEY = AppConfig.wxShareKey;
    public static final String WX_CIRCLE_SHARE_STATISTIC_KEY = AppConfig.wxCircleShareKey;
    public static final String SINA_SHARE_STATISTIC_KEY = AppConfig.sinaShareKey;
    public static final String QQ__SHARE_STATISTIC_KEY = AppConfig.qqShareKey;
    public static final String QZONE__SHARE_STATISTIC_KEY = AppConfig.qzoneShareKey;
    public static final String WX_SHARE_SUCCESS_STATISTIC_KEY = AppConfig.wxShareSuccessKey;
    public static final String WX_CIRCLE_SHARE_SUCCESS_STATISTIC_KEY = AppConfig.wxCircleShareSuccessKey;
    public static final String SINA_SHARE_SUCCESS_STATISTIC_KEY = AppConfig.sinaShareSuccessKey;
    public static final String QQ__SHARE_SUCCESS_STATISTIC_KEY = AppConfig.qqShareSuccessKey;
    public static final String QZONE__SHARE_SUCCESS_STATISTIC_KEY = AppConfig.qzoneShareSuccessKey;
}
