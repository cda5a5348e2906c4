/*
 * Builds the publishing screen by choosing one of three presenters from the hosting activity's
 * intent and returning that presenter's view. Event-bus events (chosen images, Weibo authorisation
 * results, added labels, selected topics) arrive on the main thread and are forwarded to the same
 * presenter. The back action from the host activity also goes to that presenter. The fragment is
 * registered on the bus only while its view exists, from onCreateView until onDestroyView.
 */
package com.ixdevex.starfan.publisher.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.TopicSquareModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.LabelAddEvent;
import com.ixdevex.starfan.model.event.WeiboAuthResult;
import com.ixdevex.starfan.publisher.image.BasePublishPresenter;
import com.ixdevex.starfan.publisher.image.ImagePublisherDC;
import com.ixdevex.starfan.publisher.image.TextPublisherController;
import com.ixdevex.starfan.publisher.image.VideoPublisherController;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiPublisherFragment extends BaseSFFragment {
    //单、多图片发帖
    //视频发帖
    //纯文字发帖

    BasePublishPresenter presenter;

    public static MultiPublisherFragment newInstance() {
        MultiPublisherFragment fragment = new MultiPublisherFragment();
        return fragment;
    }

    public void onPublisherBack() {
        if (null != presenter) {
            presenter.refreshList();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registered before the presenter is built and unregistered in onDestroyView, so the
        // subscribers below receive events only while a view exists.
        EventBusHelper.register(this);
        // 1 = image, 2 = text, 3 = video
        int type = getActivity().getIntent().getIntExtra("key3", 1);

        // Any value other than 2 or 3 falls to the image presenter, including a missing extra,
        // which reads as 1.
        if (type == 2) {
            presenter = new TextPublisherController(this, inflater, container);
        } else if (type == 3) {
            presenter = new VideoPublisherController(this, inflater, container);
        } else {
            presenter = new ImagePublisherDC(this, inflater, container);
        }

        // The fragment's view is whatever the presenter's getDC object supplies.
        return presenter.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    // Image Chosen
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent doneChooseImageEvent) {
        presenter.onImagesChosen(doneChooseImageEvent);
    }

    // Weibo Auth Logic
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiboAuthResult weiboAuthResult) {
        presenter.onWeiboAuthResult(weiboAuthResult);
    }

    //Label Picker Logic
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LabelAddEvent labelAddEvent) {
        if (null != presenter && null != labelAddEvent) {
            presenter.onLabelAdded(labelAddEvent);
        }
    }

    /**
     * Topic picks arrive as bare TopicSquareInfo objects rather than a wrapper event; a null
     * presenter or payload is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TopicSquareModel.TopicSquareInfo topicSquareInfo) {
        if (null != presenter && null != topicSquareInfo) {
            presenter.onTopicSelected(topicSquareInfo);
        }
    }
}
