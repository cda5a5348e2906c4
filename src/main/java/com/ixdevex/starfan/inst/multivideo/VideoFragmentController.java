/*
 * Builds a VideoDelegate for one TimeLineResourceModel with this controller as its manager, passes
 * it to setMainDC, and exposes it through the public delegate field.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.TimeLineResourceModel;

public class VideoFragmentController extends UiManager {
    public VideoFragmentController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, TimeLineResourceModel model) {
        super(fragment, inflater, container);
        this.delegate = new VideoDelegate(this, inflater, container, model);
        this.setMainDC(this.delegate);
    }

    public VideoDelegate delegate;
}
