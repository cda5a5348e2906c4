package app.upload;

import android.content.Context;

/**
 * Uploads a video and its cover to the video cloud with the signature the server gave. No video
 * cloud service is reachable here, so an upload never starts: upload() answers a non-zero code.
 */
public class Uploader {
    private VideoPostManager.UploadCallback callback;

    public Uploader(Context context, String userId) {
    }

    public void setCallback(VideoPostManager.UploadCallback callback) {
        this.callback = callback;
    }

    /** Returns 0 when the upload has started, another code when it could not start. */
    public int upload(VideoPostManager.UploadParams params) {
        return -1;
    }

    public void cancel() {
    }
}
