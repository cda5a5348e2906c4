/*
 * Pager page for one image item. newInstance stores the model and source details in the fragment
 * arguments, and the getters read them back, so they survive fragment recreation. onCreateView
 * builds an ImageFullScreenController from those arguments and subscribes to the event bus. An
 * INS_PIC dialog event opens the save dialog only on the page the user currently sees, and
 * onDestroy unsubscribes and releases the delegate.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.TimeLineResourceModel;
import com.ixdevex.starfan.model.event.InsDialogEvent;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InsPicFragment extends BaseSFFragment {
    private ImageFullScreenController controller;
    private boolean visibleToUser;

    /**
     * The argument key strings must match those used by the getters below. fromFrom is stored
     * under key3 and read back as the save mode.
     */
    public static InsPicFragment newInstance(TimeLineResourceModel model, String sourceName, String sourceTag, int fromFrom) {
        Bundle args = new Bundle();
        args.putParcelable("data", model);
        args.putString("key1", sourceName);
        args.putString("key2", sourceTag);
        args.putInt("key3", fromFrom);
        InsPicFragment fragment = new InsPicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getSaveMode() {
        return getArguments().getInt("key3");
    }

    public String getSourceTag() {
        return getArguments().getString("key2");
    }

    public TimeLineResourceModel getModel() {
        return getArguments().getParcelable("data");
    }

    public String getSourceName() {
        return getArguments().getString("key1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The controller builds the delegate and its view here, so the event handler finds a null
        // controller until the view is created.
        controller = new ImageFullScreenController(this, inflater, container, getModel(), getSourceName(), getSourceTag(), getSaveMode());
        EventBusHelper.register(this);
        return controller.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
        // Both the controller and its delegate are checked, because onDestroy can run without
        // onCreateView having created them.
        if (controller != null) {
            if (controller.delegate != null) {
                controller.delegate.release();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InsDialogEvent event) {
        // Several pages can be alive in the pager at once, so the visibility flag keeps only the
        // page on screen from reacting to the shared event.
        if (controller != null&&controller.delegate!=null&&visibleToUser) {
            if (event.getType().equals("INS_PIC")) {
                controller.delegate.showSaveDialog(getModel().getImageurl());
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Records the flag that onEvent checks. The pager calls this hint as pages come into view
        // or leave it.
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser=isVisibleToUser;
    }
}
