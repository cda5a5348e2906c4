/*
 * Hosts a star's schedule list (IntentNavigator.openActionList puts the star id in the "data"
 * extra, which the list reads from the activity's intent) by supplying an ActionListFragment.
 */
package com.ixdevex.starfan.action.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.action.ui.fragment.ActionListFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

public class ActionListActivity extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new ActionListFragment();
    }
}
