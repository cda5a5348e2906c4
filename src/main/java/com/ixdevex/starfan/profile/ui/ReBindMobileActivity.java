/*
 * Shows a new ReBindMobileFragment and closes as soon as a FinishEvent aimed at it is posted. It
 * stays registered on the bus from onCreate until onDestroy.
 */
package com.ixdevex.starfan.profile.ui;

import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.profile.ui.fragment.ReBindMobileFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.EventBusHelper;

public class ReBindMobileActivity extends FragmentContainerActivity {
    @Override
    protected BaseFragment instantiateFragment() {
        return new ReBindMobileFragment();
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
        // Unlike the album screens, this calls finish directly, without replacing the content or
        // waiting first.
        if (event != null && event.isToFinish(this)) {
            finish();
        }
    }
}
