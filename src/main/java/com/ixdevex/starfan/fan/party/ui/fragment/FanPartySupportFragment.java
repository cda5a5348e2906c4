/*
 * Shows a web page through WebTaskHandler, first writing the page address and a flag into
 * the host activity's intent.
 */
package com.ixdevex.starfan.fan.party.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.config.ApiUrls;
import com.ixdevex.starfan.share3.WebTaskHandler;

public class FanPartySupportFragment extends BaseSFFragment {

    WebTaskHandler delegate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both extras are written before the delegate is built, so anything it reads from the
        // activity intent on construction already sees them; with no activity or intent, the
        // extras are skipped.
        if(null != getActivity() && null != getActivity().getIntent()) {
            getActivity().getIntent().putExtra("LOAD_URL", ApiUrls.shopUrl);
            getActivity().getIntent().putExtra("key3", true);
        }
        delegate = new WebTaskHandler(this, inflater, container);

        return delegate.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
