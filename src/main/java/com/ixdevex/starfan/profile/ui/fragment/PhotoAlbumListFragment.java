/*
 * Shows a PhotoSelectController's view and receives the storage permission outcome from
 * PhotoAlbumListActivity: a grant sends message 104 to the controller, and a denial shows an
 * alert. On destroy it empties the static photo list held on PhotoSelectController.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.address.edit.PhotoSelectController;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

/**
 * description:编辑个人相册
 */

public class PhotoAlbumListFragment extends BaseSFFragment {

    public static PhotoAlbumListFragment newInstance() {

        PhotoAlbumListFragment fragment = new PhotoAlbumListFragment();

        return fragment;
    }

    public void onStoragePermissionGranted() {
        manager.sendEmptyMessage(104);
    }

    public void onStoragePermissionDenied() {
        try {
            // If the alert cannot be shown, the exception is logged and the same text appears as a
            // short toast instead.
            manager.showAlert(R.string.permission_storage);
        } catch (Exception e) {
            Logger.logException(e);
            ToastUtils.showShortToastRes(manager.getContext(), R.string.permission_storage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new PhotoSelectController(this, inflater, container);
        return manager.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is static, so it outlives this fragment. Clearing it here keeps photos from
        // this screen out of the next instance.
        if (PhotoSelectController.photos != null) {
            PhotoSelectController.photos.clear();
        }
    }
}
