/*
 * Shows a new UpdateNickNameFragment in the container activity and sets the status bar to the
 * purple colour resource after the base onCreate.
 */
package com.ixdevex.starfan.profile.ui;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.profile.ui.fragment.UpdateNickNameFragment;
import com.superstar.fantuan.R;

/**
 * description: 编辑昵称入口。
 */
public class UpdateNickNameActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        // A new fragment is returned on every call and no reference is kept, so the activity never
        // calls the fragment directly.
        return new UpdateNickNameFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.purple), null);
    }
}
