/*
 * Screen that hosts the fragment from LanguageFragment.getInstance in the shared fragment
 * container activity, with no other behavior.
 */
package com.ixdevex.starfan.setting.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.setting.ui.fragment.LanguageFragment;

public class LanguageActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return LanguageFragment.getInstance();
    }
}
