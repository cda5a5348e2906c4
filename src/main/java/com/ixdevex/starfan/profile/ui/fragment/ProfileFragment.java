/*
 * Runs the profile page. Its view comes from a ProfileBindDelegate, and it listens on the bus for
 * profile edits, star changes, photo requests, image picks and bind results. A CropEvent starts
 * the camera path: missing camera and storage permissions are requested with code 1000, which
 * ProfileActivity answers with launchCamera or showTakePhotoError. The camera then writes to a
 * fixed file, and result 1001 opens CropActivity on that file. Picked images also go to
 * CropActivity, and a Uri posted on the bus goes to uploadAvatar. Bus registration lasts from
 * onCreateView to onDestroy.
 */
package com.ixdevex.starfan.profile.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.CaredStarChangeEvent;
import com.ixdevex.starfan.model.event.CropEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.model.event.WeiboAuthResult;
import com.ixdevex.starfan.profile.ui.CropActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.photo.ui.ProfileView;
import com.ixdevex.starfan.address.edit.ProfileBindDelegate;
import com.solrilix.pplog.Logger;
import com.superstar.fantuan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.eventbus.EventBusHelper;

/**
 * description:个人主页
 */

public class ProfileFragment extends BaseSFFragment {

    /**
     * Target file of the last camera launch. onActivityResult reads it for request 1001, so
     * launchCamera must set it before the result arrives.
     */
    private File photoFile;

    /**
     * 权限提示
     */
    public void showTakePhotoError() {
        // ProfileActivity calls this when either the camera or the storage permission is refused.
        manager.showAlert(R.string.take_photo_error);
    }

    /**
     * 拍照
     */
    public void launchCamera() {
        Intent intent;
        try {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Each capture goes to the same file at the root of external storage, so it overwrites
            // the previous one.
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "takephoto.jpg";

            photoFile = new File(filePath);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(intent, 1001);
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                Uri uri = manager.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                startActivityForResult(intent, 1001);
            }
        } catch (Exception e) {
            // Any failure while building or starting the intent is only logged, and the user sees
            // nothing.
            Logger.logException(e);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A missing or empty file leads to a toast instead of the crop screen. Any
                        // exception in the check or the launch shows the alert instead, if manager
                        // is set.
                        if (CommonUtils.fileExistsNonEmpty(photoFile.getAbsolutePath())) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("com.ixdevex.uplive.AspectRatioSet", true);
                            bundle.putBoolean("com.ixdevex.uplive.ShowCropFrame", false);
                            bundle.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", true);
                            bundle.putFloat("com.ixdevex.uplive.AspectRatioX", 1);
                            bundle.putFloat("com.ixdevex.uplive.AspectRatioY", 1);
                            bundle.putString("IMAGE_LOCAL_URI_TAG", Uri.fromFile(photoFile).toString());
                            Intent intent = new Intent(getActivity(), CropActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            manager.showToastSys(R.string.take_photo_error);
                        }
                    } catch (Exception e) {
                        if (manager != null) {
                            manager.showAlert(R.string.take_photo_error);
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         manager = new ProfileBindDelegate(this, inflater, container);
        // Registration happens after manager is assigned, and onDestroy undoes it.
        EventBusHelper.register(this);

        return manager.getDC().getView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Uri uri) {
        // The cast relies on manager being the ProfileBindDelegate created in onCreateView.
        if (manager != null) {
            ((ProfileBindDelegate) manager).uploadAvatar(uri);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent event) {
        if (manager == null) {
            return;
        }
        // Each edit type refreshes only its own part of the view. Phone and email edits also
        // reload the stars, a nickname edit redraws the account, and a location edit refreshes the
        // location. Any other type is ignored.
        if ("PHONE_EDIT_EVENT".equals(event.getType())) {
            ((ProfileView) manager.getDC()).showPhoneBound();
            ((ProfileView) manager.getDC()).loadStars();
        } else if ("NICK_EDIT_EVENT".equals(event.getType())) {
            ((ProfileView) manager.getDC()).showAccount();
        } else if ("LOCATION_EDIT_EVENT".equals(event.getType())) {
            ((ProfileView) manager.getDC()).refreshLocation();
        } else if ("EMAIL_EDIT_EVENT".equals(event.getType())) {
            ((ProfileView) manager.getDC()).setEmailBound(false);
            ((ProfileView) manager.getDC()).loadStars();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CaredStarChangeEvent event) {
        // Hands the event's star list to the view's finishPage.
        if (manager != null && event != null) {
            ((ProfileView) manager.getDC()).finishPage(event.getStarModels());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CropEvent event) {
        if (manager == null) {
            return;
        }
        // From Android M on, missing storage and camera permissions are collected and requested
        // together with code 1000. The camera starts at once only if both are already held.
        // Example: with storage held and camera not, the request array has the single entry
        // CAMERA. Below M the camera launches directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(manager.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(manager.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (permissions.size() > 0) {
                String[] permission = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    permission[i] = permissions.get(i);
                }
                try {
                    // A failure here is only logged, so neither the camera nor the error alert
                    // follows.
                    ActivityCompat.requestPermissions(manager.getContext(), permission, 1000);
                } catch (Exception e) {
                    Logger.logException(e);
                }
            } else {
                launchCamera();
            }
        } else {
            launchCamera();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        if (manager != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.ixdevex.uplive.ShowCropFrame", false);
            bundle.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", true);
            bundle.putBoolean("com.ixdevex.uplive.AspectRatioSet", true);
            bundle.putFloat("com.ixdevex.uplive.AspectRatioX", 1f);
            bundle.putFloat("com.ixdevex.uplive.AspectRatioY", 1f);
            bundle.putString("IMAGE_LOCAL_URI_TAG", "file://" + event.getFirstPath());
            bundle.putString("extraData", event.getExtraData());

            Intent intent = new Intent(manager.getContext(), CropActivity.class);
            intent.putExtras(bundle);
            manager.getContext().startActivity(intent);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiboAuthResult event) {
        // The bind state is updated from the event's result only when manager is a
        // ProfileBindDelegate and the event is non-null.
        if (manager != null&&manager instanceof ProfileBindDelegate) {
            if (event!=null){
                ((ProfileBindDelegate) manager).setBindState(event.result);
            }

        }
    }
}
