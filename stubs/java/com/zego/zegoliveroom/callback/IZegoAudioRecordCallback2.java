// Stand-in for the Zego live SDK's IZegoAudioRecordCallback2: recorded audio frames.
package com.zego.zegoliveroom.callback;

public interface IZegoAudioRecordCallback2 {
    void onAudioRecordCallback(byte[] data, int sampleRate, int channelCount, int bitDepth, int type);
}
