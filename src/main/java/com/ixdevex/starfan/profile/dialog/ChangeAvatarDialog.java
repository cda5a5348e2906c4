package com.ixdevex.starfan.profile.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import app.eventbus.EventBusHelper;
import com.ixdevex.starfan.model.event.CropEvent;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.superstar.fantuan.R;

import java.util.ArrayList;

/**
 * Asks where a new avatar comes from: "take photo" posts a CropEvent, on which the screen's cropper
 * opens the camera; "choose from album" opens the picker for one image, which answers with a
 * DoneChooseImageEvent. Either way the screen crops and uploads the picture.
 */
public class ChangeAvatarDialog extends DialogFragment {

    public static ChangeAvatarDialog newInstance() {
        return new ChangeAvatarDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] items = {getString(R.string.take_photo), getString(R.string.choose_from_album)};
        return new AlertDialog.Builder(getActivity())
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        EventBusHelper.post(new CropEvent());
                    } else {
                        IntentNavigator.openLinkedCameraWithCount(getActivity(), new ArrayList<>(), 1);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
