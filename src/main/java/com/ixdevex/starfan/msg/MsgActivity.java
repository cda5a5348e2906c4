/*
 * Hosts the message screen by supplying a new MsgFragment through the instantiateFragment
 * override.
 */
package com.ixdevex.starfan.msg;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class MsgActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return MsgFragment.newInstance();
    }
}
