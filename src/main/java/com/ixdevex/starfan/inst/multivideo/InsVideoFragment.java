/*
 * Pager page for one video item. It stores the model in its arguments and builds a
 * VideoFragmentController in onCreateView. It forwards lifecycle and visibility to the delegate:
 * pause and resume follow onPause and onResume, and visibility changes go to setVisible and
 * onPageVisibilityChanged. An INS_VIDEO event from the bus starts playback with a network check,
 * but only on the visible page.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.model.event.InsDialogEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsVideoFragment extends BaseSFFragment {
    private VideoFragmentController controller;
    private boolean visibleToUser;

    /**
     * Only the model is stored; unlike picture pages, video pages take no source or save-mode
     * arguments.
     */
    public static InsVideoFragment newInstance(TimeLineResourceModel model) {
        Bundle args = new Bundle();
        args.putParcelable("data", model);
        InsVideoFragment fragment = new InsVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public TimeLineResourceModel getModel() {
        return getArguments().getParcelable("data");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        controller = new VideoFragmentController(this, inflater, container, getModel());
        // The pager can set the visibility hint before the view exists, so the recorded flag is
        // applied once the delegate is created.
        if (controller.delegate != null) {
            controller.delegate.setVisible(visibleToUser);
        }
        return controller.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InsDialogEvent event) {
        if (controller != null && controller.delegate != null && visibleToUser) {
            // Putting the constant first keeps a null event type from throwing.
            if ("INS_VIDEO".equals(event.getType())) {
                controller.delegate.playWithNetworkCheck();
            }
        }
    }

    /**
     * Pausing on onPause stops playback when the activity leaves the foreground; onResume resumes
     * it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (controller != null) {
            if (controller.delegate != null) {
                controller.delegate.pausePlayback();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller != null) {
            if (controller.delegate != null) {
                controller.delegate.resumePlayback();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        // Before onCreateView the controller is null, and only the flag is recorded for use when
        // the view is created.
        if (controller != null) {
            if (controller.delegate != null) {
                controller.delegate.setVisible(isVisibleToUser);
                controller.delegate.onPageVisibilityChanged(visibleToUser);
            }
        }
    }
}
