/*
 * Creates a new UserGuidePresenter on each onCreateView and returns its delegate's view. The
 * presenter lives only in a local variable, so the fragment keeps no reference to it afterwards.
 */
package com.ixdevex.starfan.init.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.init.presenter.UserGuidePresenter;

public class UserGuideFragment extends BaseSFFragment {
    public static BaseSFFragment newInstance() {
        UserGuideFragment fragment = new UserGuideFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast requires the host activity to be a BaseActivity.
        UserGuidePresenter presenter = new UserGuidePresenter((BaseActivity) getActivity());
        return presenter.mainDC.getView();
    }

}
