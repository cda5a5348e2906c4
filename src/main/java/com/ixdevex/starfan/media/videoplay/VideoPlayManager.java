/*
 * Connects the fragment lifecycle to the player view. The constructor builds one VideoPlayView and
 * registers it as the main controller. Each dispatch method forwards one event: a configuration
 * change resizes the video, destroy-view releases the player, and resume and pause control
 * playback.
 */
package com.ixdevex.starfan.media.videoplay;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.base.UiManager;

public class VideoPlayManager extends UiManager {

    VideoPlayView videoPlayView;

    public VideoPlayManager(BaseSFFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        videoPlayView = new VideoPlayView(this, inflater, container);
        setMainDC(videoPlayView);
    }

    public void dispatchConfigurationChanged(Configuration newConfig) {
        if (videoPlayView != null) {
            videoPlayView.updateConfig(newConfig);
        }
    }

    public void dispatchDestroyView() {
        if (videoPlayView != null) {
            videoPlayView.releasePlayer();
        }
    }

    public void dispatchResume() {
        if (videoPlayView != null) {
            videoPlayView.resumePlayback();
        }
    }

    public void dispatchPause() {
        if (videoPlayView != null) {
            videoPlayView.pausePlayback();
        }
    }
}
