/*
 * Screen that hosts NotificationTutorialFragment in the shared fragment container activity,
 * creating it through its newInstance factory method.
 */
package com.ixdevex.starfan.setting.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.setting.ui.fragment.NotificationTutorialFragment;

public class NotificationTutorialActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return NotificationTutorialFragment.newInstance();
    }
}
