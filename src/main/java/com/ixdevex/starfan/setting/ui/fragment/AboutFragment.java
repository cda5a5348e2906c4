/*
 * Shows the settings "about" screen by building a SettingHostController for the host activity and
 * returning the view it exposes through getDC(). The fragment keeps no reference to the
 * controller.
 */
package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.setting.manager.SettingHostController;

public class AboutFragment extends BaseSFFragment {


    public static BaseSFFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        return new SettingHostController((BaseActivity) getActivity()).getDC().getView();
    }


}
