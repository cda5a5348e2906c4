/*
 * Screen that hosts a newly built VoiceAndVibrateFragment in the shared fragment container
 * activity, adding no behavior of its own.
 */
package com.ixdevex.starfan.setting.ui;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.setting.ui.fragment.VoiceAndVibrateFragment;

/**
 * Sound and vibration activity
 */

public class VoiceAndVibrateActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new VoiceAndVibrateFragment();
    }
}
