/*
 * Hosts the audio player screen by supplying a new AudioPlayerFragment as its only fragment.
 */
package com.ixdevex.starfan.media.audiodetail;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class AudioPlayerActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return AudioPlayerFragment.newInstance();
    }
}
