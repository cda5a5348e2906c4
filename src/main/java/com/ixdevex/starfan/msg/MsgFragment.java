/*
 * Fragment for the message screen: it builds a MsgManager2 once, returns the view that manager
 * owns, and closes its activity when a matching FinishEvent arrives over the event bus. It
 * registers with the bus in onCreateView and unregisters in onDestroyView, so events arrive only
 * while the view exists.
 */
package com.ixdevex.starfan.msg;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.FinishEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MsgFragment extends BaseSFFragment {
    public static MsgFragment newInstance() {
        MsgFragment f = new MsgFragment();
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The manager survives view recreation, so a later onCreateView reuses it and its loaded
        // data instead of building a new one.
        if (manager == null) {
            manager = new MsgManager2(this, inflater, container);
        }

        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent o) {
        // Finishes only when the event reports that it applies to this manager's activity.
        if (o != null && manager != null && o.isToFinish(manager.getContext())) {
            manager.getContext().finish();
        }
    }
}
