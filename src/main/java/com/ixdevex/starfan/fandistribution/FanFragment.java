/*
 * Fragment whose whole view and behaviour come from a ShareDC kept in the inherited manager field.
 */
package com.ixdevex.starfan.fandistribution;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

public class FanFragment extends BaseSFFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new ShareDC(this, inflater, container);
        return manager.getDC().getView();
    }

}
