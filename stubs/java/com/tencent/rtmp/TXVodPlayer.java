// Stand-in for LiteAV's TXVodPlayer. No video is decoded here: the player keeps its source, settings
// and play/pause state and shows no frames; of the events it sends only play-begin (2004), when playing has started
// and its source has loaded, a moment after.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    TXVodPlayConfig config;
    ITXVodPlayListener listener;
    TXCloudVideoView view;
    String url;
    boolean loop, autoPlay = true, playing, hardwareDecode;
    int renderMode, position;

    public TXVodPlayer(Context context) {}

    public void setConfig(TXVodPlayConfig config) { this.config = config; }
    public void setVodListener(ITXVodPlayListener listener) { this.listener = listener; }
    public void setPlayerView(TXCloudVideoView view) { this.view = view; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public boolean enableHardwareDecode(boolean on) { hardwareDecode = on; return true; }
    public void setRenderMode(int mode) { renderMode = mode; }
    public boolean isLoop() { return loop; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public boolean isPlaying() { return playing; }

    public int startPlay(String url) {
        this.url = url;
        position = 0;
        playing = false;
        if (autoPlay) begin();
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }

    public void pause() { playing = false; }

    public void resume() { if (url != null && !playing) begin(); }

    /**
     * Playing starts: once the source has loaded (a moment later, as a player's loading takes), the listener set by then
     * gets the play-begin event on the main thread, as the player's events come; a play stopped or paused by then sends none.
     */
    private void begin() {
        playing = true;
        new Handler(Looper.getMainLooper()).postDelayed(() -> { if (playing && listener != null) listener.onPlayEvent(this, 2004, new Bundle()); }, 100);
    }

    public void seek(int seconds) { position = seconds; }
}
