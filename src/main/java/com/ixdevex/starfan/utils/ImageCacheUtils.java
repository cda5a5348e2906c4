/*
 * Maps image URLs to local files named by a hash of the URL, and fetches missing ones through
 * Uploader. Two places are used: AppConfig.resourceDir, for single downloads and the feed
 * prefetch, and a cache folder under the image directory, which downloadImages prunes to the given
 * list and then fills. Every name is dir + HashUtils.hash(url) + suffix, so one URL always maps to
 * one path in a given folder. Cache downloads are written to a ".down" file and renamed on
 * success, so an unfinished download never carries the name findCachedFile checks.
 */
package com.ixdevex.starfan.utils;

import android.text.TextUtils;

import com.ixdevex.ppmuli.UploadCallback;
import com.ixdevex.ppmuli.UploadProgressListener;
import com.ixdevex.ppmuli.UploadTask;
import com.ixdevex.ppmuli.Uploader;
import com.ixdevex.starfan.net.callback.ResponseCallback;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ImageCacheUtils {
    /**
     * Always ends in ".png", while findLocalImage uses the URL's own suffix; the two paths agree
     * only when getFileExtension returns ".png".
     */
    public static String getImageFileName(String imageUrl) {
        return AppConfig.resourceDir + HashUtils.hash(imageUrl) + ".png";
    }

    public static String getLocalImagePath(String imageUrl) {
        return findLocalImage(imageUrl, AppConfig.resourceDir);
    }

    /**
     * Returns the path only if a file exists there, else null; dir must end with a separator
     * because it is joined directly to the hash.
     */
    public static String findLocalImage(String imageUrl, String dir) {
        String filePath = dir + HashUtils.hash(imageUrl) + getFileExtension(imageUrl);
        String localImage = CommonUtils.fileExists(filePath) ? filePath : null;
        return localImage;
    }

    private static String getFileExtension(String url) {
        String extension = "";
        // URLs of 4 characters or fewer, or with no '.' in the last path segment, get no
        // extension.
        if (url != null && url.length() > 4) {
            String path = url.split("[?#]", 2)[0];
            int schemeEnd = path.indexOf("://");
            int slash = path.lastIndexOf('/');
            int dot = path.lastIndexOf('.');
            if (dot > slash && (schemeEnd < 0 || slash > schemeEnd + 2)) {
                extension = path.substring(dot);
            }
        }
        return extension;
    }

    // 清除不在列表中的缓存文件
    private static void cleanCache(List<String> images) {
        // A null or empty list deletes nothing. Otherwise every file in the folder whose absolute
        // path is not the cache path of a listed URL is removed, including leftover ".down" files.
        // The match holds only if getCacheDirectory is absolute, since it is compared with
        // getAbsolutePath.
        try {
            if (AppUtils.isListNotEmpty(images)) {
                Set<String> keys = new HashSet<String>();
                for (String image : images) {
                    if (!TextUtils.isEmpty(image)) {
                        keys.add(buildCachePath(image));
                    }
                }
                File dir = new File(getCacheDirectory());
                // A plain file with the folder's name is removed first so that mkdirs can create
                // the directory.
                if (dir.exists() && dir.isFile()) {
                    dir.delete();
                }
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                for (File file : dir.listFiles()) {
                    if (!keys.contains(file.getAbsolutePath())) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) { Logger.error(e); }
    }

    private static String buildCachePath(String url) {
        return getCacheDirectory() + HashUtils.hash(url) + getFileExtension(url);
    }

    /**
     * Temporary target while a download runs; onSuccess renames it to the buildCachePath name.
     */
    private static String buildTempPath(String url) {
        return getCacheDirectory() + HashUtils.hash(url) + ".down";
    }

    /**
     * A folder of its own inside the image directory: the video directory belongs to the players' caches, which delete
     * every file they did not write there, and cleanCache deletes every file of this folder not in its list.
     */
    static String getCacheDirectory() {
        return AppConfig.imageDir + "cache" + File.separator;
    }

    public static void downloadImages(List<String> images) {
        // Pruning runs before the queue is built, so the ".down" files of the tasks queued below
        // are not removed by this call.
        cleanCache(images);
        if (AppUtils.isListNotEmpty(images)) {

            // 去重
            List<UploadTask> tasks = new ArrayList<>();
            for (String url : images) {
                if (!TextUtils.isEmpty(url)) {
                    boolean exists = false;
                    // A linear scan over the queued tasks drops repeated URLs; a URL whose file is
                    // already in the cache folder is skipped as well.
                    for (UploadTask task : tasks) {
                        if (task.getUrl().equals(url)) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists && ImageCacheUtils.findCachedFile(url) == null) {
                        UploadTask task = new UploadTask();
                        task.setUrl(url);
                        task.setFilePath(buildTempPath(url));
                        tasks.add(task);

                        Logger.debug("download start.path=" + task.getFilePath() + ",url="+ task.getUrl());
                    }
                }
            }

            if (AppUtils.isListNotEmpty(tasks)) {
                Uploader.uploadAll(tasks, new UploadCallback() {
                    @Override
                    public void onSuccess(UploadTask task) {
                        try {
                            Logger.debug("download completed.path=" + task.getFilePath() + ",url=" + task.getUrl());

                            // Moving the finished file to its cache name is what lets
                            // findCachedFile see it.
                            new File(task.getFilePath()).renameTo(new File(buildCachePath(task.getUrl())));
                        } catch (Exception e) { Logger.error(e); }
                    }

                    @Override
                    public void onFailure(UploadTask task, Throwable throwable) {
                        Logger.error(new Exception(throwable));

                        try {
                            // The file at the temp path is removed, so no partial download remains
                            // under it.
                            CommonUtils.deleteRecursive(task.getFilePath());
                        } catch (Exception e) { Logger.error(e); }
                    }
                });
            }
        }
    }

    /**
     * Looks only in the cache folder, never in resourceDir.
     */
    public static String findCachedFile(String url) {
        String filePath = buildCachePath(url);
        if (CommonUtils.fileExists(filePath)) {
            return filePath;
        }

        return null;
    }

    public static void predownloadFeedImages(List<String> images) {
        // feed流图片预先下载
        if (AppUtils.isListNotEmpty(images)) {

            // 去重
            List<UploadTask> tasks = new ArrayList<>();
            for (String url : images) {
                if (!TextUtils.isEmpty(url)) {
                    boolean exists = false;
                    for (UploadTask task : tasks) {
                        if (task.getUrl().equals(url)) {
                            exists = true;
                            break;
                        }
                    }
                    // The skip test looks in the cache folder, while the file is written under
                    // resourceDir with the URL's suffix, the path findLocalImage checks; no
                    // callback is attached.
                    if (!exists && ImageCacheUtils.findCachedFile(url) == null) {
                        UploadTask task = new UploadTask();
                        task.setUrl(url);
                        task.setFilePath(AppConfig.resourceDir + HashUtils.hash(url) + getFileExtension(url));
                        tasks.add(task);
                        Logger.debug("download feed start.path=" + task.getFilePath() + ",url="+ task.getUrl());
                    }
                }
            }

            if (AppUtils.isListNotEmpty(tasks)) {
                Uploader.uploadAll(tasks, null);
            }
        }
    }

    public static void downloadImage(String url, final ResponseCallback<String> callback) {
        downloadImageTo(url, callback, AppConfig.resourceDir);
    }

    /**
     * The callback gets the file path on success and null on failure; start, retry and progress
     * events are ignored, and a null callback is allowed.
     */
    public static void downloadImageTo(String imageUrl, final ResponseCallback<String> callback, String dir) {
        UploadTask task = new UploadTask();
        task.setUrl(imageUrl);
        task.setFilePath(dir + HashUtils.hash(imageUrl) + getFileExtension(imageUrl));
        Uploader.uploadTask(task, new UploadProgressListener() {
            @Override
            public void onSuccess(UploadTask task) {
                if (callback != null) {
                    callback.onResponse(task.getFilePath());
                }
            }

            @Override
            public void onFailure(UploadTask task, Throwable throwable) {
                Logger.error(new Exception(throwable));

                if (callback != null) {
                    callback.onResponse(null);
                }
            }

            @Override
            public void onStart(UploadTask task, int current, int target) {}

            @Override
            public void onRetry(UploadTask task, int retryCount, int target) {}

            @Override
            public void onProgress(UploadTask task, int current, int target) {}
        });
    }

}
