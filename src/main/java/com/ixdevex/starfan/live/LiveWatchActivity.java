/*
 * Activity shell for watching a live stream; it only supplies the watch fragment that the base
 * activity hosts.
 */
package com.ixdevex.starfan.live;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.live.fragment.LiveWatchFragment;

public final class LiveWatchActivity extends BaseSFActivity {

    @Override
    protected com.ixdevex.base.BaseFragment instantiateFragment() {
        return (BaseFragment) LiveWatchFragment.Companion.newInstance();
    }
}
