/*
 * Shows one star's timeline through a StarTimeLineController that is created with each view and
 * dropped in onDestroyView. Loading follows visibility: onViewCreated loads when the page is
 * visible, setUserVisibleHint loads on the first show and refreshes after that, and onResume loads
 * or reloads. Each visible show through setUserVisibleHint reports STAR_TIMELINE_SHOW with the
 * star's id and name. Bus registration spans onViewCreated to onDestroyView, and the handlers
 * forward skin, title double-click, timeline refresh, back-to-square and post counter events to
 * the controller.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.manager.home.StarTimeLineController;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.NeedBackToSquareEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.model.event.SkinChangedEvent;
import com.ixdevex.starfan.model.event.TimeLineRefreshEvent;
import com.ixdevex.starfan.model.event.TitleDoubleClickedEvent;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.solrilix.pplog.Logger;

import java.util.HashMap;
import java.util.Map;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarTimeLineFragment extends BaseSFFragment {
    StarTimeLineController timeLineManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The log includes the controller reference, which stays null until onCreateView runs.
        Logger.logTag(StarTimeLineFragment.class.getSimpleName(), "onCreate=" + this + ",manager=" + timeLineManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.logTag(StarTimeLineFragment.class.getSimpleName(), "onCreateView=" + this + ",manager=" + timeLineManager);
        timeLineManager = new StarTimeLineController(this, inflater, container);
        // Requires an arguments bundle; the StarModel parcelable under data is passed on, or null
        // if the key is absent.
        StarModel starModel = getArguments().getParcelable("data");
        timeLineManager.setStar(starModel);
        if (isVisible() && timeLineManager.getStar() != null) {
            Map<String, String> map = new HashMap<>();
            // The statistics map carries the star id as a string, e.g. 42 becomes "42", plus the
            // star name.
            map.put("sid", "" + timeLineManager.getStar().getStarId());
            map.put("star_name", timeLineManager.getStar().getName());
            StatisticsReporter.reportEvent(new StatisticsEvent(timeLineManager.context, EventNames.STAR_TIMELINE_SHOW, map));
        }
        return timeLineManager.timeLineView.getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logTag(StarTimeLineFragment.class.getSimpleName(), "onDestroy=" + this + ",manager=" + timeLineManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.logTag(StarTimeLineFragment.class.getSimpleName(), "onDestroyView=" + this + ",manager=" + timeLineManager);
        EventBusHelper.unregister(this);
        // With the controller gone, setUserVisibleHint, onResume and every handler skip until
        // onCreateView builds a new one.
        timeLineManager = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SkinChangedEvent skinChangedEvent) {
        if (timeLineManager != null && skinChangedEvent != null) {
            timeLineManager.onSkinChanged(skinChangedEvent.starId);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.log("StarTimeLineFragment，Hide" + hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page the pager marks as visible loads on resume, and hasData chooses between a
        // first load and a reload.
        if (timeLineManager != null && getUserVisibleHint()) {
            timeLineManager.setVisible(true);
            if (!timeLineManager.hasData()) {
                timeLineManager.load();
            } else {
                timeLineManager.reload();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // No null check is needed here because onCreateView has just assigned timeLineManager.
        if (getUserVisibleHint()) {
            timeLineManager.load();
        }
        // Registers after the first load and pairs with the unregister in onDestroyView, so each
        // recreated view registers again.
        EventBusHelper.register(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The pager may call this before the view exists or after it is destroyed; the controller
        // is then null and skipped, and onViewCreated or onResume later read the same hint.
        super.setUserVisibleHint(isVisibleToUser);
        if (timeLineManager != null) {
            timeLineManager.setVisible(isVisibleToUser);
        }
        if (isVisibleToUser && timeLineManager != null) {
            Logger.log("StarTimeLineFragment，" + isVisibleToUser);
            // A later show with data calls refresh, whereas onResume calls reload for the same
            // case.
            if (!timeLineManager.hasData()) {
                timeLineManager.load();
            } else {
                timeLineManager.refresh();
            }
            // The show report is skipped when no star came in the arguments.
            if (timeLineManager.getStar() != null) {
                Map<String, String> map = new HashMap<>();
                map.put("sid", "" + timeLineManager.getStar().getStarId());
                map.put("star_name", timeLineManager.getStar().getName());
                StatisticsReporter.reportEvent(new StatisticsEvent(timeLineManager.context, EventNames.STAR_TIMELINE_SHOW, map));
            }
        }
    }

    /**
     * The handlers below require a controller, which is null between onDestroyView and the next
     * onCreateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TitleDoubleClickedEvent event) {
        if (timeLineManager != null && event != null) {
            timeLineManager.onTitleDoubleClicked(event.model);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TimeLineRefreshEvent event) {
        if (timeLineManager != null && event != null) {
            timeLineManager.onTimeLineRefresh(event.starId, event.tab);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NeedBackToSquareEvent event) {
        if (timeLineManager != null && event != null) {
            timeLineManager.onBackToSquare(event.starId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (timeLineManager != null && event != null)
            timeLineManager.updatePostDetailsNumber(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberRefreshEvent event) {
        if (timeLineManager != null && event != null)
            timeLineManager.refreshPostDetailsNumber(event);
    }
}
