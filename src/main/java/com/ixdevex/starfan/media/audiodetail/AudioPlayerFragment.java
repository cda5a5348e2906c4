/*
 * Hosts the audio player. onCreateView builds a new controller and returns its view, onStop stops
 * playback through it, and onDestroyView frees the player and cover bitmap. The null checks cover
 * lifecycle calls that arrive before any view was created.
 */
package com.ixdevex.starfan.media.audiodetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

public class AudioPlayerFragment extends BaseSFFragment {

    public static AudioPlayerFragment newInstance() {
        return new AudioPlayerFragment();
    }

    AudioPlayerController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        controller = new AudioPlayerController(this, inflater, container);

        return controller.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (controller != null) {
            controller.release();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (controller != null) {
            controller.pause();
        }
    }
}
