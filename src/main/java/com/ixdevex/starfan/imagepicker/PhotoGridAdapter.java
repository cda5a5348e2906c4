/*
 * Feeds PhotoModel items to a grid and reuses PhotoItemHolder instances through each row view's
 * tag. A tap on a whole tile posts message 4 with the photo to the manager, or opens the camera
 * for the camera sentinel. A tap on the select badge toggles selection through the
 * PhotoGridPresenter, which also reports when the selection is full. Every refresh recomputes
 * showCamera from that check before redrawing.
 */
package com.ixdevex.starfan.imagepicker;

import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseFragmentWithFlag;
import com.ixdevex.starfan.base.BaseListAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.main.ui.LinkedCameraActivity;
import com.ixdevex.starfan.model.PhotoModel;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class PhotoGridAdapter extends BaseListAdapter<PhotoModel> {

    /**
     * Passed by getView as the holder's canSelectMore flag. notifyDataSetChanged sets it false
     * while the selection is full, which makes unselected tiles show their shade.
     */
    public boolean showCamera = true;

    // the "extraData" tag of the album this grid shows
    private String albumName;

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public PhotoGridAdapter(UiManager context, List<PhotoModel> items) {
        super(context, items);

    }

    private void onItemClick(int position, View v) {
        VdsAgent.lambdaOnClick(v);
        PhotoModel photo = items.get(position);
        // This sentinel path marks the camera tile that the picker view puts in the list, not a
        // real file.
        if ("cameraToTakePhoto".equals(photo.getPath())) {
            LinkedCameraActivity.launchCamera(manager.getContext());
            return;
        }

        //进预览
        manager.sendMessage(manager.obtainMessage(4, photo));
    }

    private BaseFragmentWithFlag itemClickListener = new BaseFragmentWithFlag() {
        @Override
        public void onClicked(View v) {
            if (v != null && v.getTag() != null && v.getTag() instanceof PhotoModel) {
                PhotoModel photo = (PhotoModel) v.getTag();
                if ("cameraToTakePhoto".equals(photo.getPath())) {
                    LinkedCameraActivity.launchCamera(manager.getContext());
                    return;
                }

                // When the selection is full, tapping an unselected photo changes nothing, though
                // the grid is still redrawn.
                if (photo.isSelected()) {
                    photo.setSelected(false);
                    ((PhotoGridPresenter) manager).onPhotoDeselected(photo);
                } else {
                    if (!((PhotoGridPresenter) manager).isSelectionFull()) {
                        photo.setSelected(true);
                        ((PhotoGridPresenter) manager).onPhotoSelected(photo);
                    }
                }

                notifyDataSetChanged();

            }
        }
    };

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PhotoItemHolder holder = null;
        View item = convertView;
        if (item == null) {
            holder = new PhotoItemHolder(manager);
            item = holder.createItemView(parent);
            item.setTag(holder);
        } else {
            holder = (PhotoItemHolder) item.getTag();
        }
        holder.bind(items.get(position), itemClickListener,showCamera);

        // The click listener is set again on every bind because a recycled view may now sit at a
        // different position.
        item.setOnClickListener(v -> onItemClick(position, v));

        return item;
    }

    @Override
    public void notifyDataSetChanged() {
        // Example: if the presenter reports a full selection, showCamera becomes false, so the
        // redraw shades every unselected photo.
        if (manager != null && manager instanceof PhotoGridPresenter) {
            if (((PhotoGridPresenter) manager).isSelectionFull()) {
                showCamera = false;
            } else {
                showCamera = true;
            }
        }
        super.notifyDataSetChanged();
    }
}
