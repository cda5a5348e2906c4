/*
 * Screen that hosts the mobile-binding flow, creating a fresh BindMobileFragment whenever the base
 * activity asks.
 */
package com.ixdevex.starfan.profile.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.profile.ui.fragment.BindMobileFragment;

public class BindMobileActivity extends BaseSFActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new BindMobileFragment();
    }
}
