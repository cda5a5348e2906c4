// Stand-in for the Zego live SDK's ZegoAudioAux: the aux (mix-in) audio channel; keeps the callback and volumes, mixes nothing.
package com.zego.zegoavkit2.audioaux;

public class ZegoAudioAux {
    IZegoAudioAuxCallbackEx callback;
    int volume, playVolume, publishVolume;
    boolean enabled;

    public void setZegoAuxCallbackEx(IZegoAudioAuxCallbackEx cb) { callback = cb; }
    public void setAuxVolume(int v) { volume = v; }
    public void setAuxPlayVolume(int v) { playVolume = v; }
    public void setAuxPublishVolume(int v) { publishVolume = v; }
    public boolean enableAux(boolean enable) { enabled = enable; return true; }
}
