/*
 * Builds the voice and vibration settings screen inside a fragment: the base class gets the
 * fragment, inflater and container, which also create the VoiceAndVibrateView registered as main
 * display.
 */
package com.ixdevex.starfan.setting.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.setting.pages.VoiceAndVibrateView;

public class VoiceAndVibratePresenter extends UiManager {

    private VoiceAndVibrateView view;

    public VoiceAndVibratePresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        view = new VoiceAndVibrateView(this, inflater, container);
        setMainDC(view);
    }
}
