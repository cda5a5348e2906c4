package com.ixdevex.starfan.comm;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide settings filled when the app starts (AppInitializer): the context, request headers,
 * the environment tag, cache directories, theme colours by star type, and the keys under which
 * share dialogs carry their statistics ids.
 */
public class AppConfig {

    public static Context appContext;
    public static Context mContext;

    /** Request headers. */
    public static String userAgent = "";
    public static String languageTag = "";
    public static String language = "";
    public static String extraPath = "";
    public static String umengChannel = "";

    /** Names the database and caches of the chosen server environment. */
    public static String environmentTag = "stage";

    public static boolean isTestMode = false;

    /** Cache directories, each ending with a separator. */
    public static String skinDir = "";
    public static String skinCacheDir = "";
    public static String resourceDir = "";
    public static String resourcesDir = "";
    public static String imageDir = "";
    public static String videoDir = "";

    /** Theme colours by star type; type 0 is the default theme. */
    public static final Map<Long, String> colorPrimaryByType = new HashMap<>();
    public static final Map<Long, String> colorSecondaryByType = new HashMap<>();
    public static final Map<Long, String> titleColorMap = colorPrimaryByType;
    public static final Map<Long, String> bgColorMap = colorPrimaryByType;
    public static final Map<Long, String> defaultBgColors = colorPrimaryByType;
    public static final Map<Long, String> backgroundColorMap = colorSecondaryByType;

    static {
        colorPrimaryByType.put(0L, "#FF9661F9");
        colorSecondaryByType.put(0L, "#FF6f3dce");
    }

    /** Activities alive now, oldest first. */
    public static final List<Activity> activeListeners = new ArrayList<>();
    public static final List<Activity> activityList = activeListeners;

    public static int maxTags = 5;

    /** Keys of a share dialog's extras that hold the statistics ids to report. */
    public static final String wxShareKey = "wxShare";
    public static final String wxCircleShareKey = "wxCircleShare";
    public static final String sinaShareKey = "sinaShare";
    public static final String qqShareKey = "qqShare";
    public static final String qzoneShareKey = "qzoneShare";
    public static final String wxShareSuccessKey = "wxShareSuccess";
    public static final String wxCircleShareSuccessKey = "wxCircleShareSuccess";
    public static final String sinaShareSuccessKey = "sinaShareSuccess";
    public static final String qqShareSuccessKey = "qqShareSuccess";
    public static final String qzoneShareSuccessKey = "qzoneShareSuccess";
    public static final String wxShareStatisticKey = wxShareKey;
    public static final String wxCircleShareStatisticKey = wxCircleShareKey;
    public static final String sinaShareStatisticKey = sinaShareKey;
    public static final String qqShareStatisticKey = qqShareKey;
    public static final String qzoneShareStatisticKey = qzoneShareKey;
    public static final String wxShareSuccessStatisticKey = wxShareSuccessKey;
    public static final String wxCircleShareSuccessStatisticKey = wxCircleShareSuccessKey;
    public static final String sinaShareSuccessStatisticKey = sinaShareSuccessKey;
    public static final String qqShareSuccessStatisticKey = qqShareSuccessKey;
    public static final String qzoneShareSuccessStatisticKey = qzoneShareSuccessKey;
    public static final String SHARE_KEY_WEIBO = sinaShareKey;
    public static final String SHARE_KEY_WECHAT_FRIENDS = wxShareKey;
    public static final String SHARE_KEY_WECHAT_MOMENTS = wxCircleShareKey;

    public static boolean isTestMode() {
        return isTestMode;
    }

    /** Recomputes environmentTag from the server environment ApiUrls is on. */
    public static void updateEnvironmentTag() {
        environmentTag = ApiUrls.buildType == ApiUrls.BuildType.PRODUCT ? "product" : "stage";
    }

    /** A new file path in the image directory for a picture of this format. */
    public static String createImagePath(Bitmap.CompressFormat format) {
        String ext = format == Bitmap.CompressFormat.PNG ? ".png" : format == Bitmap.CompressFormat.JPEG ? ".jpg" : ".webp";
        return imageDir + System.currentTimeMillis() + ext;
    }

    /** Where the downloaded installer of this version goes. */
    public static String getApkPath(Context context, String version) {
        File dir = context.getExternalFilesDir(null);
        return new File(dir != null ? dir : context.getFilesDir(), "update_" + version + ".apk").getPath();
    }
}
