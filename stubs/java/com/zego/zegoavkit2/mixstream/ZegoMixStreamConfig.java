// Stand-in for the Zego live SDK's ZegoMixStreamConfig: inputs, outputs and encoding of a mix.
package com.zego.zegoavkit2.mixstream;

public class ZegoMixStreamConfig {
    public ZegoMixStreamInfo[] inputStreamList = new ZegoMixStreamInfo[0];
    public ZegoMixStreamOutput[] outputList = new ZegoMixStreamOutput[0];
    public int outputAudioConfig, outputAudioBitrate, outputWidth, outputHeight, outputFps, outputBitrate, outputBackgroundColor;
}
