/*
 * Supplies a new StarInsImageFragment as the fragment that FragmentContainerActivity asks for
 * through instantiateFragment.
 */
package com.ixdevex.starfan.main.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.main.ui.fragment.StarInsImageFragment;

public class InsImageActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new StarInsImageFragment();
    }
}
