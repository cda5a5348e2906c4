/*
 * Shows the photo preview by building a PhotoPreviewPresenter and returning its view. While the
 * view exists, the fragment listens on the event bus, and a TopicImageTitleEvent makes the
 * presenter's pager refresh.
 */
package com.ixdevex.starfan.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.TopicImageTitleEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoPreviewFragment extends BaseSFFragment {

    public static PhotoPreviewFragment newInstance() {
        PhotoPreviewFragment fragment = new PhotoPreviewFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        manager = new PhotoPreviewPresenter(this, inflater, container);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TopicImageTitleEvent event) {
        // Both checks skip the refresh when the event arrives before the presenter or its pager
        // exists.
        if (null != manager) {
            if (((PhotoPreviewPresenter) manager).pager != null) {
                ((PhotoPreviewPresenter) manager).pager.refresh();
            }
        }
    }
}
