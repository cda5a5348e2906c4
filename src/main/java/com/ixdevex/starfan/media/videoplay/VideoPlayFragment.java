/*
 * Fragment shell for the video screen. onCreateView builds a VideoPlayManager, which inflates the
 * player view and hands back its root. The configuration, pause, resume and destroy-view callbacks
 * run the superclass first and are then forwarded to that manager. The manager field is inherited
 * and stays null until onCreateView, so each forward checks for null and for the VideoPlayManager
 * type before casting.
 */
package com.ixdevex.starfan.media.videoplay;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

public class VideoPlayFragment extends BaseSFFragment {


    public static VideoPlayFragment newInstance() {
        VideoPlayFragment fragment = new VideoPlayFragment();
        return fragment;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (manager != null && manager instanceof VideoPlayManager) {
            ((VideoPlayManager) manager).dispatchConfigurationChanged(newConfig);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new manager, and with it a new VideoPlayView and player, is built each time the view
        // is created; the view returned is the root of its main controller.
        manager = new VideoPlayManager(this, inflater, container);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (manager != null && manager instanceof VideoPlayManager) {
            ((VideoPlayManager) manager).dispatchDestroyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (manager != null && manager instanceof VideoPlayManager) {
            ((VideoPlayManager) manager).dispatchPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (manager != null && manager instanceof VideoPlayManager) {
            ((VideoPlayManager) manager).dispatchResume();
        }
    }
}
