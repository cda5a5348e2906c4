/*
 * Builds the topic main page through a TopicInfoDelegate and reacts to bus events for chosen
 * images, page refreshes and finish requests. The delegate and the bus registration are both set
 * up in onCreateView. The host activity reads a star id and forwards reenter data through this
 * fragment. On destroy the fragment unregisters and asks the topic view to recycle its share
 * bitmap.
 */
package com.ixdevex.starfan.topic.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.dynamic.ui.TopicInfoDelegate;
import com.ixdevex.starfan.model.ReenterModel;
import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.TopicUpdateMainEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicMainFragment extends BaseSFFragment {


    public int getStarId2() {
        int result = 0;
        // Returns a star id only when the topic lists exactly one star. With no delegate, no topic
        // info, no list, or with zero or several stars, the result is 0. The id is cast to int,
        // which narrows it.
        if (presenter != null && presenter instanceof TopicInfoDelegate && presenter.getTopicInfo() != null && presenter.getTopicInfo().getStarList() != null && presenter.getTopicInfo().getStarList().size() == 1) {
            result = (int) ((StarModel) presenter.getTopicInfo().getStarList().get(0)).getStarId();
        }
        return result;
    }

    private TopicInfoDelegate presenter;

    public void applyReenter(ReenterModel model) {
        // A null model or a delegate not yet created makes the call do nothing.
        if (model != null) {
            if (presenter != null) {
                presenter.onReenter(model);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        presenter = new TopicInfoDelegate(this, inflater, container);
        return presenter.getDC().getView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        if (presenter != null && presenter.topicView != null) {
            presenter.topicView.recycleShareBitmap();
        }
    }

    /*选择图片*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        presenter.onChooseImageDone(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(TopicUpdateMainEvent tab) {
        if (presenter != null) {
            presenter.loadTopicDetail();
            presenter.setAutoRefresh(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        // Finishes the delegate's host context only if the event targets it; before the delegate
        // exists, the event is ignored.
        if (event != null && presenter != null && event.isToFinish(presenter.getContext())) {
            presenter.getContext().finish();
        }
    }
}
