/*
 * Shows the voice and vibration settings list. onCreateView builds a SettingListController from
 * this fragment, the inflater and the container, keeps it in manager and returns its view.
 */
package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.setting.manager.SettingListController;

public class VoiceAndVibrateFragment extends BaseSFFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        manager = new SettingListController(this, inflater, container);
        return manager.getDC().getView();
    }

}
