/*
 * Hosts the discovery home screen built by StarDiscoveryHomeController and passes it chosen
 * images, scroll events and post-published events from the event bus; it stays registered from
 * onCreateView until onDestroy.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.manager.home.StarDiscoveryHomeController;
import com.ixdevex.starfan.model.ScrolledEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.OnPostPublishEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarDiscoveryHomePageFragment extends BaseSFFragment {
    StarDiscoveryHomeController homePageManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        homePageManager = new StarDiscoveryHomeController(this, inflater, container);
        EventBusHelper.register(this);
        return homePageManager.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        // Acts only on picks that came from this fragment's own activity and were not cancelled,
        // so images chosen from other screens are ignored.
        if (event.isFromActivity(getActivity()) && event.notCancel()) {
            homePageManager.onImageChosen(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScrolledEvent event) {
        // Scroll and publish events go through unfiltered; homePageManager is set by now because
        // registration follows its creation in onCreateView.
        homePageManager.onScrolled(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnPostPublishEvent event) {
        homePageManager.onPostPublished(event);
    }

}
