/*
 * Album list adapter built on HeaderFooterAdapter. Each item row is inflated from item_photo_album
 * and wrapped in a PhotoAlbumHolder, which is given the adapter's listener so it can report album
 * taps.
 */
package com.ixdevex.starfan.photo.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseViewHolder;
import com.ixdevex.starfan.base.HeaderFooterAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.photo.adapter.holder.PhotoAlbumHolder;
import com.superstar.fantuan.R;

import java.util.List;

/**
 * 相册adapter
 */
public class PhotoAlbumAdapter extends HeaderFooterAdapter<PhotoModel> {

    public PhotoAlbumAdapter(List<PhotoModel> items, UiManager manager) {
        super(items, manager);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // With a null root, inflation attaches nothing and takes no layout params from the parent.
        View view = View.inflate(parent.getContext(), R.layout.item_photo_album, null);
        return new PhotoAlbumHolder(listener, view);
    }

}
