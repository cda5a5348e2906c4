/*
 * Builds the audio player's view inside the fragment's layout and passes the fragment's lifecycle
 * events to it: release frees the player and cover bitmap, and pause stops playback.
 */
package com.ixdevex.starfan.media.audiodetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;

public class AudioPlayerController extends UiManager {

    /**
     * Kept so release and pause can reach the player view after construction.
     */
    AudioPlayerView view;

    public AudioPlayerController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        setMainDC(view = new AudioPlayerView(this, inflater, container));
    }

    public void release() {
        if (view != null) {
            view.release();
        }
    }

    public void pause() {
        if (view != null) {
            view.pause();
        }
    }
}
