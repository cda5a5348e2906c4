/*
 * Loads native ads for an ad position through one shared instance. requestAd registers the
 * caller's NativeListener under the "_natives" tag, then hands a new a_3, built with this manager,
 * to httpConnect.a().execute. The handle override takes the result string for that posId, picks a
 * platform from the parsed response and constructs the matching adapter with the listener, the
 * platform bean and ly.c(); other outcomes end in onAdFailed posted to the main thread.
 * NativeRender, NativeResume and NativeDestory act on a view according to its type, and only the
 * gdt branch copies the shared pageNumber and channel fields onto the bean.
 */
package com.ly.adpoymer.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.ly.adpoymer.a.c;
import com.ly.adpoymer.a.d_2;
import com.ly.adpoymer.config.AdConfig;
import com.ly.adpoymer.e.e_2;
import com.ly.adpoymer.interfaces.NativeListener;
import com.ly.adpoymer.view.f_2;
import com.qq.e.ads.nativ.NativeExpressADView;

public class NativeManager extends a_2 {
    private static volatile NativeManager manager;

    private NativeManager(Context context) {
        super(context);
    }

    /**
     * Double-checked locking on the volatile field means only the first call constructs the
     * manager, so the context passed to any later call is ignored.
     */
    public static NativeManager getInstance(Context context) {
        if (manager == null) {
            synchronized (NativeManager.class) {
                if (manager == null) {
                    manager = new NativeManager(context);
                }
            }
        }
        return manager;
    }


    /**
     * Dispatches on the view's type: a NativeExpressADView is destroyed and an f_2 view gets d();
     * null and any other view type are left untouched.
     */
    public void NativeDestory(View view){
        if(view==null) return;
        if(view instanceof NativeExpressADView){
            ((NativeExpressADView) view).destroy();
        }else if(view instanceof f_2){
            ((f_2) view).d();
        }
    }

    public void NativeRender(View view){
        if(view==null) return;
        if(view instanceof NativeExpressADView){
            ((NativeExpressADView) view).render();
        }else if(view instanceof f_2){
            ((f_2) view).e();
        }
    }
    /**
     * Only f_2 views have a resume step here; a NativeExpressADView passes through unchanged.
     */
    public void NativeResume(View view) {
        if(view==null) return;
        if(view instanceof f_2){
            ((f_2) view).c();
        }
    }
    @Override
    protected void handle(final Context context, final String posId, String result, int threadindex) {
        // An empty result, or one beginning with "http", ends the method with no listener callback
        // at all.
        if (TextUtils.isEmpty(result) || result.startsWith("http"))
            return;
        // Failure callbacks are posted to the main thread, so any context type works here.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final com.ly.adpoymer.model.f_2 ly = parseJson(result);
        if (ly != null) {
            if (ly.a() == 0) {
                String platform = getRandomPlatform(ly);
                String flag = "";
                // With platform "" the loop is skipped and flag stays "", which leads to the
                // failure branch. The loop does not stop at a match, so if two entries' N() equal
                // platform, the later entry's I() wins.
                if (!platform.equals(""))
                    for (int i = 0; i < ly.c().size(); i++) {
                        if (platform.equals(((com.ly.adpoymer.model.f_2.a_2) ly.c().get(i)).N())) {
                            flag = ((com.ly.adpoymer.model.f_2.a_2) ly.c().get(i)).I();
                        }
                    }
                com.ly.adpoymer.model.f_2.a_2 bean = getPlatFormBean(ly, platform);
                if (flag.equals("gdt")) {
                    // Only gdt receives pageNumber and channel: the values from the last call of
                    // the five-argument requestAd, or 0 if it was never called.
                    bean.a(pageNumber);
                    bean.b(channel);
                    com.ly.adpoymer.a.f_2 ad = new com.ly.adpoymer.a.f_2(context, posId, nativeListenerList.get(posId), "_natives", bean, null, ly.c(), null, null, null, null, threadindex);
                } else if (flag.equals("fmobi")) {
                    d_2 ad = new d_2(context, posId, nativeListenerList.get(posId), "_natives", bean, null, ly.c(), null, null, null, null, threadindex);
                } else if (flag.equals("bdzxr")) {
                    c ad = new c(context, posId, nativeListenerList.get(posId), "_natives", bean, null, ly.c(), null, null, null, null, threadindex);
                } else if (flag.equals("baidu")) {
                    com.ly.adpoymer.a.b ad = new com.ly.adpoymer.a.b(context, posId, nativeListenerList.get(posId), "_natives", bean, null, ly.c(), null, null, null, null, threadindex);
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            nativeListenerList.get(posId).onAdFailed("无相应平台");
                        }
                    });
                }
            } else {
                // A parsed response whose a() is not 0 reports ly.b(), turned into a string, as
                // the message.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        nativeListenerList.get(posId).onAdFailed(ly.b() + "");
                    }
                });
            }
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    nativeListenerList.get(posId).onAdFailed("加载失败");
                }
            });
        }
    }


    /**
     * Being fields of the singleton, these are shared by every posId and keep their values until
     * the pageNumber overload runs again.
     */
    private int pageNumber = 0, channel = 0;

    public void init(AdConfig adConfi) {
        super.init(adConfi, com.ly.adpoymer.e.c.a(mContext), "_natives");
    }

    /**
     * The listener is registered before the request starts, so handle can look it up by posId. Any
     * exception is printed and passed to e_2.a(context).a(e) instead of being thrown.
     */
    public void requestAd(final Context context, final String posId, int threadindex, NativeListener listener) {
        try {
            setAdListener(posId, "_natives", listener);
            httpConnect.a().execute(new a_2.a_3(context, this, posId, "_natives", threadindex));
        } catch (Exception e) {
            e.printStackTrace();
            e_2.a(context).a(e);
        }
    }

    /**
     * Same as the other overload, but threadindex is fixed at 1 and pageNumber and channel are
     * first stored on the shared instance.
     */
    public void requestAd(final Context context, final String posId, int pageNumber, int channel, NativeListener listener) {
        try {
            this.pageNumber = pageNumber;
            this.channel = channel;
            setAdListener(posId, "_natives", listener);
            httpConnect.a().execute(new a_2.a_3(context, this, posId, "_natives", 1));
        } catch (Exception e) {
            e.printStackTrace();
            e_2.a(context).a(e);
        }
    }
}
