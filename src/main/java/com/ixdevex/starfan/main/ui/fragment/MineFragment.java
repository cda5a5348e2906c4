/*
 * Hosts the user's home page, built by a HomePageFragment2 kept in the inherited manager field,
 * and forwards event-bus messages to it. It registers on the bus when its view is created and
 * unregisters when the view is destroyed. Profile updates trigger a refresh, message events may
 * toggle the news dot, and follow state is restored both when the view is created and when the
 * fragment is shown again.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.homepage.HomePageFragment2;
import com.ixdevex.starfan.homepage.HomePageView;
import com.ixdevex.starfan.model.MsgEvent;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseSFFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // manager is declared in the base class, hence the casts to HomePageFragment2 in the
        // handlers.
        manager = new HomePageFragment2(this, inflater, container);
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent event) {
        if (manager != null && event != null) {
            ((HomePageFragment2) manager).refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (manager != null && !hidden) {
            ((HomePageFragment2) manager).restoreFollowState();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (manager != null) {
            ((HomePageFragment2) manager).restoreFollowState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgEvent event) {
        if (manager != null && event != null) {
            // Only events that cover all messages change the dot, and its visibility then follows
            // hasNew.
            if (event.isAll()) {
                ((HomePageView) manager.mainDC).setNewsPointVisible(event.hasNew);
            }
        }
    }


}
