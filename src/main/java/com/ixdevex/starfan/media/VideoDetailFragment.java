/*
 * Hosts a VideoDetailController and passes lifecycle, orientation, back and EventBus events to it.
 * onCreateView builds a new controller and returns its DC's view, after releasing any earlier one.
 * The same method registers the fragment with EventBus; onDestroyView unregisters it and onDestroy
 * releases the controller. The subscribers run on the main thread and pass on only events that
 * match this screen, by source activity or context, cancel state or event kind.
 */
package com.ixdevex.starfan.media;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.event.CallPlayStateEvent;
import com.ixdevex.starfan.model.event.ClearInputEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.OpenedThirdApp2ShareEvent;
import com.ixdevex.starfan.model.event.VideoH5Event;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoDetailFragment extends BaseSFFragment {
    /**
     * Stays null until onCreateView runs, which is why every forwarding method checks it first.
     */
    public VideoDetailController controller = null;

    public static VideoDetailFragment newInstance() {
        return new VideoDetailFragment();
    }

    public void handleBackPress(){
        if (controller!=null){
            controller.onBackPressed();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only landscape enters fullscreen; any other orientation value, including undefined,
        // exits it.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
            // entering fullscreen
            if (controller!=null){
               controller.enterFullscreen();
            }

        }else {
            // exiting fullscreen
            if (controller!=null){
                controller.exitFullscreen();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView can run again on the same fragment instance after its view is destroyed, so
        // the earlier controller and its player are released before being replaced.
        if (controller != null) {
            controller.release();
        }
        controller = new VideoDetailController(this, inflater, container);
        // Registering here pairs with unregistering in onDestroyView, so each view lifetime
        // registers once and a recreated view does not register twice.
        EventBusHelper.register(this);
        controller.attachFragmentManager(getChildFragmentManager());
        return controller.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (controller!=null){
            // Release also happens here, after onDestroyView, for the controller created by the
            // last onCreateView.
            controller.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OpenedThirdApp2ShareEvent event) {
        // A share that opened another app ends the loading indicator shown by the controller.
        UiManager uis = controller;
        if (uis != null) {
            uis.dismissLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (controller!=null){
            controller.pausePlayback();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller!=null){
            controller.resumePlayback();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClearInputEvent event) {
        if (controller!=null){
            controller.clearInput();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        // The image is passed on only if it was picked for this fragment's activity and the pick
        // was not cancelled.
        if (controller != null && event.isFromActivity(getActivity()) && event.notCancel()) {
            controller.onImageChosen(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CallPlayStateEvent event) {
        // The check compares references, so only events whose fromContext is this fragment's own
        // context are handled.
        if (controller != null && event.fromContext==getContext()) {
            controller.onClickCallBack(event.model);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(VideoH5Event event) {
        // Only ERROR events are passed on; other VideoH5Event models are ignored.
        if (controller != null && event.model == VideoH5Event.VideoH5Model.ERROR) {
            controller.onVideoUrlError(event.url);
        }
    }

}
