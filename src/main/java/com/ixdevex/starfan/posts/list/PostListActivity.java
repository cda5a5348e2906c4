/*
 * Hosts a PostListFragment and relays two kinds of callback to it. Activity results are always
 * forwarded after the base handling. Permission results with request code 1000, the code the
 * fragment uses for storage and camera, decide whether the fragment opens the camera or shows an
 * error. Other permission codes go to the base class.
 */
package com.ixdevex.starfan.posts.list;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;

import java.util.HashMap;
import java.util.Map;

public class PostListActivity extends BaseSFActivity {
    PostListFragment fragment;


    @Override
    protected BaseFragment instantiateFragment() {
        fragment = new PostListFragment();
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case 1000:
                // Both permissions default to granted because the fragment asks only for those
                // still missing, so a permission absent from the arrays was already granted. The
                // loop then overwrites each default with the actual result. For example, if only
                // CAMERA was requested and denied, storage stays granted, camera is denied, and
                // the error branch runs.
                Map<String, Integer> perms = new HashMap<String, Integer>();

                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                for (int i = 0; i < permissions.length; i++) {
                    perms.put(permissions[i], grantResults[i]);
                }
                if (grantResults.length > 0
                        && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    if (fragment != null)
                        fragment.takePhoto();
                } else {
                    if (fragment != null)
                        fragment.showTakePhotoError();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
