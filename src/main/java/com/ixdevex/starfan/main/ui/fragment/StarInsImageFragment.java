package com.ixdevex.starfan.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.home.ContentPresenter;

/**
 * Shows one content item through a ContentPresenter. The presenter is made on the first
 * onCreateView and kept for later view recreations. Once the view exists, it is bound to strings
 * and a number read from the hosting activity's intent.
 */
public class StarInsImageFragment extends BaseSFFragment {

    ContentPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (presenter == null) {
            presenter = new ContentPresenter(this, inflater, container);
        }
        return presenter.view.getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is null if onCreateView never ran.
        if (presenter != null) {
            presenter.refresh();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Extras are read from the activity's intent, not from fragment arguments; a missing
        // string extra is passed on as null.
        Intent intent = getActivity() == null ? null : getActivity().getIntent();
        if (intent != null) {
            presenter.bindItem(intent.getStringExtra("key1"),
                    intent.getStringExtra("key2"),
                    intent.getStringExtra("data"),
                    intent.getIntExtra("key3", 9000));
        }
    }
}
