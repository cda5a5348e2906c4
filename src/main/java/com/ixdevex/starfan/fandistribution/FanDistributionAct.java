/*
 * Activity whose content fragment is a FanFragment, with the status bar recoloured from
 * UserPrefs.startColor.
 */
package com.ixdevex.starfan.fandistribution;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.config.ThemeUtils;
import com.ixdevex.starfan.comm.UserPrefs;

public class FanDistributionAct extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new FanFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including re-creation after a configuration change, so the
        // colour is reapplied each time.
        ThemeUtils.setStatusBarColor2(this, 0, UserPrefs.startColor);
    }
}
