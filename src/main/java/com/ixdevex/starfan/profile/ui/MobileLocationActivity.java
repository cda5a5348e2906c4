/*
 * Hosts the mobile-location picker. It stays registered with EventBusHelper from onCreate until
 * onDestroy, so it can be closed by a FinishEvent.
 */
package com.ixdevex.starfan.profile.ui;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.profile.ui.fragment.MobileLocationFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MobileLocationActivity extends BaseSFActivity{
    @Override
    protected BaseFragment instantiateFragment() {
        return new MobileLocationFragment();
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

    /**
     * Runs on the main thread and closes this screen only when the event's isToFinish says it
     * targets this activity. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        if (event != null) {
            if (event.isToFinish(this)) {
                finish();
            }
        }
    }
}
