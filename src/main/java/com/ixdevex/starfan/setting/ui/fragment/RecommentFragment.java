package com.ixdevex.starfan.setting.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.recommendlist.RecommendListFragment;

/**
 * 推荐内容页面
 *
 */
@Deprecated
public class RecommentFragment extends BaseSFFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The recommend list of recommendlist/ (page 1 loads as the manager is built).
        manager = new RecommendListFragment(this, inflater, container);
        return manager.getDC().getView();
    }
}
