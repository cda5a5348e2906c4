/*
 * Supplies InstListFragment as this activity's single fragment.
 */
package com.ixdevex.starfan.inst;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

/**
 * INS列表界面Activity
 */
public class InstListActivity extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return InstListFragment.newInstance();
    }
}
