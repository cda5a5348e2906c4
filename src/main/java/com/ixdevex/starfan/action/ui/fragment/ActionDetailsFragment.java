/*
 * Fragment shell for the action details screen. onCreateView builds an ActionDetailController,
 * which owns the view tree, and the fragment forwards event-bus events to that controller on the
 * main thread. The fragment registers with the bus while creating its view and unregisters when
 * the view is destroyed, so events only reach it while a controller exists. onActivityCreated runs
 * after onCreateView, so it can reach the controller's actionDc and run checkJurisdiction.
 */
package com.ixdevex.starfan.action.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.action.fragment.ActionDetailDelegate;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActionDetailsFragment extends BaseSFFragment {

    public ActionDetailDelegate detailsView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The jurisdiction check runs in ActionDetailDelegate (message 2, sent by the fab) before the publish chooser.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration happens before the controller is constructed, which is why every handler
        // below null-checks detailsView before using it.
        EventBusHelper.register(this);
        detailsView = new ActionDetailDelegate(this, inflater, container);
        return detailsView.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        // Image-pick events are broadcast to every subscriber. Only an event for which
        // isFromActivity matches the controller's context is handled; any other is logged and
        // dropped.
        if (detailsView != null && event.isFromActivity(detailsView.getContext())) {
            detailsView.onImageChosen(event);
        } else {
            Logger.logDebug("ignore DoneChooseImageEvent = " + event);
        }
    }

    /**
     * 帖子删除事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneDeleteTopicCardEvent event) {
        if (detailsView != null && event != null) {
            // A deleted post is passed to the controller as empty message 101 rather than as a
            // direct call, and the event's contents are never read.
            detailsView.sendEmptyMessage(101);
        }
    }

    /**
     * 计数变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (event != null && detailsView != null) {
            detailsView.onPostNumberChanged(event);
        }
    }
}
