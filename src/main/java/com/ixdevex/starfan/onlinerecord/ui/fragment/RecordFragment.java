/*
 * Page fragment that requests online records for the "SID" argument at most once per instance,
 * tracked by dataLoaded. The request starts in onCreateView when the "OFS" argument is 6.
 * Otherwise it starts the first time setUserVisibleHint reports visible after the view exists.
 * Every visible hint after that only calls refresh. onDestroy unregisters from the bus and clears
 * StarSwitcher's static selection.
 */
package com.ixdevex.starfan.onlinerecord.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.model.event.OnlinePlayeWebpEvent;
import com.ixdevex.starfan.onlinerecord.page.StarSwitcher;
import com.ixdevex.starfan.onlinerecord.presenter.OnlineRecordPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecordFragment extends BaseFragment {

    OnlineRecordPresenter recordHandler;

    /**
     * setUserVisibleHint can arrive before onCreateView; this flag keeps it from touching the
     * presenter while that is still null.
     */
    boolean viewCreated = false;

    /**
     * Whichever of onCreateView or setUserVisibleHint runs first sets this, so requestOnline is
     * called only once.
     */
    private boolean dataLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(RecordFragment.this);
        recordHandler = new OnlineRecordPresenter(this, inflater, container);

        viewCreated = true;
        int ofs = getArguments().getInt("OFS");
        if (!dataLoaded && ofs == 6) {
            dataLoaded = true;
            String pid = getArguments().getString("SID");
            recordHandler.requestOnline(pid);
        }

        return recordHandler.adapter.getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // Resets the shared static selection to -1 and null, so the next user of StarSwitcher
        // starts with no star selected.
        StarSwitcher.selectedIndex = -1;
        StarSwitcher.selectedStar = null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewCreated) {
            if (!dataLoaded) {
                dataLoaded = true;
                String pid = getArguments().getString("SID");
                recordHandler.requestOnline(pid);
            }
            // Runs on every visible hint once the view exists, including right after the first
            // request.
            recordHandler.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnlinePlayeWebpEvent event) {
        recordHandler.showWebp(event);
    }
}
