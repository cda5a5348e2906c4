/*
 * Receives each task's outcome from Uploader.uploadAll, either success or failure with its cause.
 */
package com.ixdevex.ppmuli;

public interface UploadCallback{
    void onSuccess(UploadTask task);

    void onFailure(UploadTask task, Throwable t);
}
