/*
 * Builds a StarRankHostManager, keeps it in the inherited manager field and returns its DC's view
 * as this fragment's content.
 */
package com.ixdevex.starfan.fandistribution.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

public class StarRankMainFragment extends BaseSFFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        manager = new StarRankHostManager(this, inflater, parent);
        return manager.getDC().getView();
    }


}
