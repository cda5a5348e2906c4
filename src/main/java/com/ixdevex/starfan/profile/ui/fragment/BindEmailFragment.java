/*
 * Builds a BindEmailController when the view is created, stores it in the inherited manager field,
 * and returns the view held by the controller's DC as the fragment content.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.address.edit.BindEmailController;

/**
 * description:  绑定邮箱
 */
public class BindEmailFragment extends BaseSFFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager=new BindEmailController(this, inflater, container);
        return manager.getDC().getView();
    }
}
