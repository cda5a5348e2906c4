/*
 * Runs a single-video picker screen. VideoPickerView shows the list, VideoLoader loads the videos
 * and holds the one selection, and handleMessage dispatches numbered messages for loading,
 * permission failure, recording and finishing. Finishing posts a DoneChooseImageEvent with the
 * selected video's data and the launching intent's extraData, then closes the activity. Recording
 * keeps its target file in videoPath so that message 3 can later scan and add that same file.
 */
package com.ixdevex.starfan.videopicker;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.ixdevex.base.ActivityContentDelegate;
import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.utils.CommonUtils;
import com.solrilix.pplog.Logger;
import com.ixdevex.utils.ToastUtils;
import app.eventbus.EventBusHelper;
import com.superstar.fantuan.R;

import java.io.File;

public class VideoPickerManager2 extends UiManager {
    private VideoPickerView viewController;
    private VideoLoader photoSelector;
    /**
     * Set by startVideoRecording and read by message 3, so a recording must have been started
     * before message 3 arrives.
     */
    private String videoPath;
    /**
     * Read once in the constructor from the launching intent and passed unchanged into the finish
     * event.
     */
    private String extraData;

    public VideoPickerManager2(BaseFragment activity, LayoutInflater inflater, ViewGroup viewGroup) {
        super(activity, inflater, viewGroup);
        viewController = new VideoPickerView(this, inflater, viewGroup);
        photoSelector = new VideoLoader(this);
        readExtras();
    }

    private void readExtras() {
        extraData = getContext().getIntent().getStringExtra("extraData");
    }

    /**
     * Only one video is held at a time: setSelectedVideo replaces any earlier choice, and the OK
     * button turns on.
     */
    public void selectPhoto(PhotoModel photo) {
        viewController.setOkEnabled(true);
        photoSelector.setSelectedVideo(photo);
    }

    /**
     * The argument is not used; the whole selection is cleared and OK is disabled.
     */
    public void deselectPhoto(PhotoModel photo) {
        viewController.setOkEnabled(false);
        photoSelector.clearSelection();
    }

    @Override
    public ActivityContentDelegate getDC() {
        return viewController;
    }

    public boolean hasSelectedVideo() {
        return photoSelector.getSelectedVideo() != null;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Only valid once a video is selected, because getSelectedVideo is dereferenced
            // directly. A video over either the duration limit or the size limit shows video_limit
            // and leaves the screen open.
            case 1: // finish with the selected video
                if (photoSelector.getSelectedVideo().getDuration() > 600000 ||
                        photoSelector.getSelectedVideo().getSize() > 209715200L) {
                    showToastSys(getString(R.string.video_limit));
                    return;
                }
                DoneChooseImageEvent
                        event = DoneChooseImageEvent
                        .create()
                        .path("fake_path_for_video")
                        .path(photoSelector.getSelectedVideo().getPath())
                        .thumbPath(photoSelector.getSelectedVideo().getThumbUri())
                        .duration(photoSelector.getSelectedVideo().getDuration())
                        .extra(extraData);
                // Called after the builder chain and before posting, so the event carries the
                // video size when subscribers receive it.
                photoSelector.fillVideoSize(photoSelector.getSelectedVideo().getPath(), event);
                EventBusHelper.post(event);
                getContext().finish();
                break;
            case 101: // load the photo list
                showloading();
                photoSelector.startLoading();
                break;
            case 103: // storage permission missing
                dismissLoading();
                // If showAlert throws, the exception is logged and the same permission text is
                // shown as a short toast instead, so the user still sees it.
                try {
                    showAlert(R.string.permission_storage);
                } catch (Exception e) {
                    Logger.logException(e);
                    ToastUtils.showShortToastRes(getContext(), R.string.permission_storage);
                }
                break;
            // Clears the list with null after loading ends without results.
            case 102:
                dismissLoading();
                viewController.updateVideos(null);
                break;
            case 104: // photo list loaded
                dismissLoading();
                viewController.updateVideos(photoSelector.getVideoList());
                break;
            case 2: // start recording
                startVideoRecording();
                break;
            case 3: // recording returned
                // Scans the new file first so it becomes visible to media queries. The list is
                // then refreshed with 104, and message 1 finishes only if the loader marked the
                // added video as selected.
                CommonUtils.scanMediaFile(videoPath,getContext());
                PhotoModel video = photoSelector.addVideo(videoPath);
                sendEmptyMessage(104);

                if(video.isSelected()){
                    sendEmptyMessage(1);
                }else{
                    showToastSys(getString(R.string.video_limit));
                }
                break;
        }
    }

    /**
     * The literal "1" matches the single-video selection kept by VideoLoader.
     */
    public void showMaxSelectError() {
        showToastSys(getContext().getString(R.string.max_select_video, "1"));
    }

    public void startVideoRecording(){
        videoPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
        Logger.logDebug("startRecVideo.path1=" + videoPath);
        if(videoPath == null) {
            videoPath = "/sdcard/DCIM";
        }
        // The check ignores case, so a DCIM path that already contains "Camera" gets no second
        // folder.
        if(!videoPath.toLowerCase().contains("camera")) {
            videoPath = videoPath + "/Camera";
        }

        File folder = new File(videoPath);
        if(!folder.exists()){
            folder.mkdirs();
        }
        videoPath = videoPath + "/VIDEO_" + CommonUtils.toDateLongKey(System.currentTimeMillis()) + ".MP4";
        Logger.logDebug("startRecVideo.path2=" + videoPath);

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        File file = new File(videoPath);
        // Before Android N a file Uri is handed to the camera app. From N on, a MediaStore row is
        // inserted with the DATA column set to the target path. If the insert returns null, a
        // FileProvider Uri is used, with read and write grants. Both branches use request code
        // 3000.
        if( Build.VERSION.SDK_INT< Build.VERSION_CODES.N){
            intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            getContext().startActivityForResult(intent, 3000);
        } else {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
            Uri uri = getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
            if(uri == null) {
                uri = FileProvider.getUriForFile(getContext(), "com.superstar.fantuan.fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            getContext().startActivityForResult(intent, 3000);
        }
    }
}
