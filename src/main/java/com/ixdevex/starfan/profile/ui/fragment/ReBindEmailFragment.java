/*
 * Creates an EmailBindDelegate when its view is built, keeps it in the inherited manager field,
 * and returns the delegate's DC view as its content.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.address.edit.EmailBindDelegate;

/**
 * description: 绑定邮箱
 */
public class ReBindEmailFragment extends BaseSFFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager=new EmailBindDelegate(this, inflater, container);
        return manager.getDC().getView();
    }
}
