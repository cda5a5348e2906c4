/*
 * Shows the circle page built by a DynamicCircleDelegate and forwards image-choice and push-sound
 * events from the event bus to it. The fragment registers when its view is created and unregisters
 * in onDestroyView, so events arrive on the main thread only between those two points.
 */
package com.ixdevex.starfan.fan.circle.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.dynamic.circle.DynamicCircleDelegate;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.PushSoundEvent;

import app.eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FanCircleFragment extends BaseSFFragment {

    /**
     * Created in onCreateView, and null until the first view is built.
     */
    DynamicCircleDelegate delegate;

    public static BaseSFFragment newInstance() {
        return new FanCircleFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        delegate = new DynamicCircleDelegate(this, inflater, container);
        EventBusHelper.register(this);
        return delegate.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        if (delegate != null) {
            delegate.reloadData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        // Only image choices made from this fragment's own activity, and not cancelled, reach the
        // delegate.
        if (event.isFromActivity(getActivity()) && event.notCancel()) {
            delegate.onImageChosen(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PushSoundEvent event) {
        // The null check covers an event that arrives before the delegate exists.
        if (delegate != null) {
            delegate.onPushSoundChanged(event);
        }
    }
}
