/*
 * Runs splash ad requests through one shared instance and uses markFailed, a synchronized
 * test-and-set on the is_not_request_spread flag, so that handle's failure paths and a timeout do
 * not both report. request rejects LinearLayout containers, stores the container and registers the
 * listener under "_open". It then hands an a_3 built with this manager to httpConnect.a().execute
 * and starts a 5-second timer. The handle override picks a platform from the parsed result and
 * constructs its adapter with the stored container. Each failure path, like the timer, reports
 * only if its markFailed call is the first to set the flag.
 */
package com.ly.adpoymer.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ly.adpoymer.a.c;
import com.ly.adpoymer.a.d_2;
import com.ly.adpoymer.a.e_2;
import com.ly.adpoymer.a.g_2;
import com.ly.adpoymer.config.AdConfig;
import com.ly.adpoymer.e.l;
import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.model.f_2;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SpreadManager extends a_2 {
    /**
     * This is shared by all requests on the singleton: each accepted request overwrites it, and
     * handle passes whatever value is current to the adapter.
     */
    private ViewGroup viewGroup;
    private static volatile SpreadManager manager;

    private SpreadManager(Context context) {
        super(context);
    }

    /**
     * Double-checked locking on the volatile field; only the first call's context is used to build
     * the instance.
     */
    public static SpreadManager getInstance(Context context) {
        if (manager == null) {
            synchronized (SpreadManager.class) {
                if (manager == null) {
                    manager = new SpreadManager(context);
                }
            }
        }
        return manager;
    }

    /**
     * Clears the flag and schedules one check 5000 ms later. If nothing has set the flag by then,
     * the listener registered for posId at that moment receives the timeout failure on the
     * Activity's UI thread.
     */
    private void startSplashTimer(final Context context, final String posId) {
        //开启线程计时,超时无回调则onAdFailed
        l.a(context, "is_not_request_spread", false);
        // A new single-thread executor is created per request and shut down once the timeout has run.
        ScheduledThreadPoolExecutor se = new ScheduledThreadPoolExecutor(1);
        se.schedule(new Runnable() {
            @Override
            public void run() {
                // Example: a failure reported by handle at 2 s has already set the flag, so
                // markFailed returns false here at 5 s and no timeout is sent.
                if (markFailed(context)) {
                    final SpreadListener listener = spreadListenerList.get(posId);
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onAdFailed("请求超时");
                        }
                    });
                }
            }
        }, 5000, TimeUnit.MILLISECONDS);
        // Calling shutdown right after schedule still lets this delayed task run, since
        // ScheduledThreadPoolExecutor keeps delayed tasks after shutdown by default; the thread
        // can end once the task is done.
        se.shutdown();
    }

    /**
     * Synchronized on the singleton, so between the timer thread and the thread running handle,
     * only the first caller sees the flag unset, sets it and gets true.
     */
    private synchronized boolean markFailed(Context context) {
        if (l.a(context, "is_not_request_spread")) {
            return false;
        }
        l.a(context, "is_not_request_spread", true);
        return true;
    }

    @Override
    protected void handle(final Context context, final String posId, String result, int threadindex) {
        if (TextUtils.isEmpty(result) || result.startsWith("http"))
            return;
        // The cast relies on the request context being an Activity, which the timer's
        // runOnUiThread call also assumes.
        final Activity mAppcompatActivity = (Activity) context;
        final f_2 ly = parseJson(result);
        if (ly != null) {
            if (ly.a() == 0) {
                String platform = getRandomPlatform(ly);
                String flag = "";
                // Without a break, the last entry whose N() equals platform decides flag; an empty
                // platform skips the loop and leaves flag as "".
                if (!platform.equals(""))
                    for (int i = 0; i < ly.c().size(); i++) {
                        if (platform.equals(((f_2.a_2) ly.c().get(i)).N())) {
                            flag = ((f_2.a_2) ly.c().get(i)).I();
                        }
                    }
                f_2.a_2 bean = getPlatFormBean(ly, platform);
                if (flag.equals("gdt")) {
                    // gdt gets 0 as the final argument and the other platforms get 1, whatever
                    // threadindex handle received.
                    com.ly.adpoymer.a.f_2 ad = new com.ly.adpoymer.a.f_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 0);
                } else if (flag.equals("fmobi")) {
                    d_2 ad = new d_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("fmobizxr")) {
                    e_2 ad = new e_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("zxr")) {
                    g_2 ad = new g_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("bdzxr")) {
                    c ad = new c(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("baidu")) {
                    com.ly.adpoymer.a.b ad = new com.ly.adpoymer.a.b(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else {
                    // This failure checks and sets the flag, so the timer does not report a
                    // timeout afterwards.
                    if (markFailed(mContext)) {
                        mAppcompatActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                spreadListenerList.get(posId).onAdFailed("无相应平台");
                            }
                        });
                    }

                }
            } else {
                // A non-zero ly.a() reports ly.b() as text, read when the runnable executes on the
                // UI thread.
                if (markFailed(mContext)) {
                    mAppcompatActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            spreadListenerList.get(posId).onAdFailed(ly.b() + "");
                        }
                    });
                }
            }
        } else {
            if (markFailed(mContext)) {
                mAppcompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        spreadListenerList.get(posId).onAdFailed("加载失败");
                    }
                });
            }
        }
    }


    public void init(AdConfig adConfi) {
        super.init(adConfi, com.ly.adpoymer.e.c.a(mContext), "_open");
    }

    public void request(final Context context, final String posId, ViewGroup viewGroup, final SpreadListener listener) {
        // This check comes first, so the failure arrives synchronously and neither the listener is
        // registered nor the timer started.
        if (viewGroup instanceof LinearLayout) {
            listener.onAdFailed("不要使用LinearLayout");
            return;
        }
        try {
            if (isContextTrue(context)) {
                this.viewGroup = viewGroup;
                if (setAdListener(posId, "_open", listener)) {
                    httpConnect.a().execute(new a_3(context, this, posId, "_open", 0));
                }
                // The flag is cleared and the timer started only after the request is submitted.
                // The timer also starts when setAdListener returned false and no request ran.
                l.a(context, "is_not_request_spread", false);
                startSplashTimer(context, posId);
            } else if (!(context instanceof Activity)) {
                // A refused non-Activity context fails synchronously and starts no timer.
                listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
            } else {
                final Activity mAppcompatActivity = (Activity) context;
                mAppcompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.ly.adpoymer.e.e_2.a(context).a(e);
        }
    }
}
