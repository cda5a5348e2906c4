/*
 * Shows the view of a BindAccountController that is created in onCreateView and kept in the
 * inherited manager field. The fragment adds no other behaviour.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.address.edit.BindAccountController;

public class MobileLocationFragment extends BaseSFFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new BindAccountController(this, inflater, container);

        return manager.getDC().getView();
    }


}
