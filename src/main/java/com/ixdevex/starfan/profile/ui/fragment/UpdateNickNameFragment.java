/*
 * Builds a NickNameEditDelegate when its view is created and returns the view held by the
 * delegate's DC.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.address.edit.NickNameEditDelegate;

/**
 * description: 编辑昵称。
 */
public class UpdateNickNameFragment extends BaseSFFragment {

    /**
     * A public no-argument constructor, which Android needs in order to recreate the fragment.
     */
    public UpdateNickNameFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new NickNameEditDelegate(this, inflater, container);
        return manager.getDC().getView();
    }
}
