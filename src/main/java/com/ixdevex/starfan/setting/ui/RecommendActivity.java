/*
 * Hosts the recommend screen: the base activity takes its content from instantiateFragment, which
 * builds a new RecommentFragment on each call.
 */
package com.ixdevex.starfan.setting.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.setting.ui.fragment.RecommentFragment;

/**
 * 推荐页面
 *
 */
@Deprecated
public class RecommendActivity extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new RecommentFragment();
    }
}
