/*
 * Shows one square page through a StarSquareItemController kept in the inherited manager field,
 * turning each event-bus message into a Message for that manager, with each event type using its
 * own what code and payload. onCreateView registers on the bus, builds the controller, then
 * replays the page model given to newInstance and, for position 1, an init event. Registration
 * lasts until onDestroy.
 */
package com.ixdevex.starfan.main.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.manager.home.StarSquareItemController;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.model.event.RefreshSquareDataRsEvent;
import com.ixdevex.starfan.model.event.SquareInitEvent;
import com.ixdevex.starfan.model.square.SquarePageModel;
import com.solrilix.pplog.Logger;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StarSquareItemFragment extends BaseSFFragment {


    public static Fragment newInstance(int position, SquarePageModel pageModel) {
        StarSquareItemFragment fragment = new StarSquareItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        // The model lives on the instance, not in the Bundle, so a fragment the system recreates
        // from its arguments has a null model and skips the replay.
        fragment.pageModel = pageModel;
        return fragment;
    }

    private SquarePageModel pageModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        EventBusHelper.register(this);
        manager = new StarSquareItemController(this, inflater, container);
        // The replay calls the handlers directly, before the returned view is attached.
        if (pageModel != null) {
            this.onEventMainThread(pageModel);
            if (getArguments().getInt("position") == 1) {
                 // Only position 1 gets an init at creation, with loading off, which is sent as
                 // arg1 1 and arg2 0.
                 this.onEventMainThread(new SquareInitEvent(1, false));
            }
        }

        return manager.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshSquareDataRsEvent event) {
        if (manager != null && event != null) {
            // The position fills both arg1 and arg2, and the home model rides in obj.
            Message message = manager.obtainMessage(101, event.getPosition(), event.getPosition(), event.getStarSquareHomeModel());
            manager.sendMessage(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SquareInitEvent event) {
        if (manager != null && event != null) {
            // The loading flag travels in arg2 as 1 or 0.
            Message message = manager.obtainMessage(4, event.getPosition(), event.isNeedShowLoading() ? 1 : 0);
            manager.sendMessage(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SquarePageModel pageModel) {
        // Unlike the other handlers this one has no null guard, so a null manager throws and the
        // exception is only logged.
        try {
            Message message = new Message();
            message.what = 5000;
            message.obj = pageModel;
            manager.sendMessage(message);
        } catch (Exception e) {
            Logger.log(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (manager != null && event != null) {
            Message message = manager.obtainMessage(2, event);
            manager.sendMessage(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberRefreshEvent event) {
        if (manager != null && event != null) {
            Message message = manager.obtainMessage(3, event);
            manager.sendMessage(message);
        }
    }

}
