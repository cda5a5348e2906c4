/*
 * A screen that only hosts a StarSquareListFragment through the shared fragment container.
 */
package com.ixdevex.starfan.main.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.main.ui.fragment.StarSquareListFragment;

public class StarSquareListActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return StarSquareListFragment.newInstance();
    }
}
