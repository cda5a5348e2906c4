/*
 * Scans the device's external media-store images on background threads, builds photo lists per
 * folder, and reports status and results to the UiManager as numbered messages. startLoadAll
 * either answers at once from the static album cache or runs loadAllImages, which fills that
 * cache. loadAlbum serves a cached album or runs loadFolderImages for one directory. Both scans
 * mark photos whose paths appear in selectedPaths, move them into the static selected list in
 * selectedPaths order, and then empty selectedPaths. The album and selection caches are static, so
 * every instance shares them until clearCache runs.
 */
package com.ixdevex.starfan.imagepicker;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.ixdevex.starfan.base.RefreshableAdapter;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.utils.CommonUtils;
import com.superstar.fantuan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads gallery photos from the media store on background threads.
 */
public class PhotoLoader extends RefreshableAdapter {

    /**
     * Key under which the all-photos list is stored in the album map; it is read from resources
     * once, in the constructor.
     */
    private String allImagesLabel;

    private Map<String, PhotoModel> selectedModels = new HashMap<>();

    /**
     * Holds the caller's own list by reference, so the clear after each scan also empties the
     * caller's list.
     */
    private List<String> selectedPaths;

    /**
     * Both scans read cursor columns by index: 0 is the row id, 1 the file path and 2 the
     * orientation. Reordering this array breaks both scans.
     */
    private static final String[] PROJECTION = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.ORIENTATION,};

    /**
     * Shared by all instances; null means no selection yet, and getSelectedPhotos turns that into
     * a fresh empty list.
     */
    private static List<PhotoModel> selectedCache;

    /**
     * Maps album name to photo list and stays null until a full scan finishes; hasAlbumCache
     * checks only for null.
     */
    private static Map<String, List<PhotoModel>> albumCache;

    private List<PhotoModel> allPhotos = new ArrayList<>();

    public PhotoLoader(UiManager uiManager, List<String> selectedPaths) {
        this(uiManager, selectedPaths, false);
    }

    /**
     * With resetCache true, both static caches are dropped before selectedCache is recreated
     * empty, so a new picking session starts with no albums and no selection.
     */
    public PhotoLoader(UiManager uiManager, List<String> selectedPaths, boolean resetCache) {
        super(uiManager);

        if (resetCache) {
            clearCache();
        }

        if (selectedCache == null) {
            selectedCache = new ArrayList<>();
        }
        this.selectedPaths = selectedPaths;

        allImagesLabel = uiManager.context.getString(R.string.all_images);
    }

    /**
     * Reassigns selectedCache first so that a null cache becomes a real list for the add to land
     * in. A photo whose path is already present is ignored, so the list holds one entry per path.
     */
    public void addSelectedPhoto(PhotoModel photo) {
        selectedCache = getSelectedPhotos();
        boolean isContains = false;
        for (PhotoModel model : selectedCache) {
            if (model.getPath().equals(photo.getPath())) {
                isContains = true;
                break;
            }
        }
        if (!isContains) {
            selectedCache.add(photo);
        }
    }

    /**
     * Clears the map before dropping it, so any caller still holding the map from getAlbumCache
     * also sees it empty.
     */
    public void clearCache() {
        if (albumCache != null) {
            albumCache.clear();
        }
        albumCache = null;
        selectedCache = null;
    }

    /**
     * Matches by path rather than identity, so a different PhotoModel object for the same file
     * removes the stored one; at most one entry is removed.
     */
    public void removeSelectedPhoto(PhotoModel photo) {
        selectedCache = getSelectedPhotos();
        PhotoModel target = null;
        for (PhotoModel model : selectedCache) {
            if (model.getPath().equals(photo.getPath())) {
                target = model;
                break;
            }
        }
        if (null != target) {
            selectedCache.remove(target);
        }
    }

    public Map<String, List<PhotoModel>> getAlbumCache() {
        return albumCache;
    }

    public String getAllImagesLabel() {
        return allImagesLabel;
    }

    /**
     * When a cache is present, status 104 is sent at once without rescanning; this is the same
     * status a finished scan sends. Otherwise the scan runs on a new thread and reports through
     * messages.
     */
    public void startLoadAll() {
        if (hasAlbumCache()) {
            sendStatus(104);
            return;
        }

        new Thread() {
            @Override
            public void run() {
                super.run();
                loadAllImages();
            }
        }.start();
    }

    /**
     * Lookup order is the cached album by key, then a folder scan when folderPath is non-empty,
     * and otherwise message 105 with null data. The key is used only against the cache; the scan
     * uses folderPath.
     */
    public void loadAlbum(String albumKey, final String folderPath) {
        if (hasAlbumCache() && getAlbumCache().containsKey(albumKey)) {
            sendResult(105, getAlbumCache().get(albumKey));
            return;
        }

        if (!TextUtils.isEmpty(folderPath)) {
            new Thread() {
                public void run() {
                    super.run();
                    loadFolderImages(folderPath);
                }
            }.start();
        } else {
            sendResult(105, null);
        }
    }

    /**
     * Returns the live shared list when it exists, so changes by callers alter the cache; the
     * empty list returned for null is not stored.
     */
    public List<PhotoModel> getSelectedPhotos() {
        if (selectedCache == null) {
            return new ArrayList<>();
        }
        return selectedCache;
    }

    public boolean hasAlbumCache() {
        return albumCache != null;
    }

    /**
     * Load all the images from gallery
     */
    private void loadAllImages() {
        // Runs on a background thread. Every kept photo goes into allPhotos and into the list for
        // its parent folder's name. The allImagesLabel entry points at that same allPhotos list,
        // so later additions appear there too.
        Cursor cursor = null;
        Map<String, List<PhotoModel>> albums = new HashMap<>();
        List<PhotoModel> allPhotos = new ArrayList<>();
        this.allPhotos = allPhotos;
        try {

            // Sorted newest first by DATE_TAKEN, so every album list keeps that order.
            cursor = manager.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, null,
                    null, MediaStore.Images.Media.DATE_TAKEN + " DESC");
            if (cursor != null) {
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    int id = cursor.getInt(0);
                    String path = cursor.getString(1);
                    File file = new File(path);
                    // Integer division sets the size floor: 19999 bytes gives 19 and is skipped,
                    // while 20000 gives 20 and is kept. Missing and empty files are skipped as
                    // well.
                    if (file.exists() && file.length() != 0 && file.length() / 1000 >= 20) {
                        // Builds the content uri from the row id; for example, id 42 becomes the
                        // external images uri with /42 appended.
                        String uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(Integer.toString(id))
                                .build().toString();
                        if (!TextUtils.isEmpty(uri)) {
                            // Only the parent directory's name is used as the album key, so
                            // same-named folders in different places share one list.
                            String folderName = file.getParentFile().getName();
                            PhotoModel photo = new PhotoModel();
                            photo.setUri(uri);
                            photo.setPath(path);
                            photo.setFileName(folderName);
                            int orientation = cursor.getInt(2);
                            // Worked values for the stored orientation: 0 becomes 360; 90 becomes
                            // 270, then 90; 180 stays 180; 270 becomes 450, then -90.
                            if (orientation % 180 != 0) {
                                orientation += 180;
                            }
                            photo.setOrientation(360 - orientation);
                            if (CommonUtils.isGifFile(path)) {
                                photo.setGif(true);
                            }
                            if (selectedPaths != null) {
                                for (String selectedPath : selectedPaths) {
                                    if (selectedPath != null) {
                                        String currentPath = selectedPath;
                                        if (selectedPath.startsWith("file://")) {
                                            currentPath = selectedPath.substring(7);
                                        }
                                        if (currentPath.equals(path)) {
                                            photo.setSelected(true);
                                            selectedModels.put(selectedPath, photo);
                                            break;
                                        }
                                    }
                                }
                            }

                            allPhotos.add(photo);
                            if(!albums.containsKey(allImagesLabel)){
                                albums.put(allImagesLabel, allPhotos);
                            }
                            if (albums.containsKey(folderName)) {
                                albums.get(folderName).add(photo);
                            } else {
                                List<PhotoModel> currentList = new ArrayList<>();
                                currentList.add(photo);
                                albums.put(folderName, currentList);
                            }
                        }
                    }
                }
                // Selected photos are appended in selectedPaths order rather than scan order.
                // Going through addSelectedPhoto keeps paths that are already selected from being
                // added twice, and clearing afterwards stops a later scan from selecting them
                // again.
                if (selectedPaths != null) {
                    for (String selectedPath : selectedPaths) {
                        if (selectedModels.get(selectedPath) != null) {
                            addSelectedPhoto(selectedModels.get(selectedPath));
                        }
                    }
                    selectedPaths.clear();
                }
                // Published only after the loop, so hasAlbumCache stays false until a scan
                // completes. The put below covers a scan that kept no photo, leaving an empty
                // all-images album.
                albumCache = albums;
                if(!albumCache.containsKey(allImagesLabel)){
                    albumCache.put(allImagesLabel, allPhotos);
                }
                sendStatus(104);
            } else {
                // A null cursor sends 102 and any exception sends 103. Neither sets albumCache, so
                // the next startLoadAll scans again.
                sendStatus(102);
            }
        } catch (Exception e) {
            sendStatus(103);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * 加载指定文件夹中的所有图片。
     */
    private void loadFolderImages(String directory) {
        // Applies the same filtering and marking as loadAllImages, but to one directory with a
        // 50000-byte floor. The result goes straight out as message 105 without touching
        // albumCache.
        Cursor cursor = null;
        try {
            // The LIKE pattern matches every path that starts with directory, including paths in
            // subfolders; the loop below drops those.
            String selection = MediaStore.Images.Media.DATA + " like ?";
            String[] selectionArgs = {directory + "%"};
            cursor = manager.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION, selection,
                    selectionArgs, MediaStore.Images.Media.DATE_TAKEN + " DESC");

            if (cursor != null) {
                cursor.moveToFirst();
                List<PhotoModel> currentFolderPhotos = new ArrayList<>();
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    int id = cursor.getInt(0);
                    String path = cursor.getString(1);
                    File file = new File(path);
                    // Only files directly inside directory survive. With directory /sdcard/DCIM/,
                    // the path /sdcard/DCIM/a.jpg leaves a.jpg and is kept, while
                    // /sdcard/DCIM/x/b.jpg leaves x/b.jpg and is dropped. A file of 49999 bytes
                    // gives 49 and is also dropped.
                    if (file.exists() && file.length() != 0 && file.length() / 1000 >= 50 && !path.replace(directory, "").contains("/")) {
                        String uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(Integer.toString(id))
                                .build().toString();
                        if (!TextUtils.isEmpty(uri)) {
                            String folderName = file.getParentFile().getName();
                            PhotoModel photo = new PhotoModel();
                            photo.setUri(uri);
                            photo.setPath(path);
                            photo.setFileName(folderName);
                            int orientation = cursor.getInt(2);
                            if (orientation % 180 != 0) {
                                orientation += 180;
                            }
                            photo.setOrientation(360 - orientation);
                            if (CommonUtils.isGifFile(path)) {
                                photo.setGif(true);
                            }
                            if (selectedPaths != null) {
                                for (String selectedPath : selectedPaths) {
                                    if (selectedPath != null) {
                                        String currentPath = selectedPath;
                                        if (selectedPath.startsWith("file://")) {
                                            currentPath = selectedPath.substring(7);
                                        }
                                        if (currentPath.equals(path)) {
                                            photo.setSelected(true);
                                            selectedModels.put(selectedPath, photo);
                                        }
                                    }
                                }
                            }

                            currentFolderPhotos.add(photo);
                        }
                    }
                }
                if (selectedPaths != null) {
                    for (String selectedPath : selectedPaths) {
                        if (selectedModels.get(selectedPath) != null) {
                            addSelectedPhoto(selectedModels.get(selectedPath));
                        }
                    }
                    selectedPaths.clear();
                }
                sendResult(105, currentFolderPhotos);
            } else {
                sendStatus(102);
            }
        } catch (Exception e) {
            sendStatus(103);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
    }

    /**
     * Status and result messages go through the manager from whichever thread calls them;
     * sendResult attaches data as the message object.
     */
    private void sendStatus(int msg) {
        manager.sendEmptyMessage(msg);
    }

    private void sendResult(int msg, Object data) {
        manager.sendMessage(manager.obtainMessage(msg, data));
    }
}
