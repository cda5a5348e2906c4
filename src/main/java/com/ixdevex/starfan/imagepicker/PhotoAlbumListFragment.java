/*
 * Shows the album list by building a PhotoPickerPresenter in onCreateView and forwarding
 * permission outcomes and camera results to it. A granted permission becomes message 104 on the
 * presenter. A denial shows an alert, or a toast if the alert throws. The selection is cleared
 * when the fragment is destroyed, not when only its view goes away.
 */
package com.ixdevex.starfan.imagepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.solrilix.pplog.Logger;
import com.ixdevex.utils.ToastUtils;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhotoAlbumListFragment extends BaseSFFragment {
    public static PhotoAlbumListFragment newInstance() {
        PhotoAlbumListFragment photoAlbumListFragment = new PhotoAlbumListFragment();
        return photoAlbumListFragment;
    }

    public void onPermissionGranted() {
        manager.sendEmptyMessage(104);
    }

    public void showPermissionDenied() {
        try {
            // Any exception from showing the alert is logged, and the same message is then shown
            // as a short toast instead.
            manager.showAlert(R.string.permission_storage);
        } catch (Exception e) {
            Logger.logError(e);
            ToastUtils.showShortToastRes(manager.getContext(), R.string.permission_storage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new PhotoPickerPresenter(this, inflater, container);

        EventBusHelper.register(this);
        return ((PhotoPickerPresenter) manager).getDC().getView();
    }

    @Override
    public void onDestroy() {
        // Selection is cleared only when the fragment itself is destroyed. The null check covers a
        // fragment whose view was never created.
        super.onDestroy();
        if (manager != null) {
            ((PhotoPickerPresenter) manager).clearSelection();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        if (event.isFromActivity(getActivity())) {
            ((PhotoPickerPresenter) manager).onCameraResult(event);
        }
    }
}
