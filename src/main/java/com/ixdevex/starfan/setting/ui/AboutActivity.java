/*
 * Screen that hosts AboutFragment inside the shared fragment container activity, through its
 * newInstance factory method.
 */
package com.ixdevex.starfan.setting.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.setting.ui.fragment.AboutFragment;

public class AboutActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return AboutFragment.newInstance();
    }
}
