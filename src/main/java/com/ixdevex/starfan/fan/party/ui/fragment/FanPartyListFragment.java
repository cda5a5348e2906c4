/*
 * Creates welfare list pages whose view comes from a new WelfareModulePresenter on each
 * onCreateView.
 */
package com.ixdevex.starfan.fan.party.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.fan.party.view.WelfareModulePresenter;

public class FanPartyListFragment extends BaseSFFragment {

    public static Fragment newInstance(int index) {
        Bundle bundle = new Bundle();
        // The index goes into the arguments bundle under "key1". Unlike constructor fields, the
        // arguments are kept when the framework re-creates the fragment.
        bundle.putInt("key1", index);
        Fragment fragment = new FanPartyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new WelfareModulePresenter(this, inflater, container).getDC().getView();
    }
}
