/*
 * Fragment controller that builds a NotiTutorView from the fragment's inflater and container and
 * assigns it directly to mainDC. It adds no other behaviour.
 */
package com.ixdevex.starfan.setting.manager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.dynamicremind.NotiTutorView;

public class SettingFragmentHostController extends UiManager {
    public SettingFragmentHostController(BaseFragment context, LayoutInflater inflater, ViewGroup container) {
        super(context, inflater, container);
        mainDC = new NotiTutorView(this, inflater, container);
    }
}
