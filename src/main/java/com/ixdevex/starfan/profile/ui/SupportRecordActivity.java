/*
 * Hosts the support record screen; the base activity asks for its content and receives a new
 * SupportRecordFragment.
 */
package com.ixdevex.starfan.profile.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.profile.ui.fragment.SupportRecordFragment;

public class SupportRecordActivity extends BaseSFActivity{
    @Override
    protected BaseFragment instantiateFragment() {
        return new SupportRecordFragment();
    }
}
