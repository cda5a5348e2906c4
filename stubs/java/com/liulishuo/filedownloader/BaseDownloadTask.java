// Stand-in for FileDownloader's BaseDownloadTask. A task downloads its URL to its path through OkHttp, calling its
// listener on the main thread. ready() queues it for FileDownloader.start(listener, isSerial); here
// setMinIntervalUpdateSpeed gives the least ms between progress callbacks, and the task's id is its hash code.
package com.liulishuo.filedownloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class BaseDownloadTask {
    static final Handler main = new Handler(Looper.getMainLooper());

    final String url;
    String path;
    FileDownloadListener listener;
    Object tag;
    int callbacks = 100, minIntervalMs = 10, retries;
    boolean force;

    BaseDownloadTask(String url) { this.url = url; }

    public BaseDownloadTask setListener(FileDownloadListener l) { listener = l; return this; }
    public BaseDownloadTask setPath(String path) { this.path = path; return this; }
    public BaseDownloadTask setCallbackProgressTimes(int times) { callbacks = times; return this; }
    public BaseDownloadTask setMinIntervalUpdateSpeed(int ms) { minIntervalMs = ms; return this; }
    public BaseDownloadTask setForceReDownload(boolean again) { force = again; return this; }
    public BaseDownloadTask setAutoRetryTimes(int times) { retries = times; return this; }
    public BaseDownloadTask setTag(Object tag) { this.tag = tag; return this; }

    public int ready() {
        FileDownloader.getImpl().enqueue(this);
        return hashCode();
    }

    public int start() {
        FileDownloader.pool.execute(this::run);
        return hashCode();
    }

    public String getUrl() { return url; }
    public String getPath() { return path; }
    public int getId() { return hashCode(); }

    void post(Runnable r) { if (listener != null) main.post(r); }

    void run() {
        post(() -> listener.pending(this, 0, 0));
        File out = new File(path);
        if (!force && out.isFile()) {
            post(() -> listener.completed(this));
            return;
        }
        // Each retry downloads again from byte zero into a fresh .part file, whereas the library
        // can resume a partly downloaded file.
        for (int attempt = 0; ; attempt++) {
            int[] soFar = {0}, total = {0};
            try {
                download(out, soFar, total);
                post(() -> listener.completed(this));
                return;
            } catch (Exception e) {
                if (attempt >= retries) {
                    post(() -> listener.error(this, e));
                    return;
                }
            }
        }
    }

    void download(File out, int[] soFar, int[] total) throws IOException {
        Request req = new Request.Builder().url(url).build();
        try (Response r = FileDownloader.client().newCall(req).execute()) {
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + url);
            ResponseBody body = r.body();
            total[0] = (int) Math.min(Integer.MAX_VALUE, body.contentLength());
            File parent = out.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            File tmp = new File(out.getPath() + ".part");
            // When the length is unknown, contentLength is -1, so total is -1 and step is
            // Long.MAX_VALUE, and no progress callback ever fires; the library still reports
            // progress then, with a total of -1.
            long last = 0, step = total[0] > 0 ? Math.max(1, total[0] / Math.max(1, callbacks)) : Long.MAX_VALUE, next = step;
            try (InputStream in = body.byteStream(); OutputStream os = new FileOutputStream(tmp)) {
                byte[] buf = new byte[64 * 1024];
                for (int k; (k = in.read(buf)) > 0; ) {
                    os.write(buf, 0, k);
                    soFar[0] += k;
                    long now = System.currentTimeMillis();
                    if (soFar[0] >= next && now - last >= minIntervalMs) {
                        next = soFar[0] + step;
                        last = now;
                        int s = soFar[0], t = total[0];
                        post(() -> listener.progress(this, s, t));
                    }
                }
            }
            if (out.exists() && !out.delete() || !tmp.renameTo(out)) throw new IOException("cannot write " + out);
        }
    }
}
