/*
 * Runs a short-lived, screenless step that opens the album grid or the system camera for a result
 * and then finishes. The static launchers build an ImagePickModel, put it under the "data" extra,
 * and start either this activity (album or camera) or PhotoPreviewActivity (preview). onCreate
 * reads the model, sets requestCode to 1001 for camera or 1002 for album, and for the camera
 * builds a DCIM file path. checkPermissionsThenOpen then asks for runtime permissions before
 * openPickerOrCamera starts the target. onActivityResult posts a DoneChooseImageEvent for a
 * non-empty camera file, removes an empty MediaStore row, and closes. photoPath and mediaUri
 * survive recreation through the saved instance state.
 */
package com.ixdevex.starfan.main.ui;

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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ixdevex.starfan.base.BaseActivity;
import com.ixdevex.starfan.imagepicker.PhotoAlbumGridActivity;
import com.ixdevex.starfan.imagepicker.PhotoPreviewActivity;
import com.ixdevex.starfan.model.ImagePickModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.utils.ToastUtils;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.superstar.fantuan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBusHelper;

public class LinkedCameraActivity extends BaseActivity {
    /**
     * Flow selector: 1001 for camera, 1002 for album. The parameters of onActivityResult and
     * onRequestPermissionsResult hide this field inside those methods, but openPickerOrCamera
     * always reads the field.
     */
    private int requestCode;
    /**
     * Full path of the jpg the camera should write. It is set in onCreate or restored from saved
     * state, and it is only used by the camera flow.
     */
    private String photoPath;
    private File photoFile;
    /**
     * MediaStore row inserted before Android 10 for the camera output. It stays null when the
     * FileProvider Uri is used, and onActivityResult deletes the row if no image was written.
     */
    private Uri mediaUri;
    /**
     * Model taken from the "data" extra. Its activity instance string travels as the event extra,
     * so listeners can tell which page started the flow.
     */
    private ImagePickModel pickModel;


    /**
     * 需要校验权限吗？
     */
    private void checkPermissionsThenOpen() {
        // Below Android 6 permissions are granted at install, so the target opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permisList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permisList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // Camera permission is only needed for the camera flow. The album flow asks for
            // storage alone.
            if (requestCode == 1001 && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permisList.add(Manifest.permission.CAMERA);
            }
            if (permisList.size() > 0) {
                // Copies the list into an array because requestPermissions takes a String array.
                String[] permisAry = new String[permisList.size()];
                for (int j = 0; j < permisList.size(); j++) {
                    permisAry[j] = permisList.get(j);
                }
                try {
                    // The reply arrives in onRequestPermissionsResult, which does not check this
                    // 1000 code.
                    ActivityCompat.requestPermissions(this, permisAry, 1000);
                } catch (Exception e) {
                    Logger.error(e);
                    // If the request call itself throws, the flow does not wait for a reply and
                    // opens the target straight away.
                    openPickerOrCamera();
                }
            } else {
                openPickerOrCamera();
            }
        } else {
            openPickerOrCamera();
        }
    }

    /**
     * Prepares the album flow. It copies startPaths into a new list and records
     * activity.toString() as the instance string carried in the model. A null activity does
     * nothing.
     */
    public static void launchAlbum(Activity activity, List<String> startPaths, int maxtselectpicnum) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LinkedCameraActivity.class);
        ImagePickModel picModel = new ImagePickModel();
        picModel.setRequestAlbum(true);
        picModel.setMaxtselectpicnum(maxtselectpicnum);
        if (startPaths != null) {
            ArrayList<String> startImageArray = new ArrayList<>();
            for (String pth : startPaths) {
                startImageArray.add(pth);
            }
            picModel.setSelectPaths(startImageArray);
        }
        picModel.setActivityInstance(activity.toString());
        intent.putExtra("data", picModel);
        activity.startActivity(intent);
    }

    /**
     * Prepares the camera flow. The instance string is the one later sent as the extra of the
     * camera DoneChooseImageEvent.
     */
    public static void launchCamera(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LinkedCameraActivity.class);
        ImagePickModel picModel = new ImagePickModel();
        picModel.setRequestCamera(true);
        picModel.setActivityInstance(activity.toString());
        intent.putExtra("data", picModel);
        activity.startActivity(intent);
    }

    /**
     * @param instanceStr  页面实例的全名，发送事件时需要识别
     * @param foldername   文件夹名称
     * @param startPath    预览的当前图片的全路径
     * @param previewtype  预览模式
     * @param maxtselectpicnum 最多只能选择几张
     */
    public static void launchPreview(Activity activity, String instanceStr, boolean origin, String foldername, String startPath, int previewtype, int maxtselectpicnum) {
        if (activity == null) {
            return;
        }
        // Preview goes straight to PhotoPreviewActivity, not through this activity. The instance
        // string comes from the caller instead of activity.toString().
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        ImagePickModel picModel = new ImagePickModel();
        picModel.setMaxtselectpicnum(maxtselectpicnum);
        if (startPath != null) {
            picModel.setStartPath(startPath);
        }
        if (foldername != null) {
            picModel.setFoldername(foldername);
        }
        picModel.setPreviewtype(previewtype);
        picModel.setOrigin(origin);
        picModel.setActivityInstance(instanceStr);
        intent.putExtra("data", picModel);
        activity.startActivity(intent);
    }

    /**
     * @param startPaths   选中的图片路径的全路径
     * @param startPath    预览的当前图片的全路径
     */
    public static void launchPreviewPaths(Activity activity, List<String> startPaths, String startPath,  int maxtselectpicnum) {
        if (activity == null) {
            return;
        }
        // Unlike launchPreview, this fixes the preview type at 3 and passes the selected paths
        // along. The instance string comes from activity.toString().
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        ImagePickModel picModel = new ImagePickModel();
        picModel.setMaxtselectpicnum(maxtselectpicnum);
        if (startPaths != null) {
            ArrayList<String> startImageArray = new ArrayList<>();
            for (String pth : startPaths) {
                startImageArray.add(pth);
            }
            picModel.setSelectPaths(startImageArray);
        }
        if (startPath != null) {
            picModel.setStartPath(startPath);
        }
        picModel.setPreviewtype(3);
        picModel.setActivityInstance(activity.toString());
        intent.putExtra("data", picModel);
        activity.startActivity(intent);
    }

    /**
     * Both branches start an activity for a result with the field requestCode as the code, which
     * onActivityResult checks. Any exception finishes this activity, so the user is never left on
     * an empty screen.
     */
    private void openPickerOrCamera() {
        try {
            if (requestCode == 1002) {
                // 打开相册
                Intent intent = new Intent(this, PhotoAlbumGridActivity.class);
                // Hands the same model on, which keeps the selection limit, the preselected paths
                // and the instance string.
                intent.putExtra("data", pickModel);
                startActivityForResult(intent, 1002);
            } else {
                // 照相
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // 下面这句指定调用相机拍照后的照片存储的路径
                photoFile = new File(photoPath);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                    startActivityForResult(intent, 1001);
                } else {
                    //需要配置androidmanifest UriFile的provider
                    ContentValues contentValues = new ContentValues(1);
                    // DATA points the new MediaStore row at the exact file path that the camera
                    // will write.
                    contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                    // Before Android 10 prefers a MediaStore entry so the photo shows up in the gallery;
                    // FileProvider is used otherwise or when the insert returns null.
                    Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) : null;
                    // Kept so that onActivityResult can delete this row if the camera leaves the
                    // file empty.
                    mediaUri = uri;
                    if (uri == null) {
                        // The authority string must match the provider declared in the manifest.
                        // Otherwise getUriForFile throws and the catch below finishes the
                        // activity.
                        uri = FileProvider.getUriForFile(this, "com.superstar.fantuan.fileprovider", photoFile);
                        // The grant flags let the camera app read and write the content Uri, which
                        // it has no access to on its own.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                    startActivityForResult(intent, 1001);
                    Logger.info("LinkedCameraActivity.uri=" + String.valueOf(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
                }
            }
        } catch (Exception e) {
            Logger.error(e);
            closeActivity();
        }
    }

    private void closeActivity() {
        Logger.info("LinkedCameraActivity.toFinish");
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results skip this block but still reach the cleanup and close steps
        // below.
        if ((requestCode == 1001 || requestCode == 1002) && resultCode == RESULT_OK) {
            try {
                if (requestCode == 1001) {
                    Logger.info("LinkedCameraActivity.REQUEST_CODE_CAMERA.result");
                    // Requires a non-empty file, so an OK result with no image written shows the
                    // error toast instead of posting a path.
                    if (CommonUtils.fileExistsNonEmpty(photoFile.getAbsolutePath())) {
                        CommonUtils.scanMediaFile(photoPath, this);
                        // Tags the event with the path, ADD, CAMERA and the launching page's
                        // instance string so that the right page adds the photo.
                        EventBusHelper.post(DoneChooseImageEvent.create().path(photoPath).option(DoneChooseImageEvent.Option.ADD).source(DoneChooseImageEvent.Source.CAMERA).extra(pickModel.getActivityInstance()));
                    } else {
                        ToastUtils.showShortToastRes(this, R.string.take_photo_error);
                    }
                } else {
                    // The album result is only logged here. This activity posts no event for it.
                    Logger.info("LinkedCameraActivity.REQUEST_CODE_POTHO.result");
                }
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        // Runs for any camera result, including a cancelled one. A canceled shot therefore deletes
        // its MediaStore row instead of leaving an empty gallery entry.
        if (requestCode == 1001 && mediaUri != null && !CommonUtils.fileExistsNonEmpty(photoFile.getAbsolutePath())) {
            // Removes the empty gallery entry left when the camera wrote nothing.
            getContentResolver().delete(mediaUri, null, null);
        }
        // Every result closes this activity, since its only job was to relay one pick or capture.
        closeActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getIntent() == null) {
                closeActivity();
                return;
            }
            // If the extra is missing, pickModel stays null. The next call then throws, and the
            // catch finishes the activity.
            pickModel = getIntent().getParcelableExtra("data");
            if (pickModel.getRequestCamera()) {
                requestCode = 1001;
                // Returning here also skips checkPermissionsThenOpen, so a recreated activity does
                // not start the camera a second time.
                if (savedInstanceState != null && savedInstanceState.getString("photoPath") != null) {
                    // Recreated while the flow was running; keep the original path and wait for the result.
                    photoPath = savedInstanceState.getString("photoPath");
                    photoFile = new File(photoPath);
                    mediaUri = savedInstanceState.getParcelable("mediaUri");
                    return;
                }
                // Builds the target folder. For example, ".../DCIM" has no "camera" in it (the
                // check ignores case), so it becomes ".../DCIM/Camera". A path that already
                // contains "Camera" stays unchanged.
                photoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
                if (photoPath == null) {
                    photoPath = "/sdcard/DCIM";
                }
                if (!photoPath.toLowerCase().contains("camera")) {
                    photoPath += "/Camera";
                }
                File file = new File(photoPath);
                // Creates the folder ahead of time so the camera app has a directory to write
                // into.
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Each capture gets its own IMG_<key>.jpg name, with the key built from the
                // current time.
                photoPath += "/IMG_" + CommonUtils.toDateLongKey(System.currentTimeMillis()) + ".jpg";
                checkPermissionsThenOpen();
            } else if (pickModel.getRequestAlbum()) {
                requestCode = 1002;
                checkPermissionsThenOpen();
            } else {
                // A model that asks for neither camera nor album has nothing to do, so the
                // activity closes.
                closeActivity();
            }
        } catch (Exception e) {
            Logger.error(e);
            closeActivity();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending path and Uri. onCreate restores them only when photoPath is present,
        // which is only the case for the camera flow.
        outState.putString("photoPath", photoPath);
        outState.putParcelable("mediaUri", mediaUri);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        // Reports the new intent to VdsAgent and then stores it so getIntent returns it. The
        // running flow is not restarted.
        VdsAgent.onNewIntent(this, intent);
        setIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // An empty result array means the request was interrupted. It is still treated as a
            // go-ahead.
            if (grantResults == null || grantResults.length == 0) {
                openPickerOrCamera();
            } else if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openPickerOrCamera();
            } else if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openPickerOrCamera();
            } else {
                // Any denial, or any other result count, closes the activity without opening
                // anything.
                closeActivity();
            }
        } catch (Exception e) {
            Logger.error(e);
            closeActivity();
        }
    }
}
