/*
 * Hosts UserGuideFragment. All content and behavior come from the base activity and that fragment.
 */
package com.ixdevex.starfan.init.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.init.ui.fragment.UserGuideFragment;

public class UserGuideActivity extends BaseSFActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return UserGuideFragment.newInstance();
    }
}
