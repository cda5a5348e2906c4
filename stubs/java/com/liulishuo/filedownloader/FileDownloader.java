// Stand-in for FileDownloader's FileDownloader: init(context, maker) sets it up, getImpl() is the instance,
// create(url) makes a download task, start(listener, isSerial) starts the tasks queued with that listener.
package com.liulishuo.filedownloader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

import okhttp3.OkHttpClient;

public class FileDownloader {
    static final FileDownloader instance = new FileDownloader();
    static FileDownloadHelper.OkHttpClientCustomMaker provider;
    static OkHttpClient client;
    static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "download");
        t.setDaemon(true);
        return t;
    });
    final List<BaseDownloadTask> queued = new ArrayList<>();

    public static void init(Context context, FileDownloadHelper.OkHttpClientCustomMaker p) {
        provider = p;
        client = null;
    }

    public static FileDownloader getImpl() { return instance; }

    static synchronized OkHttpClient client() {
        if (client == null) client = provider != null ? provider.customMake() : new OkHttpClient();
        return client;
    }

    public BaseDownloadTask create(String url) { return new BaseDownloadTask(url); }

    synchronized void enqueue(BaseDownloadTask task) { queued.add(task); }

    /** Starts the queued tasks that use listener: one after another if isSerial, else side by side. */
    public boolean start(FileDownloadListener listener, boolean isSerial) {
        List<BaseDownloadTask> mine = new ArrayList<>();
        synchronized (this) {
            for (BaseDownloadTask t : new ArrayList<>(queued)) {
                if (t.listener == listener) {
                    mine.add(t);
                    queued.remove(t);
                }
            }
        }
        if (mine.isEmpty()) return false;
        if (isSerial) pool.execute(() -> { for (BaseDownloadTask t : mine) t.run(); });
        else for (BaseDownloadTask t : mine) pool.execute(t::run);
        return true;
    }
}
