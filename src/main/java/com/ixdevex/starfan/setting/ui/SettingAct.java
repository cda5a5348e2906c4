/*
 * Screen that hosts the fragment returned by SettingFragment.getInstance in the shared fragment
 * container activity.
 */
package com.ixdevex.starfan.setting.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.setting.ui.fragment.SettingFragment;

public class SettingAct extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return SettingFragment.getInstance();
    }
}
