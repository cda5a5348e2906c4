/*
 * Shows the profile fragment under a black status bar and relays two callbacks that reach the
 * activity. Activity results are passed through unchanged. Permission results for code 1000, the
 * same code ProfileFragment uses when it asks for camera and storage access, make the fragment
 * either launch the camera or show an error.
 */
package com.ixdevex.starfan.profile.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.FragmentContainerActivity;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.profile.ui.fragment.ProfileFragment;
import com.superstar.fantuan.R;

import java.util.HashMap;
import java.util.Map;

/**
 * description:个人主页入口
 */

public class ProfileActivity extends FragmentContainerActivity {


    /**
     * Held so that results and permission outcomes can be forwarded, and null until
     * instantiateFragment runs.
     */
    private ProfileFragment profileFragment;

    @Override
    protected BaseFragment instantiateFragment() {
        profileFragment = new ProfileFragment();
        return profileFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (profileFragment != null) {
            profileFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.black), null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1000: {
                //Map to store the permissions and the result
                Map<String, Integer> perm = new HashMap<>();
                // Both permissions start as granted, so one that was already held, and so left out
                // of the request, is not treated as missing. Only the names in permissions
                // overwrite these defaults. Example: if only CAMERA was requested and then denied,
                // the map holds storage granted and camera denied, and showTakePhotoError is
                // called.
                perm.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perm.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++)
                    perm.put(permissions[i], grantResults[i]);
                if (grantResults.length == 0
                        || perm.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || perm.get(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (profileFragment != null) profileFragment.showTakePhotoError();
                } else {
                    if (profileFragment != null) profileFragment.launchCamera();
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

}
