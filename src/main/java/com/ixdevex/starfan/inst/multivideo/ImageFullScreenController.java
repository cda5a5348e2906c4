/*
 * Builds the full-screen image page for a fragment: the constructor creates an
 * ImageFullScreenDelegate that owns the view and the loading logic, then registers it as the main
 * delegate so callers reach it through getDC() or the public delegate field.
 */
package com.ixdevex.starfan.inst.multivideo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.TimeLineResourceModel;

public class ImageFullScreenController extends UiManager {
    public ImageFullScreenDelegate delegate;

    public ImageFullScreenController(BaseFragment fragment, LayoutInflater inflater, ViewGroup container, TimeLineResourceModel model, String sourceName, String sourceTag, int saveMode) {
        super(fragment, inflater, container);
        delegate = new ImageFullScreenDelegate(this, inflater, container, model, sourceName, sourceTag, saveMode);
        setMainDC(delegate);
    }
}
