/*
 * Screen that hosts the email-binding flow, creating a fresh BindEmailFragment whenever the base
 * activity asks.
 */
package com.ixdevex.starfan.profile.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.profile.ui.fragment.BindEmailFragment;

public class BindEmailActivity extends BaseSFActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new BindEmailFragment();
    }
}
