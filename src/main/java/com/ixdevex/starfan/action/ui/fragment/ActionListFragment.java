/*
 * Fragment for the circle (dynamic) list; its only job is to create an ActionListController, which
 * builds and returns the view hierarchy.
 */
package com.ixdevex.starfan.action.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.action.fragment.ActionListDelegate;
import com.ixdevex.starfan.base.BaseSFFragment;

/**
 * 圈子(动态)
 */

public class ActionListFragment extends BaseSFFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The controller is kept in the inherited manager field rather than a local, so it stays
        // referenced after this method returns.
        manager = new ActionListDelegate(this, inflater, container);
        return manager.getDC().getView();
    }

}
