/*
 * Requests a splash ad for one ad position from its constructor. It applies a default AdConfig,
 * registers the SpreadListener under the "_open" tag, keeps the container ViewGroup, and hands a
 * new a_3 built with this object to httpConnect.a().execute. The handle override parses the
 * result, picks a platform and constructs that platform's adapter with the listener, the container
 * and the bean; otherwise it reports a failure on the Activity's UI thread. Reports for an
 * unparsed result or a non-zero ly.a() are gated by the is_not_request_spread flag kept through
 * l.a: the constructor clears the flag and the first gated report sets it.
 */
package com.ly.adpoymer.manager;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.ly.adpoymer.a.c;
import com.ly.adpoymer.a.d_2;
import com.ly.adpoymer.a.g_2;
import com.ly.adpoymer.config.AdConfig;
import com.ly.adpoymer.e.e_2;
import com.ly.adpoymer.e.l;
import com.ly.adpoymer.interfaces.SpreadListener;
import com.ly.adpoymer.model.f_2;

public class SpreadAd extends a_2 {
    /**
     * This is the container passed to every adapter in handle; it is set only when isContextTrue
     * accepts the context.
     */
    private ViewGroup viewGroup;

    public SpreadAd(final Context context, final String posId, ViewGroup viewGroup, final SpreadListener listener) {
        super(context);
        // init runs before the context check, so the config is applied even when the request is
        // then refused.
        init(new AdConfig(context));
        try {
            if (isContextTrue(context)) {
                this.viewGroup = viewGroup;
                // The request starts only when setAdListener returns true, but the flag on the
                // next step is cleared either way.
                if (setAdListener(posId, "_open", listener)) {
                    httpConnect.a().execute(new a_3(context, this, posId, "_open", 0));
                }
                l.a(context, "is_not_request_spread", false);
            } else if (!(context instanceof Activity)) {
                // A context that fails isContextTrue and is not an Activity gets the failure
                // synchronously, on the calling thread.
                listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
            } else {
                // Reached when isContextTrue fails for an Activity; the failure is posted to its
                // UI thread.
                final Activity mAppcompatActivity = (Activity) context;
                mAppcompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdFailed("android.app.Application cannot be cast to android.app.Activity");
                    }
                });
            }
        } catch (Exception e) {
            // Exceptions from the request setup are printed and passed to e_2.a(context).a(e), not
            // thrown to the caller of the constructor.
            e.printStackTrace();
            e_2.a(context).a(e);
        }
    }

    @Override
    protected void handle(final Context context, final String posId, String result, int threadindex) {
        // Empty results and results starting with "http" return silently, without reading or
        // writing the flag.
        if (TextUtils.isEmpty(result) || result.startsWith("http"))
            return;
        // The cast relies on handle receiving an Activity context; every failure report below runs
        // on that Activity's UI thread.
        final Activity mAppcompatActivity = (Activity) context;
        f_2 ly = parseJson(result);
        if (ly != null) {
            if (ly.a() == 0) {
                String platform = getRandomPlatform(ly);
                String flag = "";
                // There is no break, so the last entry whose N() matches supplies flag; an empty
                // platform leaves flag as "" and falls through to the failure branch.
                if (!platform.equals(""))
                    for (int i = 0; i < ly.c().size(); i++) {
                        if (platform.equals(((f_2.a_2) ly.c().get(i)).N())) {
                            flag = ((f_2.a_2) ly.c().get(i)).I();
                        }
                    }
                f_2.a_2 bean = getPlatFormBean(ly, platform);
                if (flag.equals("gdt")) {
                    // gdt is given 0 as the final argument and every other platform is given 1;
                    // the threadindex passed to handle is not used in this method.
                    com.ly.adpoymer.a.f_2 ad = new com.ly.adpoymer.a.f_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 0);
                } else if (flag.equals("fmobi")) {
                    d_2 ad = new d_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("fmobizxr")) {
                    com.ly.adpoymer.a.e_2 ad = new com.ly.adpoymer.a.e_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("zxr")) {
                    g_2 ad = new g_2(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("bdzxr")) {
                    c ad = new c(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else if (flag.equals("baidu")) {
                    com.ly.adpoymer.a.b ad = new com.ly.adpoymer.a.b(context, posId, spreadListenerList.get(posId), "_open", bean, viewGroup, ly.c(), null, null, null, null, 1);
                } else {
                    // Unlike the other failure paths here, this callback does not consult or
                    // set the flag.
                    mAppcompatActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            spreadListenerList.get(posId).onAdFailed("无相应平台");
                        }
                    });
                }
            } else {
                // Only the first gated failure after the constructor cleared the flag is reported.
                // For example, two failing results in a row give one onAdFailed, because the first
                // sets the flag to true.
                if (!l.a(mContext, "is_not_request_spread")) {
                    final String msg = ly.b() + "";
                    mAppcompatActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            spreadListenerList.get(posId).onAdFailed(msg);
                        }
                    });
                    // The flag is written on the calling thread right after posting, before the
                    // posted callback itself runs.
                    l.a(mContext, "is_not_request_spread", true);
                }
            }
        } else {
            if (!l.a(mContext, "is_not_request_spread")) {
                mAppcompatActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        spreadListenerList.get(posId).onAdFailed("加载失败");
                    }
                });
                l.a(mContext, "is_not_request_spread", true);
            }
        }
    }


    public void init(AdConfig adConfi) {
        super.init(adConfi, com.ly.adpoymer.e.c.a(mContext), "_open");
    }

}
