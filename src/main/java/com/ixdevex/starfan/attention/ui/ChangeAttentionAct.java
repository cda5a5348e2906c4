/*
 * Hosts ChangeAttentionFragment with swipe-back turned off and lets that fragment consume the back
 * key before normal back handling.
 */
package com.ixdevex.starfan.attention.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.attention.ui.fragment.ChangeAttentionFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class ChangeAttentionAct extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        // FragmentContainerActivity calls this after BaseActivity.onCreate has enabled swipe-back,
        // so this call is the one that holds.
        setSwipeBackEnable(false);
        return ChangeAttentionFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        // fragment stays null when the activity is recreated from saved state, so back then goes
        // straight to super.
        if (fragment == null || !((ChangeAttentionFragment) fragment).handleBackPress())
            super.onBackPressed();
    }
}
