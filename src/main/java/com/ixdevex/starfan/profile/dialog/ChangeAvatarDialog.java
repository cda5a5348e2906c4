package com.ixdevex.starfan.profile.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.ixdevex.starfan.main.ui.LinkedCameraActivity;
import com.ixdevex.starfan.model.event.CropEvent;
import com.superstar.fantuan.R;

import app.eventbus.EventBusHelper;

/**
 * Asks where a new avatar comes from: the camera (a CropEvent, which the screen's ThumbnailCropper
 * answers by capturing) or one picture from the album (whose DoneChooseImageEvent the cropper crops).
 */
public class ChangeAvatarDialog extends DialogFragment {

    public static ChangeAvatarDialog newInstance() {
        return new ChangeAvatarDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] items = {getString(R.string.take_photo), getString(R.string.photo_select_picture)};
        return new AlertDialog.Builder(getActivity())
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        EventBusHelper.post(new CropEvent());
                    } else {
                        LinkedCameraActivity.launchAlbum(getActivity(), null, 1);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
