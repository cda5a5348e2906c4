// Stand-in for FileDownloader's FileDownloadListener, the callbacks the app overrides. This stand-in's task calls
// progress once as it starts (0 bytes of 0), paused as bytes arrive and pending before a retry (bytes so far,
// total), then completed or error; warn never.
package com.liulishuo.filedownloader;

public abstract class FileDownloadListener {
    protected abstract void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);
    protected abstract void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);
    protected abstract void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);
    protected abstract void completed(BaseDownloadTask task);
    protected abstract void warn(BaseDownloadTask task);
    protected abstract void error(BaseDownloadTask task, Throwable e);
}
