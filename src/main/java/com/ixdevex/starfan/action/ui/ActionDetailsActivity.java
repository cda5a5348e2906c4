/*
 * Hosts the action details screen: whenever the base activity asks for its content fragment,
 * instantiateFragment hands it a new ActionDetailsFragment.
 */
package com.ixdevex.starfan.action.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.action.ui.fragment.ActionDetailsFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class ActionDetailsActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new ActionDetailsFragment();
    }
}
