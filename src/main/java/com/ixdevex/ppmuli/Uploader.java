/*
 * Runs transfers through the FileDownloader library, fetching each UploadTask's URL into its file
 * path. init sets up the library with an OkHttp client that has a 15-second connect timeout and no
 * proxy, so it has to run before any request for those settings to apply. uploadAll queues a batch
 * under one shared listener and reports only completion and errors to an UploadCallback.
 * uploadTask starts a single request and forwards its lifecycle events to an
 * UploadProgressListener.
 */
package com.ixdevex.ppmuli;

import android.content.Context;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.liulishuo.filedownloader.util.FileDownloadLog;

import java.net.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class Uploader {


    public static void init(Context context,boolean logInterceptorEnable){
        // Turns the library's own logging on or off.
        FileDownloadLog.NEED_LOG = logInterceptorEnable;

        FileDownloader.init(context, new FileDownloadHelper.OkHttpClientCustomMaker()
        {
            @Override
            public OkHttpClient customMake()
            {
                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(15 * 1000, TimeUnit.MILLISECONDS);
                // NO_PROXY makes the client connect directly even when the system has a proxy
                // configured.
                builder.proxy(Proxy.NO_PROXY);
                return builder.build();
            }
        });
    }

    public static void uploadAll(List<UploadTask> tasks, final UploadCallback callback){
        try {
            // One listener serves every request in the batch. start(listener, false) later picks
            // out the batch by this listener, so it must be the same object set on each request.
            FileDownloadListener listener = new FileDownloadListener() {
                @Override
                protected void progress(BaseDownloadTask uploadRequest, final int uploadedBytes, final int totalBytes) {
                }

                @Override
                protected void paused(BaseDownloadTask uploadRequest, final int uploadedBytes, final int totalBytes) {
                }

                @Override
                protected void pending(BaseDownloadTask uploadRequest, final int uploadedBytes, final int totalBytes){
                }

                @Override
                protected void completed(BaseDownloadTask uploadRequest) {
                    if (callback != null) {
                        // The callback gets a new UploadTask rebuilt from the request's URL and
                        // path, not the instance passed in, so callers have to match results by
                        // URL or path.
                        callback.onSuccess(new UploadTask(uploadRequest.getUrl(), uploadRequest.getPath()));
                    }
                }

                @Override
                protected void warn(BaseDownloadTask uploadRequest) {
                }

                @Override
                protected void error(final BaseDownloadTask uploadRequest, final Throwable e) {
                    if (callback != null) {
                        callback.onFailure(new UploadTask(uploadRequest.getUrl(), uploadRequest.getPath()), e);
                    }
                }
            };

            int id = 0;
            for (UploadTask task : tasks) {
                // Each request is forced to fetch again even if the file exists, is retried once
                // automatically and is tagged with a running id from 1. ready() only queues it
                // until the start call below.
                final BaseDownloadTask request = FileDownloader.getImpl().create(task.getUrl());
                request.setListener(listener);
                request.setPath(task.getFilePath());
                request.setCallbackProgressTimes(1);
                request.setForceReDownload(true);
                id++;
                request.setTag(id);
                request.setAutoRetryTimes(1);
                request.ready();
            }
            // false starts the queued requests in parallel rather than one after another.
            FileDownloader.getImpl().start(listener, false);
        }catch (Exception e){
            // Exceptions here, including a null list or task, are printed and swallowed, so no
            // callback fires for them.
            e.printStackTrace();
        }

    }

    /**
     * Unlike uploadAll, this passes the caller's own task object to every listener call, each time
     * after handing it the request id through setProgress.
     */
    public static void uploadTask(UploadTask task, final UploadProgressListener listener){

        try {
            FileDownloadListener u2listener = new FileDownloadListener () {
                @Override
                protected void progress(BaseDownloadTask uploadRequest, final int uploadedBytes, final int totalBytes) {
                    // Each forwarding callback checks both listener and task, so a null listener
                    // simply drops the events.
                    if (listener != null && task != null) {

                        task.setProgress(uploadRequest.getId());
                        listener.onStart(task, uploadedBytes, totalBytes);
                    }
                }

                @Override
                protected void paused(BaseDownloadTask uploadRequest, final int uploadedBytes, final int totalBytes) {
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.getId());
                        listener.onProgress(task, uploadedBytes, totalBytes);
                    }
                }

                @Override
                protected void pending(BaseDownloadTask uploadRequest, final int uploadedBytes, final int totalBytes){
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.getId());
                        listener.onRetry(task, uploadedBytes, totalBytes);
                    }
                }

                @Override
                protected void completed(BaseDownloadTask uploadRequest) {
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.getId());
                        listener.onSuccess(task);
                    }
                }

                @Override
                protected void warn(BaseDownloadTask uploadRequest) {
                }

                @Override
                protected void error(final BaseDownloadTask uploadRequest, final Throwable e) {
                    if (listener != null && task != null) {
                        task.setProgress(uploadRequest.getId());
                        listener.onFailure(task, e);
                    }
                }
            };

            // 创建请求，配置监听器和文件路径后启动
            final BaseDownloadTask request = FileDownloader.getImpl().create(task.getUrl());

            request.setListener(u2listener);

            request.setPath(task.getFilePath());

            // Allows up to 300 progress callbacks per transfer, with transfer speed recalculated
            // at most every 400 ms.
            request.setCallbackProgressTimes(300);

            request.setMinIntervalUpdateSpeed(400);

            // The request fetches again even if the target file already exists, and retries once
            // before error is called.
            request.setForceReDownload(true);

            request.setAutoRetryTimes(1);

            // Unlike uploadAll, the request starts at once, without ready() and a shared start
            // call.
            request.start();
        }catch (Exception e){
            // A null task fails on getUrl above and ends here, so the listener hears nothing.
            e.printStackTrace();
        }
    }
}
