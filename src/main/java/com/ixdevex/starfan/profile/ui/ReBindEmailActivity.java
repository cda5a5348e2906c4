/*
 * Container activity that returns a new ReBindEmailFragment each time the base class asks for its
 * fragment.
 */
package com.ixdevex.starfan.profile.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.profile.ui.fragment.ReBindEmailFragment;

/**
 * description:绑定邮箱入口。
 */
public class ReBindEmailActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new ReBindEmailFragment();
    }
}
