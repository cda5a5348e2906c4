package com.ixdevex.starfan.videopicker;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevex.starfan.base.BaseSFFragment;

/**
 * Fragment of the video picker. VideoPickerActivity forwards the camera result and the permission
 * answers here; each is posted as a message to the VideoPickerManager2 that runs the screen.
 */
public class VideoPickerFragment extends BaseSFFragment {

    public static VideoPickerFragment newInstance() {
        return new VideoPickerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        manager = new VideoPickerManager2(this, inflater, container);
        return manager.getDC().getView();
    }

    // 3: the recording is at the path the manager chose, so the intent is not read
    public void onVideoRecorded(Intent data) {
        manager.sendEmptyMessage(3);
    }

    // 101: load the list
    public void onStoragePermissionGranted() {
        manager.sendEmptyMessage(101);
    }

    // 103: storage permission missing
    public void onStoragePermissionDenied() {
        manager.sendEmptyMessage(103);
    }

    // 2: start recording
    public void onCameraPermissionGranted() {
        manager.sendEmptyMessage(2);
    }
}
