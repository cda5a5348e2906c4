/*
 * Scans the device's image MediaStore on a background thread and reports back through the
 * inherited handler. One scan groups every qualifying image into lists keyed by parent folder
 * name, and the other lists only the images directly inside one folder. Both build PhotoModel
 * entries with a content URI, path, folder name and adjusted orientation. They share a reply
 * scheme: code 100 with the result, 101 when the query returns no cursor and 102 when any
 * exception is thrown.
 */
package com.ixdevex.starfan.presenter.account;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhotoScanPresenter extends RefreshableAdapter {
    /**
     * The column order is relied on by index: 0 is the id, 1 the file path and 2 the orientation.
     */
    private static final String[] PROJECTION = new String[]{
            MediaStore.Images.Media._ID, // ID
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.ORIENTATION
    };

    public PhotoScanPresenter(UiManager uiManager) {
        super(uiManager);
    }

    private void queryAllPhotos() {
        Cursor cursor = null;
        try {
            // Keys are only the parent folder's name, so folders with the same name under
            // different paths share one list.
            Map<String, List<PhotoModel>> result = new HashMap<>();

            // Rows arrive newest first by DATE_TAKEN, and each list keeps that order.
            cursor = handler.context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null,
                    null, MediaStore.Images.Media.DATE_TAKEN + " DESC");

            if (cursor != null) {
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    int photoId = cursor.getInt(0);// 图片ID.
                    String path = cursor.getString(1);// 文件路径.
                    File file = new File(path);
                    // Integer division in kB drops files under 20 kB: 19999 bytes gives 19 and is
                    // skipped, while 20000 gives 20 and is kept.
                    if (!file.exists() || file.length() == 0 || file.length() / 1000 < 20) {
                        continue;
                    }
                    String uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                            .appendPath(Integer.toString(photoId)).build().toString();// uri.
                    if (!TextUtils.isEmpty(uri)) {
                        String fileName = file.getParentFile().getName();
                        PhotoModel photoModel = new PhotoModel();
                        photoModel.setUri(uri);
                        photoModel.setPath(path);
                        photoModel.setFileName(fileName);
                        // Traced through the next line, stored orientation 0 becomes 360, 90
                        // becomes 90, 180 becomes 0 and 270 becomes -90.
                        int orientation = cursor.getInt(2) == 0 ? 0 : cursor.getInt(2) + 180;
                        photoModel.setOrientation(360 - orientation);
                        if (result.containsKey(fileName)) {
                            result.get(fileName).add(photoModel);
                        } else {
                            List<PhotoModel> value = new ArrayList<>();
                            value.add(photoModel);
                            result.put(fileName, value);
                        }
                    }
                }
                // The map is sent even when it is empty.
                sendResult(100, result);
            } else {
                sendStatus(101);
            }
        } catch (Exception e) {
            // Any exception, such as a null path or parent folder, abandons the whole scan, so
            // entries gathered so far are never sent.
            sendStatus(102);
        } finally {
            // The cursor is closed on every exit path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void queryFolderPhotos(String dirPath) {
        Cursor cursor = null;
        try {
            // LIKE with dirPath plus % is a prefix match, so rows from subfolders come back too
            // and are filtered out below.
            String selection = MediaStore.Images.Media.DATA + " like ?";
            cursor = handler.context.getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, selection,
                    new String[]{dirPath + "%"}, MediaStore.Images.Media.DATE_TAKEN + " DESC");

            if (cursor != null) {
                cursor.moveToFirst();
                List<PhotoModel> result = new ArrayList<>();
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    int photoId = cursor.getInt(0);// 图片ID.
                    String path = cursor.getString(1);// 文件路径.
                    File file = new File(path);
                    // The size floor here is 50 kB. After dirPath is removed from the path, any
                    // remaining slash means a subfolder: with dirPath "/sdcard/DCIM/",
                    // "/sdcard/DCIM/a/b.jpg" leaves "a/b.jpg" and is skipped. dirPath therefore
                    // needs its trailing separator, or every leftover path starts with "/" and is
                    // dropped.
                    if (!file.exists() || file.length() == 0 || file.length() / 1000 < 50 || path.replace(dirPath, "").contains("/")) {
                        continue;
                    }
                    String uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon()
                            .appendPath(Integer.toString(photoId)).build().toString();// uri.
                    if (!TextUtils.isEmpty(uri)) {
                        String fileName = file.getParentFile().getName();
                        PhotoModel photoModel = new PhotoModel();
                        photoModel.setUri(uri);
                        photoModel.setPath(path);
                        photoModel.setFileName(fileName);
                        int orientation = cursor.getInt(2) == 0 ? 0 : cursor.getInt(2) + 180;
                        photoModel.setOrientation(360 - orientation);
                        result.add(photoModel);
                    }
                }
                // Uses the same code 100 as the full scan, but obj is a List rather than a Map, so
                // the handler must know which scan it started.
                sendResult(100, result);
            } else {
                sendStatus(101);
            }
        } catch (Exception e) {
            sendStatus(102);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void sendStatus(int status) {
        handler.sendEmptyMessage(status);
    }

    private void sendResult(int status, Object result) {
        handler.sendMessage(handler.obtainMessage(status, result));
    }

    /**
     * Each call starts its own thread with no coordination, so overlapping scans can deliver
     * results in any order.
     */
    public void scanAllPhotos() {
        new Thread() {
            public void run() {
                super.run();
                queryAllPhotos();
            }
        }.start();
    }

    public void scanFolderPhotos(final String dirPath) {
        new Thread() {
            public void run() {
                super.run();
                queryFolderPhotos(dirPath);
            }
        }.start();
    }
}
