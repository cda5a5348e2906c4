// Stand-in for the download library's entry (minified names as the app calls them): f(context, provider)
// sets it up, e() is the instance, b(url) makes a download task, h(listener, serial) starts the tasks
// queued with that listener.
package g.c.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class n {
    static final n instance = new n();
    static g.c.a.t.b.a_2 provider;
    static OkHttpClient client;
    static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "download");
        t.setDaemon(true);
        return t;
    });
    final List<a_2> queued = new ArrayList<>();

    public static void f(Context context, g.c.a.t.b.a_2 p) {
        provider = p;
        client = null;
    }

    public static n e() { return instance; }

    static synchronized OkHttpClient client() {
        if (client == null) client = provider != null ? provider.a() : new OkHttpClient();
        return client;
    }

    public a_2 b(String url) { return new a_2(url); }

    synchronized void enqueue(a_2 task) { queued.add(task); }

    /** Starts the queued tasks that use listener: one after another if serial, else side by side. */
    public boolean h(d_2 listener, boolean serial) {
        List<a_2> mine = new ArrayList<>();
        synchronized (this) {
            for (a_2 t : new ArrayList<>(queued)) {
                if (t.listener == listener) {
                    mine.add(t);
                    queued.remove(t);
                }
            }
        }
        if (mine.isEmpty()) return false;
        if (serial) pool.execute(() -> { for (a_2 t : mine) t.run(); });
        else for (a_2 t : mine) pool.execute(t::run);
        return true;
    }
}
