package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.home.SquareHomePresenter;

/**
 * Builds a new SquareHomePresenter on each onCreateView and returns the view from its getDC().
 * newInstance attaches no arguments, so the presenter gets nothing beyond the fragment itself.
 */
public class StarSquareListFragment extends BaseSFFragment {

    public static BaseSFFragment newInstance() {
        BaseSFFragment fragment = new StarSquareListFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new SquareHomePresenter(this, inflater, container).getDC().getView();
    }
}
