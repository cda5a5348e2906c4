/*
 * An activity whose only content is a new SofaListFragment, supplied to the
 * FragmentContainerActivity base.
 */
package com.ixdevex.starfan.sofa;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

/**
 * 沙发列表页面
 */
public class SofaListActivity extends FragmentContainerActivity{

    @Override
    protected BaseFragment instantiateFragment() {
        return SofaListFragment.newInstance();
    }
}
