package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.setting.manager.RecommendManager;

/**
 * 推荐内容页面
 *
 */
@Deprecated
public class RecommentFragment extends BaseSFFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Casts the host to BaseActivity, so this fragment must sit inside one or the cast throws.
        return new RecommendManager((BaseActivity) getActivity()).getDC().getView();
    }
}
