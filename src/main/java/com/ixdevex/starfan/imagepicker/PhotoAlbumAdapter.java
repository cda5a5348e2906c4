/*
 * Supplies album rows to a list. Each row is inflated from item_album_picker and wrapped in a
 * PhotoAlbumHolder that shares the base adapter's listener.
 */
package com.ixdevex.starfan.imagepicker;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseListAdapter;
import com.ixdevex.starfan.base.BaseViewHolder;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.superstar.fantuan.R;

import java.util.List;

/**
 * Adapter for the album list.
 */

public class PhotoAlbumAdapter extends BaseListAdapter<PhotoModel> {

    public PhotoAlbumAdapter(List<PhotoModel> data, UiManager manager) {
        super(data, manager);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, View.inflate does not apply the layout params of the row's root
        // element from the XML.
        View v = View.inflate(parent.getContext(), R.layout.item_album_picker, null);
        return new PhotoAlbumHolder(listener, v);
    }
}
