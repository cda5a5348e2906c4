/*
 * Builds a BindMobileController for its view, like the other binding screens, and on destroy tells
 * the controller's data holder to reset its send-code state.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.photo.ui.BindMobileDataCenter;
import com.ixdevex.starfan.address.edit.BindMobileController;

/**
 * 绑定手机
 */
public class BindMobileFragment extends BaseSFFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager =new BindMobileController(this, inflater, container);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // manager stays null if no view was ever created, and then the reset is skipped. The cast
        // requires getDC to return a BindMobileDataCenter.
        if (manager!=null){
            ((BindMobileDataCenter)manager.getDC()).resetSendCode();
        }
    }
}
