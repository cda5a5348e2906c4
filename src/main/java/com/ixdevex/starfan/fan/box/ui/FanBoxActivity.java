/*
 * Hosts a single FanBoxFragment, which the container base class obtains through
 * instantiateFragment.
 */
package com.ixdevex.starfan.fan.box.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.fan.box.ui.fragment.FanBoxFragment;

public class FanBoxActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return FanBoxFragment.getInstance();
    }
}
