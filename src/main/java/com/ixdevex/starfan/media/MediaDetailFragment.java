/*
 * Hosts the media detail screen: onCreateView builds a MediaDetailController and returns its main
 * view, and the lifecycle callbacks forward to that controller. Playback stops in onStop, and the
 * player and cover image are freed in onDestroy; each step is skipped if no view was ever created.
 */
package com.ixdevex.starfan.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.ClearInputEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaDetailFragment extends BaseSFFragment {
    MediaDetailController controller = null;

    public MediaDetailFragment() {
    }

    public static BaseSFFragment newInstance() {
        return new MediaDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        controller = new MediaDetailController(this, inflater, container);
        // Registration lasts from here until onDestroyView, so ClearInputEvent only reaches a
        // fragment whose view and controller exist.
        EventBusHelper.register(this);
        return controller.getDC().getView();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (controller != null) {
            controller.stopPlayback();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * Delivered on the main thread because the handler touches views; it only clears the comment
     * input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearInputEvent event) {
        if (controller != null) {
            controller.refreshComments();
        }
    }
}
