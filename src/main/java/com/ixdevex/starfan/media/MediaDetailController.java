/*
 * Drives the media detail screen: it creates VideoDetailView as its main view, fetches the
 * interview detail and hands the result to that view. Loading starts in the constructor, with a
 * loading indicator, using the interview id from the activity's "data" int extra (0 when absent).
 * On success the interview is bound, on failure the network error view is shown, and both paths
 * first dismiss the loading indicator. The other methods forward lifecycle calls to the view, each
 * guarded against a null view.
 */
package com.ixdevex.starfan.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.net.callback.ErrorCallback;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.f.interview.InterviewApi;
import com.ixdevex.starfan.f.interview.InterviewRepository;
import com.ixdevex.starfan.proto.SquareModuleInterviewDetail;

public class MediaDetailController extends UiManager {
    VideoDetailView view;
    InterviewApi interviewLoader;

    public MediaDetailController(BaseFragment fragment, LayoutInflater inflater, ViewGroup parent) {
        super(fragment, inflater, parent);
        view = new VideoDetailView(this, inflater, parent);
        setMainDC(view);
        interviewLoader = new InterviewRepository();
        loadInterview(true);
    }

    public void release() {
        if (view != null) {
            view.release();
        }
    }

    public void loadInterview(boolean needLoading) {
        if (needLoading) {
            showloading();
        }
        int interviewId = getContext().getIntent().getIntExtra("data", 0);
        SquareModuleInterviewDetail.Request request = SquareModuleInterviewDetail.Request.newBuilder().setInterviewId(interviewId).build();
        interviewLoader.getSquareInterviewDetail(request, new ResponseCallback<StarSquareHomeInterview>() {
            public void onInterviewLoaded(StarSquareHomeInterview response) {
                dismissLoading();
                view.bindInterview(response);
            }

            @Override
            public void onResponse(StarSquareHomeInterview response) {
                // The untyped response is cast and passed on; bindInterview also accepts null and
                // then hides the header.
                onInterviewLoaded(response);
            }
        }, new ErrorCallback() {
            @Override
            public void onError(Object result) {
                dismissLoading();
                view.showNetworkError();
            }
        });
    }

    public void stopPlayback() {
        if (view != null) {
            view.stopPlayback();
        }
    }

    public void refreshComments() {
        if (view != null) {
            view.refreshComments();
        }
    }

}
