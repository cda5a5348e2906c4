/*
 * Hosts VideoPlayFragment as its only content fragment, and calls AudioHelper.setMusicMuted with
 * true after creation and with false after destruction, so the muted setting lasts as long as the
 * activity.
 */
package com.ixdevex.starfan.media.videoplay;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.utils.AudioHelper;

public class VideoPlayActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return VideoPlayFragment.newInstance();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudioHelper.setMusicMuted(this,true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AudioHelper.setMusicMuted(this,false);
    }
}
