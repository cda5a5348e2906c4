/*
 * Hosts the video ad screen by giving the base activity the fragment made by VideoAdFragment's
 * companion factory.
 */
package com.ixdevex.starfan.video;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

public final class VideoAdActivity extends BaseSFActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return (BaseFragment) VideoAdFragment.Companion.create();
    }

}
