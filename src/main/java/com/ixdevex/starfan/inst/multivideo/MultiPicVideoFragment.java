/*
 * Top-level fragment of the multi-picture and video screen. It builds a ToolbarController as its
 * view and subscribes to the event bus. Each InsToolbarEvent toggles the title bar; it
 * unsubscribes in onDestroy.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.InsToolbarEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiPicVideoFragment extends BaseSFFragment {
    private ToolbarController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        controller = new ToolbarController(this, inflater, container);
        EventBusHelper.register(this);
        return controller.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * Delivered on the main thread because toggling the title bar changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InsToolbarEvent event) {
        // Only the controller is checked for null, so its delegate must exist whenever the
        // controller does.
        if(controller!=null){
            controller.delegate.toggleTitleBar();
        }
    }
}
