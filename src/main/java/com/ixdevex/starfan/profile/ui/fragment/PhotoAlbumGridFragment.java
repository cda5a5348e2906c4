/*
 * Content fragment for PhotoAlbumGridActivity. Its view belongs to an ImageUploadController built
 * anew in each onCreateView.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.address.edit.ImageUploadController;

/**
 * description:个人相册-编辑相册入口
 */
public class PhotoAlbumGridFragment extends BaseSFFragment {
    /**
     * Sets no arguments, so it is the same as calling the constructor.
     */
    public static PhotoAlbumGridFragment newInstance() {
        PhotoAlbumGridFragment fragment = new PhotoAlbumGridFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new ImageUploadController(this, inflater, container);
        return manager.getDC().getView();
    }


}
