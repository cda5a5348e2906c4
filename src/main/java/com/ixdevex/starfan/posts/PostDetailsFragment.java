/*
 * Hosts the post-detail screen. onCreateView builds a PostDetailsFragment2 manager, registers with
 * the event bus, and returns the manager's view. Each main-thread subscriber passes its event on
 * to that manager, mostly after null checks. onResume asks the manager to refresh its details, and
 * onDestroyView calls refreshDetailView before unregistering, so the bus registration lasts as
 * long as the view. A FinishEvent aimed at this activity closes it.
 */
package com.ixdevex.starfan.posts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.CommentEventModel;
import com.ixdevex.starfan.model.event.CommentListInfoEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.model.event.FollowEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostDetailsFragment extends BaseSFFragment {

    public static PostDetailsFragment newInstance() {
        return new PostDetailsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The manager exists before registration, so events delivered right after register find it
        // set.
        manager = new PostDetailsFragment2(this, inflater, container);
        EventBusHelper.register(this);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((PostDetailsFragment2)manager).refreshDetailView();
        // Matches the register in onCreateView, so each created view registers once and
        // unregisters once.
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (manager != null) {
            ((PostDetailsFragment2)manager).onEventMainThread(event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (manager != null) {
            ((PostDetailsFragment2)manager).notifyDetailChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentListInfoEvent commentListInfoEvent) {
        if (commentListInfoEvent != null) {
            if (manager != null) {
                ((PostDetailsFragment2)manager).onEventMainThread(commentListInfoEvent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent doneChooseImageEvent) {
        if (manager != null) {
            ((PostDetailsFragment2) manager).onDoneChooseImageEvent(doneChooseImageEvent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishEvent event) {
        if (manager != null && event.isToFinish(manager.getContext())) {
            manager.getContext().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FollowEvent followEvent) {
        // A null manager or event ends the handler without doing anything.
        if (manager == null || followEvent == null) {
            return;
        }
        ((PostDetailsFragment2)manager).updateFollowState(followEvent.uid, followEvent.followOrNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommentEventModel event) {
        if (manager != null && event != null) {
            // Only comment events raised from this fragment's own activity are passed on, as a
            // message carrying the manager's upload code; events from other screens are ignored.
            if (event.from == getActivity()) {
                ((PostDetailsFragment2) manager).sendMessage(manager.obtainMessage(PostDetailsFragment2.Companion.getUploadCode(), event));
            }
        }
    }
}
