/*
 * Shows a new UpdateAddressFragment in the shared container activity and, right after the base
 * onCreate has run, sets the status bar to the purple colour resource through StatusBarUtils.
 */
package com.ixdevex.starfan.profile.ui;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.profile.ui.fragment.UpdateAddressFragment;
import com.superstar.fantuan.R;

public class UpdateAddressActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new UpdateAddressFragment();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.purple), null);
    }
}
