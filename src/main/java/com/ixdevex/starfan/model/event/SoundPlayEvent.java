/*
 * Type 0 means rawId applies and is set by the int constructor; type 1 means path applies and is
 * set by the String constructor.
 */
package com.ixdevex.starfan.model.event;

public class SoundPlayEvent {

    public int rawId = 0;
    public boolean ctrBySwitch = true;
    public int type = 0;
    public String path;

    public SoundPlayEvent(int id, boolean bySwitch) {
        type = 0;
        this.rawId = id;
        this.ctrBySwitch = bySwitch;
    }

    public SoundPlayEvent(String url, boolean bySwitch) {
        type = 1;
        this.path = url;
        this.ctrBySwitch = bySwitch;
    }
}
