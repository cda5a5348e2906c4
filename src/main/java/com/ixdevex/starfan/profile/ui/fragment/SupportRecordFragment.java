/*
 * Builds its screen with a MyActivityManager. The controller is stored as the fragment's
 * manager, and the view of its display component becomes the fragment's content.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.myactivity.MyActivityManager;

/**
 * 支持记录页面
 */
public class SupportRecordFragment extends BaseSFFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new MyActivityManager(this, inflater, container);
        return manager.getDC().getView();
    }
}
