/*
 * Shows an interview introduction through an InterviewFragmentDC and fills it from two sources:
 * the "data" Parcelable in the fragment arguments and StarSquareHomeInterview events posted on the
 * EventBus. It registers on the bus when the view is created and unregisters in onDestroy. Every
 * bind goes through onEventMainThread, which ignores a null interview or a missing view.
 */
package com.ixdevex.starfan.media.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.media.interview.InterviewFragmentDC;
import com.ixdevex.starfan.model.StarSquareHomeInterview;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaDetailIntroduceFragment extends BaseSFFragment {

    InterviewFragmentDC introduceView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        introduceView = new InterviewFragmentDC(this, inflater, container);
        // The fragment registers on the bus before the first bind, so interviews posted from now
        // on also reach the view.
        EventBusHelper.register(this);
        // The arguments are bound here and again in onViewCreated. Binding is repeated with the
        // same data, so the view shows the argument interview both times.
        loadInterviewFromArguments();
        return introduceView.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /**
     * Runs on the main thread because it touches views. A later event replaces whatever the
     * arguments bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StarSquareHomeInterview event) {
        if (introduceView != null && event != null) {
            introduceView.bindInterview(event);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadInterviewFromArguments();
    }

    private void loadInterviewFromArguments() {
        if (getArguments() != null) {
            // A missing "data" entry gives null, which onEventMainThread ignores.
            onEventMainThread((StarSquareHomeInterview) getArguments().getParcelable("data"));
        }
    }
}
