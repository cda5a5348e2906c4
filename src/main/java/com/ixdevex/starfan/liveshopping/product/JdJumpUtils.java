package com.ixdevex.starfan.liveshopping.product;

import android.app.Application;

import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.solrilix.pplog.Logger;

/**
 * Kept as an indirection for opening links. initJdSdk does nothing but log.
 */
public class JdJumpUtils {


    /**
     * 初始化京东SDK（当前为空实现）
     */
    public static void initJdSdk(Application context) {
        Logger.log("JdJumpUtils", "initJDSdk---->empty");
    }

    /**
     * 跳转京东，或其他H5
     *
     * @param linkUrl
     */
    public static void openJdLink(UiManager baseView, String linkUrl) {
        if (linkUrl == null || linkUrl.toLowerCase().startsWith("http")) {
            IntentNavigator.openUrl(baseView.getContext(), linkUrl);
        } else {
            IntentNavigator.openUrl(baseView.getContext(), "http://" + linkUrl);
        }
    }


}
