/*
 * Shows the shipping address editor fragment under a purple status bar and lets that fragment
 * handle the Back key first.
 */
package com.ixdevex.starfan.profile.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.profile.ui.fragment.UpdateShipAddressFragment;
import com.superstar.fantuan.R;

public class UpdateShipAddressActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new UpdateShipAddressFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.purple), null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If the fragment's consumeBackPress returns true, the key is swallowed and the
            // activity stays open. Otherwise, or when no fragment exists yet, normal Back handling
            // runs. The cast expects the UpdateShipAddressFragment made by instantiateFragment.
            if (fragment != null && ((UpdateShipAddressFragment) fragment).consumeBackPress()) {
                return true;
            }

            return super.onKeyDown(keyCode, event);
        }

        return super.onKeyDown(keyCode, event);
    }
}
