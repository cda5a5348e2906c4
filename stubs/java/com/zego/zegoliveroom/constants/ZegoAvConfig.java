// Stand-in for the Zego live SDK's ZegoAvConfig: video encoding settings, starting from a preset level.
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {
    int fps = 15, bitrate, width, height;

    public ZegoAvConfig(int level) {
        width = 360 + 120 * level;
        height = width * 16 / 9;
        bitrate = 300000 * (level + 1);
    }

    public int getVideoBitrate() { return bitrate; }
    public void setVideoBitrate(int bitrate) { this.bitrate = bitrate; }
    public int getVideoFPS() { return fps; }
    public void setVideoFPS(int fps) { this.fps = fps; }
    public void setVideoEncodeResolution(int width, int height) { this.width = width; this.height = height; }
    public int getVideoEncodeResolutionWidth() { return width; }
    public int getVideoEncodeResolutionHeight() { return height; }
}
