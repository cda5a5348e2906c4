/*
 * Receives the lifecycle events of one task from Uploader.uploadTask. The progress-type events
 * carry the bytes done so far and the total.
 */
package com.ixdevex.ppmuli;

public interface UploadProgressListener {
    void onSuccess(UploadTask task);

    void onProgress(UploadTask task,int uploadedBytes,int totalBytes);

    void onStart(UploadTask task,int uploadedBytes,int totalBytes);

    void onRetry(UploadTask task,int uploadedBytes,int totalBytes);

    void onFailure(UploadTask task, Throwable t);
}
