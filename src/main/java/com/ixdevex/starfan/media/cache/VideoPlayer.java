package com.ixdevex.starfan.media.cache;

import android.content.Context;
import android.view.TextureView;

import com.ixdevex.starfan.media.player.ExoVideoPlayer;
import com.google.android.exoplayer2.video.VideoListener;

/**
 * The player that the video screens hold: ExoVideoPlayer (cached ExoPlayer playback) under the
 * names those screens call.
 */
public class VideoPlayer extends ExoVideoPlayer {

    /** Player events with every callback a no-op; a screen overrides the ones it needs. */
    public static class PlayerListener extends ExoVideoPlayer.NoOpEventListener {
    }

    public VideoPlayer(Context context) {
        super(context);
    }

    /** The constructor builds the player; this builds it again only after release. */
    @Override
    public void initPlayer() {
        if (player == null) {
            super.initPlayer();
        }
    }

    public void setPlayerListener(PlayerListener listener) {
        setEventListener(listener);
    }

    public void addVideoListener(VideoListener listener) {
        setVideoListener(listener);
    }

    public void setSurface(TextureView textureView) {
        setTextureView(textureView);
    }

    /** Prepares the url; play() or start() then plays it. */
    public void setVideoUrl(String url) {
        playUrl(url);
    }

    public void load(String url) {
        playUrl(url);
    }

    public void prepare(String url) {
        playUrl(url);
    }

    public void start() {
        play();
    }

    /** A source is prepared: buffering or ready, playing or paused. */
    public boolean isPrepared() {
        return isPlaying() || isPaused();
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume);
        }
    }

    /** mode is ExoPlayer's video scaling mode (1 fit, 2 fit with cropping). */
    public void setAspectRatio(int mode) {
        if (player != null) {
            player.setVideoScalingMode(mode);
        }
    }
}
