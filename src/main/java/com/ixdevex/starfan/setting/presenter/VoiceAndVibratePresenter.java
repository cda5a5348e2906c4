/*
 * Builds the voice and vibration settings screen inside a fragment: the base class gets the
 * fragment, inflater and container, which also create the SettingListDc registered as main
 * display.
 */
package com.ixdevex.starfan.setting.presenter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamicremind.SettingListDc;

public class VoiceAndVibratePresenter extends UiManager {

    private SettingListDc view;

    public VoiceAndVibratePresenter(BaseFragment fragment, LayoutInflater inflater, ViewGroup container) {
        super(fragment, inflater, container);
        view = new SettingListDc(this, inflater, container);
        setMainDC(view);
    }
}
