/*
 * Builds the fan party presenter as this fragment's view and lets share-button events select one
 * of its tabs. The presenter is created before registering on the event bus, so any event
 * delivered afterwards always finds it set.
 */
package com.ixdevex.starfan.fan.party.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.fan.party.presenter.FanPartyPresenter;
import com.ixdevex.starfan.model.event.ShareBtnVisibleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FanPartyFragment extends BaseSFFragment {

    FanPartyPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new FanPartyPresenter(this, inflater, container);
        EventBusHelper.register(this);
        return presenter.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShareBtnVisibleEvent event) {
        // Runs on the main thread, where the presenter's views may be touched; visibleValue is
        // passed to selectTab unchanged.
        presenter.selectTab(event.visibleValue);
    }

}
