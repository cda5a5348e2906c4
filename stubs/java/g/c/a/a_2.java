// Stand-in for the download library's task (minified names as the app calls them). A task downloads its
// URL to its path through OkHttp, calling its listener on the main thread.
// V listener, X path, T progress callbacks wanted, W least ms between them, U download again even if the
// file is there, S retries, Z tag, P queue (started by n.h), a0 start; E url, z path, u percent done.
package g.c.a;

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

public class a_2 {
    static final Handler main = new Handler(Looper.getMainLooper());

    final String url;
    String path;
    d_2 listener;
    Object tag;
    int callbacks = 100, minIntervalMs = 10, retries;
    boolean force;
    volatile int percent;

    a_2(String url) { this.url = url; }

    public a_2 V(d_2 l) { listener = l; return this; }
    public a_2 X(String path) { this.path = path; return this; }
    public a_2 T(int times) { callbacks = times; return this; }
    public a_2 W(int ms) { minIntervalMs = ms; return this; }
    public a_2 U(boolean again) { force = again; return this; }
    public a_2 S(int times) { retries = times; return this; }
    public a_2 Z(Object tag) { this.tag = tag; return this; }

    public int P() {
        n.e().enqueue(this);
        return hashCode();
    }

    public int a0() {
        n.pool.execute(this::run);
        return hashCode();
    }

    public String E() { return url; }
    public String z() { return path; }
    public int u() { return percent; }

    void post(Runnable r) { if (listener != null) main.post(r); }

    void run() {
        post(() -> listener.h(this, 0, 0));
        File out = new File(path);
        if (!force && out.isFile()) {
            percent = 100;
            post(() -> listener.c(this));
            return;
        }
        for (int attempt = 0; ; attempt++) {
            int[] soFar = {0}, total = {0};
            try {
                download(out, soFar, total);
                percent = 100;
                post(() -> listener.c(this));
                return;
            } catch (Exception e) {
                if (attempt >= retries) {
                    post(() -> listener.e(this, e));
                    return;
                }
                post(() -> listener.g(this, soFar[0], total[0]));
            }
        }
    }

    void download(File out, int[] soFar, int[] total) throws IOException {
        Request req = new Request.Builder().url(url).build();
        try (Response r = n.client().newCall(req).execute()) {
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code() + " for " + url);
            ResponseBody body = r.body();
            total[0] = (int) Math.min(Integer.MAX_VALUE, body.contentLength());
            File parent = out.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            File tmp = new File(out.getPath() + ".part");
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
                        percent = (int) (100L * soFar[0] / total[0]);
                        int s = soFar[0], t = total[0];
                        post(() -> listener.f(this, s, t));
                    }
                }
            }
            if (out.exists() && !out.delete() || !tmp.renameTo(out)) throw new IOException("cannot write " + out);
        }
    }
}
