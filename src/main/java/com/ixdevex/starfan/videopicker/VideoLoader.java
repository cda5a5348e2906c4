/*
 * Builds the list of device videos for the picker and tracks the single chosen one. startLoading
 * queries the media store on a background thread and keeps files that exist and are at least 20000
 * bytes. Each kept video gets a thumbnail from the system thumbnail table or a cached frame grab,
 * and the outcome is reported to the manager as message 102, 103 or 104. addVideo puts a newly
 * recorded file at the front of the same list and selects it when it is within the length and size
 * limits. fillVideoSize reads a file's displayed dimensions into an event.
 */
package com.ixdevex.starfan.videopicker;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.MessageController;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.model.PhotoModel;
import com.ixdevex.starfan.model.event.DoneChooseImageEvent;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.HashUtils;
import com.ixdevex.starfan.utils.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VideoLoader extends MessageController {

    /**
     * Shared list returned by getVideoList, filled by the loader thread and by addVideo.
     */
    private List<PhotoModel> videoList;

    /**
     * The one chosen video, or null when nothing is chosen.
     */
    private PhotoModel selectedVideo = null;

    public VideoLoader(UiManager manager) {
        super(manager);
        videoList = new ArrayList<>();
    }

    private void sendMessage(int msg) {
        manager.sendEmptyMessage(msg);
    }

    /**
     * Returns the duration metadata in milliseconds, parsed as a double and truncated. Returns 0
     * when the key is missing or the file cannot be read, and the retriever is released in every
     * case.
     */
    private int getVideoDuration(String filePath) {
        int videoDuration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String str = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(str)) {
                videoDuration = (int) Double.parseDouble(str);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        return videoDuration;
    }

    /**
     * Runs off the main thread through startLoading. Rows arrive sorted by date taken, newest
     * first, and the list keeps that order. Any exception stops the scan and sends 103, leaving
     * the videos added so far in the list; the cursor is closed in every case.
     */
    private void loadVideos() {
        Cursor c = null;
        try {
            c = manager.context.getContentResolver().query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null,
                    null, "datetaken DESC");
            // A null cursor means the query could not run, so 102 is sent and nothing is added.
            if (c == null) {
                sendMessage(102);
                return;
            }
            c.moveToFirst();
            for (int i = 0; i < c.getCount(); i++) {
                c.moveToPosition(i);
                String filePath = c.getString(c
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                File file = new File(filePath);
                if (!file.exists()) {
                    continue;
                }
                // Integer division keeps only files of at least 20000 bytes: 19999 / 1000 is 19
                // and is skipped, while 20000 / 1000 is 20 and is kept.
                if (file.length() == 0 || file.length() / 1000 < 20)
                    continue;
                int id = c.getInt(c
                        .getColumnIndexOrThrow(MediaStore.Video.Media._ID));
                String name = c.getString(c
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME));
                int height = c.getInt(c
                        .getColumnIndexOrThrow(MediaStore.Video.Media.HEIGHT));
                int width = c.getInt(c
                        .getColumnIndexOrThrow(MediaStore.Video.Media.WIDTH));
                long size = c.getLong(c
                        .getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                int duration = c
                        .getInt(c
                                .getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                long date = c.getLong(c
                        .getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED));

                // The content URI is the collection URI with the row id appended, so its string is
                // never empty and the check below always passes.
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        .buildUpon()
                        .appendPath(Integer.toString(id))
                        .build();
                String originalImagePath = uri.toString();

                if (!TextUtils.isEmpty(originalImagePath)) {
                    PhotoModel video = new PhotoModel();
                    video.setUri(originalImagePath);
                    video.setPath(filePath);
                    video.setFileName(name);
                    video.setSize(size);
                    video.setDuration(duration);
                    videoList.add(video);

                    String[] thumbColumns = { MediaStore.Video.Thumbnails.DATA,
                            MediaStore.Video.Thumbnails.VIDEO_ID };

                    // Looks up a system thumbnail for this video id. The id is an int read from
                    // the same row, so it is concatenated straight into the selection.
                    Cursor thumbCursor = manager.context.getContentResolver().query(
                            MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                            thumbColumns,
                            MediaStore.Video.Thumbnails.VIDEO_ID + "=" + id, null, null);
                    if (thumbCursor.moveToFirst()) {
                        String thumbUrl = thumbCursor.getString(thumbCursor.getColumnIndex(thumbColumns[0]));
                        if (CommonUtils.isFileNonEmpty(thumbUrl)) {
                            video.setThumbUri(thumbUrl);
                        }
                    }
                    thumbCursor.close();
                    // Without a usable system thumbnail, a frame is extracted and cached instead;
                    // that result may be null, which leaves the thumbnail empty.
                    if (TextUtils.isEmpty(video.getThumbUri())) {
                        video.setThumbUri(createThumbnail(video.getPath()));
                    }
                    Logger.logDebug("video.uri=" + originalImagePath + ",thumbUri=" + video.getThumbUri() +
                            ",name=" + name +
                            ",height=" + height +
                            ",width=" + width +
                            ",size=" + size +
                            ",duration=" + duration +
                            ",date=" + date + "");
                }

            }
            sendMessage(104);
        } catch (Exception e) {
            sendMessage(103);
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }


    public PhotoModel getSelectedVideo() {
        return selectedVideo;
    }

    /**
     * Returns a PNG path in AppConfig.resourcesDir named by the hash of the video path, so each
     * video is grabbed once and later calls reuse the file. Returns null when the frame cannot be
     * read or saved.
     */
    public String createThumbnail(String videoPath) {
        String filePath = AppConfig.resourcesDir + HashUtils.hash(videoPath) + ".png";

        if (CommonUtils.isFileNonEmpty(filePath)) {
            return filePath;
        }

        File file = new File(AppConfig.resourcesDir);
        // If the path exists as something other than a directory, it is deleted first so mkdirs
        // can create the directory.
        if (!file.isDirectory()) {
            file.delete();
            file.mkdirs();
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(videoPath);
            Bitmap bitmap = retriever.getFrameAtTime();
            if (BitmapUtils.saveBitmap(bitmap, filePath)) {
                return filePath;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        return null;
    }

    public void setSelectedVideo(PhotoModel video) {
        this.selectedVideo = video;
    }

    /**
     * Writes the video's displayed size into dataEvent and writes nothing if the file cannot be
     * read. Missing keys give 0.
     */
    public void fillVideoSize(String selectedVideoPath, final DoneChooseImageEvent dataEvent) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(selectedVideoPath);
            // w holds the height key and h holds the width key; the parse lines below assign them
            // back to height and width.
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String r = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            int rotate = TextUtils.isEmpty(r) ? 0 : Integer.parseInt(r);
            int height = TextUtils.isEmpty(w) ? 0 : (int) Double.parseDouble(w);
            int width = TextUtils.isEmpty(h) ? 0 : (int) Double.parseDouble(h);

            // A 90 or 270 degree rotation means the frames are shown on their side. For example, a
            // stored 1920 by 1080 video is reported as 1080 wide and 1920 high.
            if (rotate == 90 || rotate == 270) {
                dataEvent.width(height);
                dataEvent.height(width);
            } else {
                dataEvent.width(width);
                dataEvent.height(height);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Wraps a path, such as a freshly recorded file, as a file-URI model and puts it first in the
     * list. It is marked selected and becomes selectedVideo only if it lasts at most 600000 ms and
     * is at most 209715200 bytes, the same limits VideoAdapter applies to taps. Otherwise it is
     * still listed but unselected. An empty path returns a blank model that is not listed.
     */
    public PhotoModel addVideo(String selectedVideo) {
        PhotoModel video = new PhotoModel();
        if (!TextUtils.isEmpty(selectedVideo)) {
            video.setUri(Uri.parse("file://" + selectedVideo).toString());
            video.setPath(selectedVideo);
            // The name is the text after the last slash, so /sdcard/DCIM/a.mp4 gives a.mp4.
            video.setFileName(selectedVideo.split("/")[selectedVideo.split("/").length - 1]);
            File file = new File(selectedVideo);
            video.setSize(file.length());
            video.setThumbUri(createThumbnail(selectedVideo));
            video.setDuration(getVideoDuration(selectedVideo));

            boolean availableVideo = false;
            if (video.getDuration() <= 10 * 60 * 1000 && video.getSize() <= 200 * 1024 * 1024) {
                setSelectedVideo(video);
                availableVideo = true;
            }

            video.setSelected(availableVideo);
            videoList.add(0, video);
        }
        return video;
    }

    public void clearSelection() {
        selectedVideo = null;
    }

    /**
     * Each call starts a new thread. Completion is signalled only through the manager message that
     * loadVideos sends.
     */
    public void startLoading() {
        Thread thr = new Thread() {
            @Override
            public void run() {
                loadVideos();
            }
        };
        thr.start();
    }

    public List<PhotoModel> getVideoList() {
        return videoList;
    }

}
