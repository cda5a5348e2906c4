/*
 * Shows the album grid fragment in the shared container activity and closes itself when a
 * FinishEvent aimed at it arrives on the event bus. It registers with the bus in onCreate and
 * unregisters in onDestroy, so it only receives events between those two calls.
 */
package com.ixdevex.starfan.profile.ui;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.profile.ui.fragment.PhotoAlbumGridFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.EventBusHelper;

/**
 * description:编辑相册入口。
 */

public class PhotoAlbumGridActivity extends FragmentContainerActivity {


    @Override
    protected BaseFragment instantiateFragment() {
        // Reuses the fragment already held in the inherited field, so repeated calls return the
        // same instance.
        if (fragment == null) {
            fragment = PhotoAlbumGridFragment.newInstance();
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        if (event != null && event.isToFinish(this)) {
            // Before closing, the screen content is replaced by an empty full-screen layout, and
            // finish runs 100 ms later from a post on that layout.
            RelativeLayout rl = new RelativeLayout(this);
            rl.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            setContentView(rl);
            rl.postDelayed(this::closeActivity, 100);
        }
    }

    private void closeActivity() {
        finish();
    }


}
