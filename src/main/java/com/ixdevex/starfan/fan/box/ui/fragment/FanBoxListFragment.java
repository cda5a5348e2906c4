/*
 * Builds the view from a GroupModuleListPresenter made with this fragment, the inflater and the
 * container; newInstance creates a fresh fragment that carries an index argument.
 */
package com.ixdevex.starfan.fan.box.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.groupmodule.GroupModuleListPresenter;

public class FanBoxListFragment extends BaseSFFragment {

    public static Fragment newInstance(int i) {
        Fragment f = new FanBoxListFragment();
        // Supply index input as an argument.
        Bundle args = new Bundle();
        // The index is kept in the arguments bundle so that it survives recreation of the
        // fragment, and any code that reads it must use the key1 name.
        args.putInt("key1", i);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new GroupModuleListPresenter(this, inflater, container).getDC().getView();
    }

}
