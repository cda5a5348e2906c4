/*
 * Builds the whole view from a GroupModuleSimplePage made with this fragment, the inflater and the
 * container; getInstance returns a new instance on each call, and FanBoxActivity uses it as its
 * content.
 */
package com.ixdevex.starfan.fan.box.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.groupmodule.GroupModuleSimplePage;

public class FanBoxFragment extends BaseSFFragment {
    public static BaseFragment getInstance() {
        return new FanBoxFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new GroupModuleSimplePage(this, inflater, container).getDC().getView();
    }

}
