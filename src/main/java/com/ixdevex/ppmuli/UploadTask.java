/*
 * Holds the URL and local file path of one transfer for Uploader. The no-argument constructor
 * leaves both null until the setters fill them.
 */
package com.ixdevex.ppmuli;

public class UploadTask {
    private String url;
    private String filePath;

    public UploadTask(){ }

    public UploadTask(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setProgress(int i) {
    }
}
