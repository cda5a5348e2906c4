/*
 * Creates a StarTimelinePresenter as its manager and returns that controller's view, or null
 * when it has no delegate. While the view exists, the fragment stays registered on the event bus
 * and forwards post-count events to the controller on the main thread. Once the view is created,
 * it asks the controller to refresh.
 */
package com.ixdevex.starfan.inst;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * INS列表界面Fragment
 */
public class InstListFragment extends BaseSFFragment {

    public static InstListFragment newInstance() {
        InstListFragment fragment = new InstListFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        manager = new StarTimelinePresenter(this, inflater, container);
        EventBusHelper.register(this);
        return manager.getDC() == null ? null : manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        // Clearing manager makes both event handlers below no-ops for any event delivered after
        // teardown.
        super.onDestroyView();
        EventBusHelper.unregister(this);
        manager = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (manager != null && event != null) {
            ((StarTimelinePresenter) manager).onEventMainThread(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberRefreshEvent event) {
        if (manager != null && event != null) {
            ((StarTimelinePresenter) manager).onEventMainThread(event);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh runs only when a delegate exists, matching the null-view case in
        // onCreateView.
        if (manager.getDC() != null) {
            ((StarTimelinePresenter) manager).refreshIfStale();
        }
    }
}
