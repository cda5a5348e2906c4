/*
 * Tracks one image for upload: its local path, an optional thumbnail path, scale, an UploadState,
 * and the remote url once there is one.
 */
package com.ixdevex.starfan.model;

import android.text.TextUtils;

public class UploadImageModel {
    private String path;
    private String url;
    /**
     * Null until setState is called; no method here moves it from one state to another.
     */
    private UploadState state;
    private boolean isOrigin;
    private double scale;
    private String thumbPath;//缩略图路径

    public String getPath() {
        return path;
    }

    public double getScale() {
        return scale;
    }

    public UploadState getState() {
        return state;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public String getUrl() {
        return url;
    }

    public boolean isOrigin() {
        return isOrigin;
    }

    /**
     * Judges only by a non-empty url and ignores state, so an item can read as uploaded while
     * state holds another value.
     */
    public boolean isUploaded() {
        return TextUtils.isEmpty(url) ? false : true;
    }

    public void setOrigin(boolean origin) {
        isOrigin = origin;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public void setState(UploadState state) {
        this.state = state;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Four states a caller can assign; this class enforces no order between them.
     */
    public enum UploadState {
        upload_waiting, uploading, upload_succeed, upload_failed
    }
}
