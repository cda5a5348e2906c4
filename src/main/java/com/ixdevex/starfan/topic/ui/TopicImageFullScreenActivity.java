/*
 * Hosts the full-screen image fragment in a fragment container and closes itself when a
 * FinishEvent on the event bus targets it. It registers with the bus after creation and
 * unregisters on destroy, so it receives events only while alive.
 */
package com.ixdevex.starfan.topic.ui;

import android.os.Bundle;

import app.eventbus.EventBusHelper;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.topic.ui.fragment.TopicImageFullScreenFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 贴子详情页
 */
public class TopicImageFullScreenActivity extends FragmentContainerActivity {

    @Override
    protected BaseFragment instantiateFragment() {
        return new TopicImageFullScreenFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event){
        // isToFinish decides whether this activity is the one addressed, so other listeners
        // receiving the same event ignore it.
        if (event != null && event.isToFinish(this)){
            finish();
        }
    }
}
