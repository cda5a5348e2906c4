/*
 * Share request holder: a JsonWrapper platform description, two flags, a callback string and a map
 * of statistics. Only the callback is set by the constructor; the flags start false and the other
 * fields null.
 */
package com.ixdevex.starfan.model;

import com.ixdevex.starfan.utils.JsonWrapper;

import java.util.Map;

public class ShareModel {

    public JsonWrapper platform;
    public boolean isClose;
    public boolean showCodeUrl;
    public String callBack;
    /**
     * Set through setStatics, whose name differs from the field's; the map reference is kept as
     * given.
     */
    public Map<String, String> staticstics;

    public ShareModel(String callback) {
        this.callBack = callback;
    }

    public JsonWrapper getPlatform() {
        return platform;
    }

    public void setPlatform(JsonWrapper platform) {
        this.platform = platform;
    }

    public void setStatics(Map<String, String> staticstics) {
        this.staticstics = staticstics;
    }
}
