// Stand-in for FileDownloader's FileDownloadListener, the callbacks the app overrides. As in the library, a task calls
// pending once as it starts (0 bytes of 0), then progress as bytes arrive (bytes so far, total), then completed or
// error; a retry calls none of these, and paused and warn never come, since nothing pauses a task here.
package com.liulishuo.filedownloader;

public abstract class FileDownloadListener {
    protected abstract void progress(BaseDownloadTask task, int soFarBytes, int totalBytes);
    protected abstract void paused(BaseDownloadTask task, int soFarBytes, int totalBytes);
    protected abstract void pending(BaseDownloadTask task, int soFarBytes, int totalBytes);
    protected abstract void completed(BaseDownloadTask task);
    protected abstract void warn(BaseDownloadTask task);
    protected abstract void error(BaseDownloadTask task, Throwable e);
}
