/*
 * Shows the message list through a MsgManager2, kept in the inherited manager field and
 * reused when the view is recreated. A message statistic is reported each time the view is created
 * and each time the fragment is shown. The list refreshes on a MsgEvent with new messages only
 * while the fragment is visible. When it becomes shown again, it refreshes if the stored
 * new-message flag for this device id is set, so messages that arrived while hidden are picked up.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.model.MsgEvent;
import com.ixdevex.starfan.msg.MsgManager2;
import com.ixdevex.starfan.utils.SettingsStore;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarMsgFragment extends BaseSFFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (manager == null) {
            manager = new MsgManager2(this, inflater, container);
        }
        // Paired with the unregister call in onDestroyView, so events arrive only while a view
        // exists.
        EventBusHelper.register(this);
        StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.message));

        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgEvent event) {
        if (manager == null || event == null) {
            return;
        }
        // New-message events that arrive while hidden are ignored; onHiddenChanged catches up from
        // the stored flag.
        if (event.hasNew && isVisible()) {
            ((MsgManager2) manager).refreshData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatisticsReporter.reportEvent(new StatisticsEvent(manager.getContext(), StatisticsEventIds.message));

            if (SettingsStore.getInstance().hasNewMsg(UserPrefs.getDidString())) {
                ((MsgManager2) manager).refreshData();
            }
        }
    }
}
