/*
 * Gathers the runtime permissions that are not yet granted into a list and asks for them one at a
 * time, always with request code 100. The host activity must forward its permission result
 * callback to onRequestPermissionsResult, which asks for the next list entry. pendingPermissions
 * and requestIndex are shared by both request methods and the result handler.
 * requestRecordAndCamera resets both before building its batch, while requestPermissions appends
 * to whatever is already there. Below Android M nothing is requested, and hasRecordAndCamera
 * reports true.
 */
package com.ixdevex.starfan.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solrilix.pplog.Logger;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {

    private Activity activity;

    /**
     * Queue of permissions still to ask for, in the order they were checked; requestIndex is the
     * position of the next entry to request.
     */
    private List<String> pendingPermissions = new ArrayList<>();
    private int requestIndex;

    private PermissionRequester(Activity activity) {
        requestIndex = 0;
        this.activity = activity;
    }

    public static PermissionRequester create(Activity activity) {
        return new PermissionRequester(activity);
    }

    // Requests the pending permissions one at a time, advancing on each result.
    private void requestNextPermission() {
        // Once the index reaches the list size the sequence ends silently, so a result arriving
        // after the last entry does nothing.
        if (requestIndex < pendingPermissions.size()) {
            List<String> permissions = new ArrayList<>();
            permissions.add(pendingPermissions.get(requestIndex));
            String[] array = permissions.toArray(new String[permissions.size()]);
            try {
                // The index advances before the request is made, so a thrown exception still
                // counts this entry as consumed and it is never retried.
                requestIndex++;
                // Only one permission goes into each request; the code 100 must match the check in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity, array, 100);
            } catch (Exception e) {
                Logger.printException(e);
            }
        }
    }

    public void requestPermissions() {
        // Before M, permissions are granted at install time, so there is nothing to ask for at
        // runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWriteSDPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWriteSDPermission != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            int hasPhoneStatePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            if (hasPhoneStatePermission != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.READ_PHONE_STATE);
            }

            int hasLocationPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }

            // Example: storage granted but phone state and location not gives [READ_PHONE_STATE,
            // ACCESS_COARSE_LOCATION]; the first call asks for phone state and moves the index to
            // 1.
            if (pendingPermissions.size() > 0) {
                requestNextPermission();
            }
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with any other request code are ignored and do not advance the queue.
        if (requestCode == 100) {
            try {
                boolean granted;
                // Only the first entry is read, because each request carries a single permission;
                // a permission outside these five returns early and ends the sequence.
                if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                } else if (permissions[0].equals(Manifest.permission.READ_PHONE_STATE)) {
                    granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                } else if (permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                } else if (permissions[0].equals(Manifest.permission.RECORD_AUDIO)) {
                    granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                } else if (permissions[0].equals(Manifest.permission.CAMERA)) {
                    granted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                } else {
                    return;
                }
                requestNextPermission();
            } catch (Exception e) {
                Logger.printException(e);
                requestNextPermission();
            }
        }
    }

    public void requestRecordAndCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Starts a fresh batch so earlier leftovers are not re-requested and the index points
            // at the first new entry.
            requestIndex = 0;
            pendingPermissions.clear();

            int hasRecordPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            if (hasRecordPermission != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.RECORD_AUDIO);
            }

            int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.CAMERA);
            }

            if (pendingPermissions.size() > 0) {
                requestNextPermission();
            }
        }
    }

    /**
     * True unless RECORD_AUDIO or CAMERA is denied on M or later; both are checked, so one denial
     * is enough to return false.
     */
    public boolean hasRecordAndCamera() {
        boolean granted = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasRecordPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            if (hasRecordPermission != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }

            int hasCameraPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        return granted;
    }

}
