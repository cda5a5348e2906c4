/*
 * Screen hosting the VIP membership application fragment; pressing back reports a statistics event
 * before the normal back handling runs.
 */
package com.ixdevex.starfan.jurisdiction.ui;

import android.view.KeyEvent;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.jurisdiction.ui.fragment.VIPJurisdictionApplyFragment;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsReporter;

/**
 * 会员权益申请
 */

public class VIPJurisdictionApplyActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return VIPJurisdictionApplyFragment.getInstance();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event is reported on key down and the superclass still handles the key, so back
        // navigation itself is unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            StatisticsReporter.reportEvent(new StatisticsEvent(VIPJurisdictionApplyActivity.this, EventNames.VipApplyBack));
        }
        return super.onKeyDown(keyCode, event);
    }
}
