/*
 * Adapts PhotoModel items for a list with header and footer support. Each item row gets the
 * item_album_picker layout, wrapped in a PhotoItemHolder2 with the adapter's listener.
 */
package com.ixdevex.starfan.imagepicker;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseViewHolder;
import com.ixdevex.starfan.base.HeaderFooterAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.superstar.fantuan.R;

import java.util.List;

public class PickerPhotoAdapter extends HeaderFooterAdapter<PhotoModel> {


    public PickerPhotoAdapter(List<PhotoModel> items, UiManager context) {
        super(items, context);
    }

    /**
     * holder about the Item View
     */
    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so the root's own layout parameters are not
        // applied during inflation.
        View topicLayout = View.inflate(parent.getContext(), R.layout.item_album_picker, null);
        return new PhotoItemHolder2(listener, topicLayout);
    }

}
