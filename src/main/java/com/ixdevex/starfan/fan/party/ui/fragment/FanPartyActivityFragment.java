/*
 * Shows the fan party screen through a SquareBannerContainer and fills it with the banner lists
 * that ShowBannerEvent posts carry on the event bus. The subscription follows the fragment's view:
 * it is registered when the view is created and removed when the view is destroyed. Events arrive
 * only in between.
 */
package com.ixdevex.starfan.fan.party.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.fan.party.view.SquareBannerContainer;
import com.ixdevex.starfan.model.event.ShowBannerEvent;

import app.eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FanPartyActivityFragment extends BaseSFFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new SquareBannerContainer(this, inflater, container);
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowBannerEvent event) {
        if (manager != null && manager instanceof SquareBannerContainer && event != null) {
            ((SquareBannerContainer) manager).setBanners(event.bannerList);
        }
    }
}
