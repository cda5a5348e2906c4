/*
 * Hosts the square home screen built by StarSquareHomeController, reports show statistics and
 * decides when the floating ad dialog is offered. If the activity was opened from a push, the
 * offer waits in needShowAd until the fragment is next shown through onHiddenChanged; otherwise it
 * happens during onCreateView. Bus handlers forward refresh, page-selection, scroll and
 * image-chosen events to the controller, and the fragment stays registered from onCreateView until
 * onDestroy.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.manager.home.StarSquareHomeController;
import com.ixdevex.starfan.model.RefreshEvent;
import com.ixdevex.starfan.model.ScrolledEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.RefreshSquareDataEvent;
import com.ixdevex.starfan.statistics.StatisticsEvent;
import com.ixdevex.starfan.statistics.EventNames;
import com.ixdevex.starfan.statistics.StatisticsReporter;
import com.solrilix.pplog.Logger;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarSquareHomePageFragment extends BaseSFFragment {
    StarSquareHomeController homeManager;
    /**
     * Set in onCreateView for push launches and cleared when the deferred ad is offered, so the ad
     * is offered once per view creation.
     */
    boolean needShowAd = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        homeManager = new StarSquareHomeController(this, inflater, container);
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.SQUARE_SHOW));
        // SQUARE_SHOW is reported only here, while HOME_SHOW is also reported on every unhide.
        StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.HOME_SHOW));
        EventBusHelper.register(this);
        // A missing PUSH extra counts as false.
        boolean fromPush = getActivity().getIntent().getBooleanExtra("PUSH", false);
        if (fromPush) {
            needShowAd = true;
        } else {
            FloatAdDialog.newInstance().showIfNeeded(homeManager.getContext().getFragmentManager());
        }
        return homeManager.mainDC.getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        try {
            // Controller exceptions are logged and swallowed so they do not escape the bus
            // handler.
            if (homeManager != null)
                homeManager.onRefresh(event);
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden false means the fragment was shown again, the only time HOME_SHOW is reported
        // again and a deferred ad is offered.
        if (!hidden) {
            StatisticsReporter.reportEvent(new StatisticsEvent(getContext(), EventNames.HOME_SHOW));
            if (needShowAd) {
                needShowAd = false;
                FloatAdDialog.newInstance().showIfNeeded(homeManager.getContext().getFragmentManager());
            }
        }
        Logger.log("onHiddenChanged.hidden=" + hidden + ",needShowAd=" + needShowAd);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshSquareDataEvent event) {
        if (homeManager != null && event != null) {
            (homeManager).onPageSelected(event.getPosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScrolledEvent event) {
        try {
            if (homeManager != null)
                homeManager.onScrolled(event);
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        // isVisible also keeps a hidden screen from acting on a pick made in its own activity.
        if (event.isFromActivity(getActivity()) && event.notCancel() && isVisible()) {
            homeManager.onImageChosen(event);
        }
    }

}
