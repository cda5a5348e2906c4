/*
 * Runs the video detail screen by loading interview data and passing each result to a
 * VideoDetailDC, which it installs as the main DC. The constructor builds the DC, then the
 * InterviewRepository, then starts the first detail request with the loading indicator shown, so
 * callbacks can arrive only once both fields are set. The interview id comes from the host
 * activity's intent extra "data" and is used for both the detail request and the play request that
 * handleMessage sends. Success and failure callbacks dismiss loading and update the DC. The
 * remaining public methods pass lifecycle, back, fullscreen and event calls on to the DC.
 */
package com.ixdevex.starfan.media;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.f.interview.InterviewApi;
import com.ixdevex.starfan.f.interview.InterviewRepository;
import com.ixdevex.starfan.model.ClickCallBackModel;
import com.ixdevex.starfan.model.LiveInteviewPlayModel;
import com.ixdevex.starfan.model.StarSquareHomeInterview;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.proto.LiveInterviewPlay;
import com.ixdevex.starfan.proto.SquareModuleInterviewDetail;
import com.solrilix.pplog.Logger;

public class VideoDetailController extends UiManager {
    public VideoDetailDC videoDetailDC;
    InterviewApi interviewApi;
    public VideoDetailController(BaseFragment fragment, LayoutInflater inflater, ViewGroup parent) {
        super(fragment, inflater, parent);
        // The DC is created before setMainDC and before any request, because every callback below
        // writes into it.
        videoDetailDC = new VideoDetailDC(VideoDetailController.this, inflater, parent);
        setMainDC(videoDetailDC);
        interviewApi = new InterviewRepository();
        // This call comes last so that videoDetailDC and interviewApi already exist when the
        // request is sent.
        loadInterview(true);
    }

    private void onPlayModelLoaded(LiveInteviewPlayModel model) {
        videoDetailDC.updatePlayNum(model);
    }

    private void onInterviewLoaded(StarSquareHomeInterview interview) {
        dismissLoading();
        videoDetailDC.showInterview(interview);
    }

    /**
     * The error object is dropped; the DC's network error view is the only reaction.
     */
    private void onLoadFailed(Object o) {
        dismissLoading();
        videoDetailDC.showNetworkError();
    }

    public void clearInput() {
        if (videoDetailDC != null) {
            videoDetailDC.onPause();
        }
    }

    /**
     * Passing false refreshes without the spinner, yet both callbacks still call dismissLoading,
     * so loading is hidden either way.
     */
    public void loadInterview(boolean isShowLoading) {
        if (isShowLoading) {
            showloading();
        }
        // A missing "data" extra yields id 0, which is sent as is.
        int interviewId = getContext().getIntent().getIntExtra("data", 0);
        SquareModuleInterviewDetail.Request request = SquareModuleInterviewDetail.Request.newBuilder()
                .setInterviewId(interviewId).build();

        interviewApi.getSquareInterviewDetail(request, interview -> onInterviewLoaded(interview), err -> onLoadFailed(err));
    }


    @Override
    public void handleMessage(Message msg) {
        // The base handler runs first for every message; this override adds handling for message
        // code 5000 only.
        super.handleMessage(msg);
        switch (msg.what) {
            case 5000:
                // The id is read again from the intent here rather than kept from loadInterview.
                int interviewId = getContext().getIntent().getIntExtra("data",0);
                interviewApi.getLiveInterviewPlay(LiveInterviewPlay.Request.newBuilder()
                        .setInterviewId(interviewId)
                        .setClientType(LiveInterviewPlay.ClientType.ANDROID).build(),
                    model -> {
                        onPlayModelLoaded(model);
                    },err -> {
                        // A failed play request is only logged and leaves the screen unchanged.
                        Logger.log(err.toString());
                    });
            break;
        }
    }

    public void attachFragmentManager(FragmentManager fragmentManager) {

    }

    public void onBackPressed(){
        if (videoDetailDC!=null){
            videoDetailDC.handleBack();
        }
    }

    public void onClickCallBack(ClickCallBackModel model){
        videoDetailDC.handleClickCallback(model);
    }

    public void release() {
        if (videoDetailDC != null) {
            videoDetailDC.release();
        }
    }

    public void onVideoUrlError(String url){

    }

    public void onImageChosen(DoneChooseImageEvent event) {
        videoDetailDC.onImageChosen(event);
    }

    public void pausePlayback() {
        if (videoDetailDC!=null){
            videoDetailDC.pausePlayback();
        }

    }

    public void resumePlayback() {
        videoDetailDC.onResumed();
    }

    public void enterFullscreen(){
        if (videoDetailDC!=null){
            videoDetailDC.enterFullscreen();
        }
    }

    public void exitFullscreen(){
        if (videoDetailDC!=null){
            videoDetailDC.exitFullscreen();
        }
    }

}
