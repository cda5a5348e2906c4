/*
 * A UiManager for one preview page; its constructor builds a PhotoPreviewItemView for the given
 * photo and sets it as the main view controller.
 */
package com.ixdevex.starfan.imagepicker;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;

public class PhotoPreviewPage extends UiManager {
    public PhotoPreviewPage(BaseFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, PhotoModel photoModel) {
        super(fragment, layoutInflater, viewGroup);
        mainDC = new PhotoPreviewItemView(this, layoutInflater, viewGroup, photoModel);
    }
}
