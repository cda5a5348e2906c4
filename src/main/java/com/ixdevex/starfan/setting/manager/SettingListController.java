/*
 * Fragment controller that creates a SettingListDc from the fragment's inflater and container and
 * registers it as the main view. The private field keeps the reference, but nothing else in this
 * class reads it.
 */
package com.ixdevex.starfan.setting.manager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamicremind.SettingListDc;

public class SettingListController extends UiManager {

    private SettingListDc settingListDc;

    public SettingListController(BaseFragment context, LayoutInflater inflater, ViewGroup container) {
        super(context, inflater, container);
        settingListDc = new SettingListDc(this, inflater, container);
        setMainDC(settingListDc);
    }

}
