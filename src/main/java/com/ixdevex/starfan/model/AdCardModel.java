package com.ixdevex.starfan.model;

import android.text.TextUtils;

import com.ixdevex.starfan.utils.JsonWrapper;

/**
 * An ad card of a list (copied by getter names from the AdCardInfo proto): its id, type, image and
 * click protocol (a JSON string, read through getProtocolJson), the rotation interval in seconds,
 * and the Tanx ad filled in for it once loaded.
 */
public class AdCardModel {
    private int sid;
    private int type;
    private String image;
    private String protocol;
    private int interval;
    public TanxModel tanxModel;

    public int getSid() { return sid; }
    public void setSid(int sid) { this.sid = sid; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getProtocol() { return protocol; }
    public void setProtocol(String protocol) { this.protocol = protocol; }
    public int getInterval() { return interval; }
    public void setInterval(int interval) { this.interval = interval; }

    /** The protocol parsed as JSON; null when there is none. */
    public JsonWrapper getProtocolJson() {
        return TextUtils.isEmpty(protocol) ? null : new JsonWrapper(protocol);
    }
}
