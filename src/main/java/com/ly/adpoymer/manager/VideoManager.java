/*
 * Drives rewarded video requests through one shared instance and exposes playback controls on the
 * adapter it holds. request registers the VideoListener under "_video" and hands an a_3 built with
 * this manager, with threadindex 1, to httpConnect.a().execute. The handle override copies the
 * stored reward name, user id, video type and reward amount onto the chosen platform bean, then
 * constructs that platform's adapter, passing this manager along. The isNotRequestVideo gate
 * blocks overlapping calls of the short request overload; handle's failure branches and a refused
 * context reopen it. showAd, isReady, onResume, onPause and onDestory each act only when adapter
 * is not null.
 */
package com.ly.adpoymer.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ly.adpoymer.a.d_2;
import com.ly.adpoymer.a.h_2;
import com.ly.adpoymer.a.i_2;
import com.ly.adpoymer.config.AdConfig;
import com.ly.adpoymer.e.c;
import com.ly.adpoymer.e.e_2;
import com.ly.adpoymer.interfaces.VideoListener;
import com.ly.adpoymer.model.f_2;

public class VideoManager extends a_2 {
    /**
     * These reward settings are stored by the seven-argument request and stay on the singleton.
     * handle copies them onto the bean, so the short request reuses the last values, or null and 0
     * if none were ever set.
     */
    private String RewardName, UserId;
    private int Videotype, RewardAmount;
    private static volatile VideoManager videoManager;
    /**
     * showAd, isReady and the lifecycle methods all check this for null first; isReady is true for
     * any non-null adapter.
     */
    public com.ly.adpoymer.a.a_2 adapter = null;

    private VideoManager(Context context) {
        super(context);
    }

    /**
     * Double-checked locking on the volatile field; later calls ignore their context and return
     * the first instance.
     */
    public static VideoManager getInstance(Context context) {
        if (videoManager == null) {
            synchronized (VideoManager.class) {
                if (videoManager == null) {
                    videoManager = new VideoManager(context);
                }
            }
        }
        return videoManager;
    }

    @Override
    protected void handle(final Context context, final String posId, String result, int threadindex) {
        // An empty or "http"-prefixed result returns without reopening the isNotRequestVideo gate
        // and without a callback.
        if (TextUtils.isEmpty(result) || result.startsWith("http"))
            return;
        // The cast relies on an Activity context; every failure report below is posted to its UI
        // thread.
        final Activity mAppcompatActivity = (Activity) context;
        final f_2 ly = parseJson(result);
        if (ly != null) {
            if (ly.a() == 0) {
                String platform = getRandomPlatform(ly);
                String flag = "";
                // There is no break, so the last entry whose N() matches decides flag; an empty
                // platform leaves flag as "" and leads to the failure branch.
                if (!platform.equals(""))
                    for (int i = 0; i < ly.c().size(); i++) {
                        if (platform.equals(((f_2.a_2) ly.c().get(i)).N())) {
                            flag = ((f_2.a_2) ly.c().get(i)).I();
                        }
                    }
                f_2.a_2 bean = getPlatFormBean(ly, platform);
                // Platforms other than the five listed here get no adapter and are reported as
                // a failed load.
                if (flag.equals("baidu")) {
                    // Each supported platform gets the same four reward values on its bean and
                    // receives this manager as the ninth constructor argument, with the
                    // threadindex handed to handle.
                    bean.a(RewardName);
                    bean.b(UserId);
                    bean.g(Videotype);
                    bean.f(RewardAmount);
                    com.ly.adpoymer.a.b ad = new com.ly.adpoymer.a.b(context, posId, videoListenerList.get(posId), "_video", bean, null, ly.c(), null, this, null, null, threadindex);
                } else if (flag.equals("huiliang")) {
                    bean.a(RewardName);
                    bean.b(UserId);
                    bean.g(Videotype);
                    bean.f(RewardAmount);
                    h_2 ad = new h_2(context, posId, videoListenerList.get(posId), "_video", bean, null, ly.c(), null, this, null, null, threadindex);
                } else if (flag.equals("unity")) {
                    bean.a(RewardName);
                    bean.b(UserId);
                    bean.g(Videotype);
                    bean.f(RewardAmount);
                    i_2 ad = new i_2(context, posId, videoListenerList.get(posId), "_video", bean, null, ly.c(), null, this, null, null, threadindex);
                } else if (flag.equals("gdt")) {
                    bean.a(RewardName);
                    bean.b(UserId);
                    bean.g(Videotype);
                    bean.f(RewardAmount);
                    com.ly.adpoymer.a.f_2 ad = new com.ly.adpoymer.a.f_2(context, posId, videoListenerList.get(posId), "_video", bean, null, ly.c(), null, this, null, null, threadindex);
                } else if (flag.equals("fmobi")) {
                    bean.a(RewardName);
                    bean.b(UserId);
                    bean.g(Videotype);
                    bean.f(RewardAmount);
                    d_2 ad = new d_2(context, posId, videoListenerList.get(posId), "_video", bean, null, ly.c(), null, this, null, null, threadindex);
                } else {
                    isNotRequestVideo = true;
                    mAppcompatActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            videoListenerList.get(posId).onAdFailed("加载失败");
                        }
                    });
                }
            } else {
                // A non-zero ly.a() reports ly.b() followed by a fixed hint about checking the key
                // configuration.
                isNotRequestVideo = true;
                mAppcompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoListenerList.get(posId).onAdFailed(ly.b() + "" + ",请检查key是否配置正确");
                    }
                });
            }
        } else {
            // Failure branches reopen the request gate.
            isNotRequestVideo = true;
            mAppcompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    videoListenerList.get(posId).onAdFailed("加载失败");
                }
            });
        }
    }


    public void init(AdConfig adConfi) {
        super.init(adConfi, c.a(mContext), "_video");
    }

    public void request(final Context context, final String posId, final VideoListener listener) {
        // While a request from this overload is outstanding, a further call only logs and returns,
        // with no listener callback.
        if (!isNotRequestVideo) {
            com.ly.adpoymer.e.i_2.a("is request video ");
            return;
        }
        // The gate is closed before the context check; the else branch reopens it so a refused
        // context does not block later requests.
        isNotRequestVideo = false;
        if (isContextTrue(context)) {
            if (setAdListener(posId, "_video", listener)) {
                httpConnect.a().execute(new a_3(context, this, posId, "_video", 1));
            }
        } else {
            isNotRequestVideo = true;
            if (!(context instanceof Activity)) {
                listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
                return;
            }
            final Activity mAppcompatActivity = (Activity) context;
            mAppcompatActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
                }
            });
        }
    }

    /**
     * Stores the reward settings for handle, then requests like the short overload but neither
     * checks nor closes the isNotRequestVideo gate; only a refused context sets it to true here.
     */
    public void request(final Context context, final String posId, String rewardName, String userId, int videotype, int rewardAmount, final VideoListener listener) {
        try {
            RewardName = rewardName;
            UserId = userId;
            Videotype = videotype;
            RewardAmount = rewardAmount;
            if (isContextTrue(context)) {
                if (setAdListener(posId, "_video", listener)) {
                    httpConnect.a().execute(new a_3(context, this, posId, "_video", 1));
                }
            } else {
                isNotRequestVideo = true;
                if (!(context instanceof Activity)) {
                    listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
                    return;
                }
                final Activity mAppcompatActivity = (Activity) context;
                mAppcompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions are printed and passed to e_2.a(context).a(e), not thrown to the caller.
            e.printStackTrace();
            e_2.a(context).a(e);
        }
    }

    public void showAd() {
        if (adapter != null) {
            adapter.a();
        }
    }

    /**
     * Readiness means only that adapter is not null; each branch also logs its outcome.
     */
    public boolean isReady() {
        boolean isReady = false;
        if (adapter != null) {
            com.ly.adpoymer.e.i_2.a("adapter not null , is " + adapter);
            isReady = true;
        } else {
            com.ly.adpoymer.e.i_2.a("adpter is null");
        }
        return isReady;
    }

    /**
     * onResume maps to adapter.d(), onPause to c() and onDestory to b(); each does nothing while
     * adapter is null.
     */
    public void onResume() {
        if (adapter != null) {
            adapter.d();
        }
    }

    public void onPause() {
        if (adapter != null) {
            adapter.c();
        }
    }

    public void onDestory() {
        if (adapter != null) {
            adapter.b();
        }
    }
}
