/*
 * Displays the language screen. Each onCreateView builds a fresh AppManagerHostController for the
 * host activity and returns the view held in its mainDC field, without keeping the controller.
 */
package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.setting.manager.AppManagerHostController;

public class LanguageFragment extends BaseSFFragment {
    public static BaseFragment getInstance() {
        return new LanguageFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires the host activity to be a BaseActivity.
        return new AppManagerHostController((BaseActivity) getActivity()).mainDC.getView();
    }
}
