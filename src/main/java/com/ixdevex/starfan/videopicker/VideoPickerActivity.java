/*
 * Hosts the video picker fragment and routes system callbacks to it. A finished camera recording
 * and the answers to the storage-read and camera permission requests are forwarded to
 * VideoPickerFragment methods, which post messages to the picker's manager or show a notice. The
 * three request codes are shared with VideoAdapter and VideoPickerView, which issue those
 * requests.
 */
package com.ixdevex.starfan.videopicker;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

/*
 * 视频选择页面
 * */
public class VideoPickerActivity extends BaseSFActivity {

    public static final int PERMISSIONS_REQUEST_READ = 1000;
    public static final int PERMISSIONS_REQUEST_CAMERA = 2000;
    public static final int INTENT_REQUEST_CAMERA = 3000;
    @Override
    protected BaseFragment instantiateFragment() {
        // Created once and reused, so the callbacks below always cast and call into the same
        // fragment.
        if (fragment == null) {
            fragment = VideoPickerFragment.newInstance();
        }
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case INTENT_REQUEST_CAMERA:
                // A cancelled recording is ignored; the returned intent is passed on but not
                // inspected here.
                if (resultCode == RESULT_OK) {
                    if (fragment != null) {
                        ((VideoPickerFragment) fragment).onVideoRecorded(data);
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {

            case PERMISSIONS_REQUEST_READ:
                // An empty grantResults, as when the request is interrupted, counts as a denial.
                // Only the first entry is read because each request asks for one permission.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (fragment != null) {
                        ((VideoPickerFragment) fragment).onStoragePermissionGranted();
                    }
                } else {
                    if (fragment != null) {
                        ((VideoPickerFragment) fragment).onStoragePermissionDenied();
                    }
                }
                break;

            // A camera denial is not reported to the fragment, so nothing happens and the user can
            // tap again.
            case PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (fragment != null) {
                        ((VideoPickerFragment) fragment).onCameraPermissionGranted();
                    }
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
