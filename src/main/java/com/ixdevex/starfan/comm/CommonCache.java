/*
 * Mutable process-wide flags and cached data for app launch and the boot screen, shared through
 * static fields without synchronization.
 */
package com.ixdevex.starfan.comm;

import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.model.dynamic.DynamicInfoModel;
import com.ixdevex.starfan.model.square.SquareBannerModel;

import java.util.List;

public class CommonCache {
    public static boolean firstLaunch = true;
    /**
     * Starts at -1, which is outside any valid list index.
     */
    public static int lastVersionCode = -1;
    public static boolean skipBootScreen = false;
    public static boolean splashShown = false;
    public static BootScreenModel bootScreen = null;
    public static List<SquareBannerModel> squareBanners = null;
    public static DynamicInfoModel dynamicInfo = null;
}
