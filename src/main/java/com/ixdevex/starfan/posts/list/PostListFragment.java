/*
 * Drives a photo flow from the event bus and passes other post-list events to a presenter. A
 * CropEvent checks storage and camera permissions and then opens the camera. The captured file, or
 * an image picked elsewhere, is sent to CropActivity with a square, oval-masked crop. A posted Uri
 * is handed to the presenter for upload. The presenter exists only between onCreateView and
 * onDestroy, so every handler checks it for null first.
 */
package com.ixdevex.starfan.posts.list;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.eventbus.EventBusHelper;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.BaseSFFragment;
import com.ixdevex.starfan.model.event.CropEvent;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent;
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent;
import com.ixdevex.starfan.model.event.UpdateProfileEvent;
import com.ixdevex.starfan.profile.ui.CropActivity;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostListFragment extends BaseSFFragment {
    PostListPresenter presenter;
    private int cameraRequestCode = 1003;
    /**
     * Set by takePhoto and read in onActivityResult, so it links the camera launch to its result.
     */
    private File photoFile;


    /**
     * Called directly when permissions are already in place, or from PostListActivity once request
     * 1000 is granted. The 1001 request code must match the case in onActivityResult. Any failure
     * is only logged.
     */
    public void takePhoto() {
        try {
            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "takephoto.jpg";
            photoFile = new File(filePath);
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, presenter.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues));
            }
            startActivityForResult(intentCamera, 1001);
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    public void showTakePhotoError() {
        presenter.showAlert(R.string.take_photo_error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A non-empty file confirms that the camera actually wrote the photo.
                        // RESULT_OK alone does not prove this.
                        if (CommonUtils.isFileNonEmpty(photoFile.getAbsolutePath())) {
                            Bundle extras = new Bundle();
                            // The crop settings are a fixed 1:1 aspect ratio, an oval dimmed mask
                            // and no crop frame. They match the extras built for picked images
                            // below.
                            extras.putBoolean("com.ixdevex.uplive.AspectRatioSet", true);
                            extras.putBoolean("com.ixdevex.uplive.ShowCropFrame", false);
                            extras.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", true);
                            extras.putFloat("com.ixdevex.uplive.AspectRatioX", 1);
                            extras.putFloat("com.ixdevex.uplive.AspectRatioY", 1);
                            extras.putString("IMAGE_LOCAL_URI_TAG", Uri.fromFile(photoFile).toString());
                            Intent intent = new Intent(getActivity(), CropActivity.class);
                            intent.putExtras(extras);
                            startActivity(intent);
                        } else {
                            manager.showToastSys(R.string.take_photo_error);
                        }
                    } catch (Exception e) {
                        if (manager != null)
                            manager.showAlert(R.string.take_photo_error);
                    }
                }

                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBusHelper.register(this);
        presenter = new PostListPresenter(this, inflater, container);
        return presenter.getDC().getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.refresh();
        }
        EventBusHelper.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Uri fileUri) {
        if (presenter != null) {
            presenter.uploadAvatar(fileUri);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CropEvent event) {
        // Without a presenter there is no context for the permission checks.
        if (presenter == null)
            return;
        // Runtime permissions exist only from API 23. Below that the code falls straight through
        // to takePhoto.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList();
            if (ContextCompat.checkSelfPermission(presenter.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(presenter.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            // Only the missing permissions are requested. The early return makes the photo wait
            // for PostListActivity to handle result 1000, which then calls takePhoto or
            // showTakePhotoError.
            if (permissions.size() > 0) {
                String[] ss = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++)
                    ss[i] = permissions.get(i);
                try {
                    ActivityCompat.requestPermissions(presenter.getContext(), ss, 1000);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                return;
            }
        }
        takePhoto();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneChooseImageEvent event) {
        if (presenter != null) {
            Bundle extras = new Bundle();
            extras.putBoolean("com.ixdevex.uplive.ShowCropFrame", false);
            extras.putBoolean("com.ixdevex.uplive.OvalDimmedLayer", true);
            extras.putBoolean("com.ixdevex.uplive.AspectRatioSet", true);
            extras.putFloat("com.ixdevex.uplive.AspectRatioX", 1);
            extras.putFloat("com.ixdevex.uplive.AspectRatioY", 1);
            extras.putString("IMAGE_LOCAL_URI_TAG", "file://" + event.getFirstPath());

            extras.putString("extraData", event.getExtraData());

            Intent intent = new Intent(presenter.getContext(), CropActivity.class);
            intent.putExtras(extras);
            presenter.getContext().startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DoneDeleteTopicCardEvent event) {
        if (event != null && presenter != null) {
            presenter.onDoneDeleteTopicCard(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberEvent event) {
        if (event != null && presenter != null) {
            presenter.onPostDetailsNumberChanged(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PostDetailsNumberRefreshEvent event) {
        if (event != null && presenter != null) {
            presenter.onPostDetailsNumberRefreshed(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateProfileEvent event) {
        if (presenter == null)
            return;
        // Only nickname edits change anything here. Other profile update types are ignored. The
        // cast assumes the presenter's view is a ProfilePostListView.
        if ("NICK_EDIT_EVENT".equals(event.getType())) {
            ((ProfilePostListView)presenter.getDC()).refreshNickname();
        }
    }
}
