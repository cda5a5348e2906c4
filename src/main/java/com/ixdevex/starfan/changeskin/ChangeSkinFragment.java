/*
 * Fragment whose whole view comes from a ChangeSkinManager built with this fragment, the inflater
 * and the container.
 */
package com.ixdevex.starfan.changeskin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

public class ChangeSkinFragment extends BaseSFFragment {

    public static ChangeSkinFragment newInstance() {
        return new ChangeSkinFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored in the inherited manager field; getDC().getView() supplies the view that is
        // returned.
        manager = new ChangeSkinManager(this, inflater, container);
        return manager.getDC().getView();
    }

}
