/*
 * Hosts one FanCircleFragment, created fresh by instantiateFragment when the container base class
 * asks for its content.
 */
package com.ixdevex.starfan.fan.circle.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.fan.circle.ui.fragment.FanCircleFragment;

public class FanCircleActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return FanCircleFragment.newInstance();
    }
}
