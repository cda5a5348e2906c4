/*
 * Shows a single photo as one page of the preview. newInstance stores the PhotoModel in the
 * arguments under data, and onCreateView reads it back to build a PhotoPreviewPage.
 */
package com.ixdevex.starfan.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.PhotoModel;

public class PhotoPreviewItemFragment extends BaseSFFragment {

    public static PhotoPreviewItemFragment newInstance(PhotoModel photo) {
        PhotoPreviewItemFragment fragment = new PhotoPreviewItemFragment();
        Bundle args = new Bundle();
        // Passing the photo through arguments keeps it when the system recreates the fragment.
        args.putParcelable("data", photo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PhotoModel image = null;
        // Without arguments, the page is built with a null photo.
        if (getArguments() != null) {
            image = getArguments().getParcelable("data");
        }
        manager = new PhotoPreviewPage(this, inflater, container, image);
        return manager.getDC().getView();
    }
}
