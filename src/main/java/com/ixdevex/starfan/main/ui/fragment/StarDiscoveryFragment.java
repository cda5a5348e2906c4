/*
 * Shows the discovery feed built by RecommendFragment2 and relays event-bus messages to it: post
 * counter changes, counter refreshes, deleted topic cards and requests to reload the top page. The
 * bus registration made in onCreateView lasts until onDestroy, and each handler does nothing while
 * the manager or the event is null.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.recommend.white.RecommendFragment2;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.model.event.RefreshDiscoverData;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarDiscoveryFragment extends BaseSFFragment {
    RecommendFragment2 discoveryManager;

    public static StarDiscoveryFragment newInstance(int index) {
        StarDiscoveryFragment discoveryFragment = new StarDiscoveryFragment();
        Bundle bundle = new Bundle();
        // The index goes into the arguments bundle so it survives the system recreating the
        // fragment.
        bundle.putInt("key1", index);
        discoveryFragment.setArguments(bundle);
        return discoveryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        discoveryManager = new RecommendFragment2(this, inflater, container);
        // Registration comes after discoveryManager is set, so any handler that fires sees a built
        // manager.
        EventBusHelper.register(this);
        return discoveryManager.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (event != null && discoveryManager != null)
            discoveryManager.onPostDetailsNumber(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberRefreshEvent event) {
        if (discoveryManager != null && event != null)
            discoveryManager.onPostDetailsNumberRefresh(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneDeleteTopicCardEvent event) {
        if (event != null && discoveryManager != null) {
            discoveryManager.onDeleteTopicCard(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshDiscoverData event) {
        // The reload runs only while getUserVisibleHint is true, so a request that arrives while
        // this page is off screen is dropped, not deferred.
        if (event != null && discoveryManager != null && getUserVisibleHint()) {
            discoveryManager.loadTopPage();
        }
    }
}
