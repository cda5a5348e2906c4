/*
 * Starts a put of the video to the "video" bucket and, once that succeeds, a put of the cover
 * under the same file id, then reports one result through the callback. The params of the upload
 * in flight are kept in current. Progress and the final report both check that those params are
 * still current and not cancelled, so cancel or a newer upload silences an older one. Both steps
 * fill in one shared UploadResult.
 */
package app.upload;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;

/**
 * Uploads a video and its cover to cloud storage, one upload at a time: the video first, then the
 * cover, reporting progress of the video and one result with both URLs (the cover's empty when there
 * is none; code 0) or a failure.
 */
public class Uploader {
    private final CosXmlService service;
    private final String did;
    private VideoPostManager.UploadCallback callback;
    private VideoPostManager.UploadParams current;

    public Uploader(Context context, String did) {
        this.service = new CosXmlService(context, null);
        this.did = did;
    }

    public void setCallback(VideoPostManager.UploadCallback callback) {
        this.callback = callback;
    }

    /** @return 0 when the upload has started, -1 when the video file is missing. */
    public int upload(final VideoPostManager.UploadParams params) {
        if (TextUtils.isEmpty(params.videoPath) || !new File(params.videoPath).isFile()) {
            return -1;
        }
        current = params;
        final VideoPostManager.UploadResult result = new VideoPostManager.UploadResult();
        // File id from the device id and the start time in ms: did "abc" at 1000 gives "abc_1000".
        // Both object keys are "video/" + id + "_" + the file's own name, so video and cover share
        // the id.
        result.fileId = did + "_" + System.currentTimeMillis();
        PutObjectRequest video = new PutObjectRequest("video", "video/" + result.fileId + "_" + new File(params.videoPath).getName(), params.videoPath);
        video.setProgressListener((done, total) -> {
            if (callback != null && !params.cancelled && params == current) callback.onProgress(done, total);
        });
        service.putObjectAsync(video, new Listener(params, result) {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult r) {
                result.videoUrl = r.accessUrl;
                // A null or empty thumbPath skips the cover put, and the upload ends at once with
                // an empty thumbUrl and code 0.
                if (TextUtils.isEmpty(params.thumbPath)) {
                    result.thumbUrl = "";
                    finish(params, result, 0);
                    return;
                }
                PutObjectRequest thumb = new PutObjectRequest("video", "video/" + result.fileId + "_" + new File(params.thumbPath).getName(), params.thumbPath);
                // The cover listener shares params and result, so a failed cover put also ends
                // with -1, with videoUrl already set.
                service.putObjectAsync(thumb, new Listener(params, result) {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult r) {
                        result.thumbUrl = r.accessUrl;
                        finish(params, result, 0);
                    }
                });
            }
        });
        return 0;
    }

    /**
     * Puts already under way keep running, but their progress and result are dropped by the checks
     * on cancelled and current.
     */
    public void cancel() {
        if (current != null) {
            current.cancelled = true;
            current = null;
        }
    }

    private void finish(VideoPostManager.UploadParams params, VideoPostManager.UploadResult result, int code) {
        // Reports at most once per upload, because current is cleared right after, so a later call
        // for the same params returns here.
        if (params.cancelled || params != current) {
            return;
        }
        current = null;
        result.code = code;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /**
     * Shared failure path: a failed put in either step finishes the upload with code -1.
     */
    private abstract class Listener implements CosXmlResultListener {
        final VideoPostManager.UploadParams params;
        final VideoPostManager.UploadResult result;

        Listener(VideoPostManager.UploadParams params, VideoPostManager.UploadResult result) {
            this.params = params;
            this.result = result;
        }

        @Override
        public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
            finish(params, result, -1);
        }
    }
}
