/*
 * Builds a full-screen list of dynamic posts through a DynamicListDelegate and forwards bus events
 * to that delegate's detail page. onAttach and onCreateView each call onReady when they find both
 * the attachment flag set and the delegate created, so readiness does not depend on which of the
 * two runs first. On destroy the fragment unregisters from the bus and empties the list held in
 * DynamicDetailPage's static store.
 */
package com.ixdevex.starfan.topic.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.dynamic.detail.DynamicDetailPage;
import com.ixdevex.starfan.dynamic.ui.DynamicListDelegate;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.TopicImageTitleEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicImageFullScreenFragment extends BaseSFFragment {


    /**
     * Set when the fragment is attached, so that onCreateView knows it can call onReady right
     * away.
     */
    private boolean attached = false;
    private DynamicListDelegate presenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attached = true;
        // Covers the case where a delegate already exists when attachment happens.
        if (presenter != null) {
            presenter.onReady();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        presenter = new DynamicListDelegate(this, inflater, container);
        if (attached) {
            presenter.onReady();
        }
        return presenter.getDC().getView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // 释放共享的列表数据
        DynamicDetailPage.DynamicListStore store = DynamicDetailPage.store;
        // The store is static, so its list outlives this fragment; clearing it and then nulling it
        // releases the data. Nothing is done when no list was set.
        if (store.getList() != null) {
            store.getList().clear();
            store.setList(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TopicImageTitleEvent event) {
        // Each TopicImageTitleEvent flips the page's chrome once; events that arrive before the
        // page exists are dropped.
        if (presenter != null && presenter.listView != null) {
            presenter.listView.toggleChrome();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (presenter != null) {
            // Events that arrive before the delegate or its page exist are ignored.
            DynamicDetailPage page = presenter.listView;
            if (page != null) {
                page.onNumberEvent(event);
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneDeleteTopicCardEvent event) {
        if (presenter != null) {
            DynamicDetailPage page = presenter.listView;
            if (page != null) {
                page.onTopicDeleted(event);
            }
        }
    }


}
