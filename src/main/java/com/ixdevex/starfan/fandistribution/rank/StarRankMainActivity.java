/*
 * Opens the star rank screen by hosting a StarRankMainFragment in the container activity.
 */
package com.ixdevex.starfan.fandistribution.rank;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class StarRankMainActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new StarRankMainFragment();
    }
}
