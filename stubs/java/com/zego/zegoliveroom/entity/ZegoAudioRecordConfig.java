// Stand-in for the Zego live SDK's ZegoAudioRecordConfig: what recorded audio is handed to the app.
package com.zego.zegoliveroom.entity;

public class ZegoAudioRecordConfig {
    public int channels, sampleRate, mask;
}
