/*
 * Keeps one static instance holding the last-known latitude and longitude, and builds a short
 * quoted string from them, caching it in SettingsStore. While the instance is marked started, the
 * string is rebuilt from the fields and stored; otherwise the stored string is returned, or an
 * empty string if none was saved. init must run with a context before getLbsJson so the store is
 * set.
 */
package com.ixdevex.starfan.lbs;

import android.content.Context;

import com.ixdevex.starfan.utils.SettingsStore;
import com.solrilix.pplog.Logger;

/**
 * @ 对lat lng 的包装，提供最后一次的位置信息
 */
public class LbsLocation {
    private boolean started;
    private double latitude;
    private double longitude;
    private SettingsStore store;
    private static LbsLocation instance = new LbsLocation();

    public static String getLbsJson() {
        if (instance == null || instance.started) {
            String json = "{'lat':" + instance.latitude + ",'lng':" + instance.longitude + "}";
            instance.store.setString("lbsJson", json);
            return json;
        } else {
            return instance != null ? instance.store.getString("lbsJson", "")
                    : "";
        }
    }

    public static void init(Context context) {
        if (context != null && instance != null) {
            instance.start(context);
        }
    }

    public void start(Context context) {
        Logger.log("startLbs");
        store = SettingsStore.getInstance();
    }

}
