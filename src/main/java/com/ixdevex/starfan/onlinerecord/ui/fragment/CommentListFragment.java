/*
 * Shows the online comment list through an OnlineCommentPresenter created in onCreateView. Bus
 * events become handler messages on that presenter: a comment model is sent as message 5003
 * carrying the model, and a refresh event as empty message 5001. Registration happens in
 * onViewCreated and lasts until onDestroy, so events sent before the view exists are not received.
 */
package com.ixdevex.starfan.onlinerecord.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.CommentEventModel;
import com.ixdevex.starfan.model.event.CommentRefreshEvent;
import com.ixdevex.starfan.onlinerecord.presenter.OnlineCommentPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentListFragment extends BaseSFFragment {
    OnlineCommentPresenter commentHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commentHandler = new OnlineCommentPresenter(this, inflater, container);
        return commentHandler.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentEventModel model) {
        if (commentHandler != null && model != null) {
            // The model goes through the presenter's message queue, so it is handled later on that
            // handler rather than inside this callback.
            commentHandler.sendMessage(commentHandler.obtainMessage(5003, model));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentRefreshEvent event) {
        if (commentHandler != null && event != null) {
            commentHandler.sendEmptyMessage(5001);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered only after onCreateView has built the presenter, so the null checks in the
        // subscribers normally pass.
        EventBusHelper.register(this);
    }
}
