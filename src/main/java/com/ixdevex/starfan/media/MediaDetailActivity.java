/*
 * Activity shell whose only work is supplying a fresh MediaDetailFragment as its hosted content
 * fragment.
 */
package com.ixdevex.starfan.media;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

public class MediaDetailActivity extends BaseSFActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return MediaDetailFragment.newInstance();
    }
}
