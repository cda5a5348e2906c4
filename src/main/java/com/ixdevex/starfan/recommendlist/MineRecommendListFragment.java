/*
 * Fragment shell for the recommendation list: onCreateView builds a RecommendListFragment manager,
 * which owns the data and the list view, and returns that view. While the view exists, the
 * fragment is registered on the event bus. It forwards like, share and count-refresh events,
 * delivered on the main thread, to the manager.
 */
package com.ixdevex.starfan.recommendlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineRecommendListFragment  extends BaseSFFragment {
    public static BaseFragment getInstance() {
        return new MineRecommendListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new RecommendListFragment(this, inflater, container);
        // This registration pairs with the unregistration in onDestroyView, so a recreated view
        // registers again after each teardown.
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        // The cast relies on manager having been set to a RecommendListFragment in onCreateView.
        if (event != null && manager != null) {
            ((RecommendListFragment) manager).onNumberEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberRefreshEvent event) {
        if (event != null && manager != null) {
            ((RecommendListFragment) manager).onNumberRefreshEvent(event);
        }
    }
}
