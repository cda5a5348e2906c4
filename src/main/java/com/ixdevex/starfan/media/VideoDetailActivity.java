package com.ixdevex.starfan.media;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;

public class VideoDetailActivity extends FragmentContainerActivity {

    /**
     * Casts without a type check, so it throws if the hosted fragment is anything other than a
     * VideoDetailFragment.
     */
    public VideoDetailFragment getVideoFragment(){
        return (VideoDetailFragment)fragment;
    }

    @Override
    protected BaseFragment instantiateFragment() {
        // Each activity instance hosts one fresh VideoDetailFragment with no arguments; the
        // interview id is read later from the activity intent.
        return VideoDetailFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the fragment only; the activity itself does not finish here.
        if (fragment!=null && fragment instanceof VideoDetailFragment){
            ((VideoDetailFragment)fragment).handleBackPress();
        }
    }

}
