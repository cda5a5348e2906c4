/*
 * Shows an attention list through an AttentionListView presenter that onCreateView builds, and
 * whose adapter supplies the view. While the fragment is registered on the event bus, refresh,
 * star-search and successful Weibo-auth events go to that presenter on the main thread, and any
 * exception they raise is logged and swallowed. Visibility changes are also passed to the
 * presenter, and each time the page becomes visible a follow statistics event is reported.
 */
package com.ixdevex.starfan.attention.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.attention.event.AttentionRefreshEvent;
import com.ixdevex.starfan.attention.presenter2.AttentionListView;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.StatisticsEventIds;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.ixdevex.starfan.model.event.StarSearchEvent;
import com.ixdevex.starfan.model.event.WeiboAuthResult;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注列表 Fragment
 */
public class AttentionListFragment extends BaseFragment {
    AttentionListView presenter;

    public static BaseFragment newInstance(int position) {
        BaseFragment fragment = new AttentionListFragment();

        Bundle args = new Bundle();
        // The position is kept in the arguments Bundle under "POSITION", which Android restores
        // when the fragment is recreated.
        args.putInt("POSITION", position);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new AttentionListView(this, inflater, container, "attentionHot");
        // Registration happens after the presenter is assigned, so the handlers below never see it
        // null; the matching unregister is in onDestroy rather than onDestroyView.
        EventBusHelper.register(this);
        return presenter.adapter.getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }


    /**
     * 刷新选取关注的明星
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AttentionRefreshEvent event) {
        try {
            presenter.adapter.refresh();
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StarSearchEvent event) {
        try {
            presenter.onStarSearch(event);
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeiboAuthResult event) {
        try {
            // Only a successful authorization is forwarded, as message 5000 to the presenter; a
            // failed result is ignored.
            if (event.result) {
                presenter.sendEmptyMessage(5000);
            }
        } catch (Exception e) {
            Logger.printException(e);
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.logDebug("setUserVisibleHint", isVisibleToUser+"");
        // setUserVisibleHint can run before onCreateView, while the presenter is still null, so
        // the call is skipped then.
        if (presenter != null) {
            presenter.onUserVisible(isVisibleToUser);
        }

        if (isVisibleToUser) {
            // Every switch to visible reports again, so flipping back and forth between pages
            // files one follow event per visit.
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), StatisticsEventIds.follow));
        }
    }

}
