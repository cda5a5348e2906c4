/*
 * Hosts the circle (dynamic) list of one star; IntentNavigator.openActionList passes the star id
 * as the "data" extra.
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
