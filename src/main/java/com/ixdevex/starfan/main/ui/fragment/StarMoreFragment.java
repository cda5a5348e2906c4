/*
 * Hosts the more screen: onCreateView builds a StarMoreController and returns the root view of its
 * content part, and the fragment subscribes to no bus events.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.manager.home.StarMoreController;

public class StarMoreFragment extends BaseSFFragment {
    StarMoreController moreManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        moreManager = new StarMoreController(this, inflater, container);
        return moreManager.content.getView();
    }


}
