/*
 * Shows the user's recommendation list by hosting a new MineRecommendListFragment.
 */
package com.ixdevex.starfan.recommendlist;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

/**
 * 我的推荐榜单
 */

public class MineRecommendListActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return MineRecommendListFragment.getInstance();
    }
}
