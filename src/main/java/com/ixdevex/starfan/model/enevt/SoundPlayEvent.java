/*
 * Event asking for a sound, either from a raw resource id (type 0) or from a file path (type 1),
 * together with the ctrBySwitch flag.
 */
package com.ixdevex.starfan.model.enevt;

public class SoundPlayEvent {
    //播放资源的id
    public int rawId = 0;
    public boolean ctrBySwitch = true;

    public String path;

    public int type = 0;

    public SoundPlayEvent(int rawId,boolean ctrBySwitch){
        type = 0;
        this.rawId = rawId;
        this.ctrBySwitch = ctrBySwitch;
    }

    public SoundPlayEvent(String path,boolean ctrBySwitch){
        type = 1;
        this.path = path;
        this.ctrBySwitch = ctrBySwitch;
    }
}
