/*
 * Application class that sets up startup helpers, initialises the main process and tracks whether
 * any activity is visible. Once registerActivityCallbacks has run, activity start and stop
 * callbacks keep a started count. When the count drops to zero, the time is recorded and a
 * background state is posted. On the next resume the foreground state is posted, and after more
 * than twenty minutes away the user is sent back to the splash screen. onCreate publishes a static
 * instance and installs a crash handler that writes each uncaught exception to a file, then passes
 * it to the previous handler.
 */
package com.ixdevex.starfan;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.ixdevex.base.BaseApplication;
import com.ixdevex.ppmuli.Uploader;
import com.ixdevex.starfan.comm.AppInitializer;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.ixdevex.starfan.liveshopping.model.AppBackgroundEvent;
import com.ixdevex.starfan.model.event.FinishEvent;
import com.ixdevex.starfan.tracker.ActivityTracker;
import com.ixdevex.starfan.utils.AppVisibility;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.LiveEventBusKt;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.eventbus.EventBusHelper;
import boot.init.StarAppInit;

public class SFApplication extends BaseApplication {

    private static SFApplication sInstance;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; zero is what
     * isBackground() and onActivityStopped read as the app being in the background.
     */
    private int startedCount;
    /**
     * Set on every resume and only replaced by the next resume, never cleared on pause or stop.
     */
    private Activity currentActivity;
    //退出后台的时间
    private long backgroundTime = 0;

    //应用在后台的阈值（毫秒）
    private int backgroundThresholdMs = 20 * 60 * 1000;

    public static SFApplication getInstance() {
        return sInstance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The superclass attaches the base context first, so the helpers below already receive a
        // usable context when they are handed this object.
        super.attachBaseContext(base);
        StarAppInit.install(this);
        Uploader.init(this, false);
        Logger.log("SFApplication.attachBaseContext=" + this);
    }

    @Override
    public void onMainProcess() {
        Logger.log("SFApplication.initMainApp=" + this);
        AppInitializer.getInstance().initApplication(this);
        // LiveEventBus is configured to auto-clear events once nothing observes them.
        LiveEventBus
                .config()
                .autoClear(true);
    }

    public long getBackgroundTime() {
        return backgroundTime;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public boolean isBackground() {
        return startedCount == 0;
    }

    /**
     * Each call registers a new callback object, so calling it twice would count every start and
     * stop twice and startedCount would never return to zero correctly.
     */
    public void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                ++startedCount;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // backgroundTime is only non-zero after startedCount reached zero, so the first
                // resume after launch skips this whole block.
                currentActivity = activity;

                if (backgroundTime > 0) {
                    //APP从后台进入前台
                    EventBusHelper.post(new AppBackgroundEvent(false));
                    ActivityTracker.onForeground(activity);
                    //计算从后台到前台的时间
                    long backgroundTimeLong = System.currentTimeMillis() - backgroundTime;
                    //清空前台时标志
                    backgroundTime = 0;
                    Logger.log("\u8d85\u7ea7\u661f\u996d\u56e2\u4ece\u540e\u53f0\u8fdb\u5165\u524d\u53f0\uff0c\u5728\u540e\u53f0\u505c\u7559\u65f6\u95f4\uff08\u6beb\u79d2\uff09\uff1a" + backgroundTimeLong);
                    //从后台进入前台
                    LiveEventBusKt.postApplicationState(AppVisibility.FRONT);
                    //判断是否超过在后台时间阈值
                    if (backgroundTimeLong > backgroundThresholdMs) {
                        // Worked example: the threshold is 20*60*1000 = 1,200,000 ms. A return
                        // after 25 minutes (1,500,000 ms) posts a FinishEvent naming
                        // SplashActivity and then opens the splash screen; a return after 5
                        // minutes does neither.
                        EventBusHelper.post(new FinishEvent(SplashActivity.class));
                        IntentNavigator.openSplash(activity);
                    }
                }
                // Adjust.onResume here and Adjust.onPause below are paired per activity, not per
                // app visibility change.
                Adjust.onResume();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Adjust.onPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                --startedCount;
                // Only the stop that takes the count to zero is treated as leaving the foreground;
                // stops that still leave another activity started are ignored.
                if (startedCount == 0) {
                    ActivityTracker.onBackground(activity);
                    //记录活跃时间
                    backgroundTime = System.currentTimeMillis();
                    Logger.log("\u8d85\u7ea7\u661f\u996d\u56e2\u8fdb\u5165\u540e\u53f0");
                    // APP从前台进入后台
                    LiveEventBusKt.postApplicationState(AppVisibility.BACKGROUND);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The locale chosen through LocaleManager is applied again after the system delivers the
        // new configuration.
        LocaleManager.applyLocale(getApplicationContext());
    }

    @Override
    public void onCreate() {
        Logger.log("SFApplication.onCreate=" + this);
        // Assigned before super.onCreate(), so getInstance() already returns this object while the
        // base class's onCreate runs.
        sInstance = this;
        super.onCreate();
        // Installed after super.onCreate(), so CrashHandler captures whatever default handler is
        // in place at that point and chains to it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Logger.log("onTrimMemory level " + level);
        //APP退到后台
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // TRIM_MEMORY_UI_HIDDEN is the platform's signal that the app's UI is no longer
            // visible; this path posts AppBackgroundEvent(true), while onActivityResumed posts the
            // false counterpart.
            EventBusHelper.post(new AppBackgroundEvent(true));
        }
    }

    static class CrashHandler implements Thread.UncaughtExceptionHandler {

        private Thread.UncaughtExceptionHandler defaultHandler;
        private Context context;

        public CrashHandler(Context ct) {
            this.context = ct;
            // Read while the constructor runs, before this object is set as the default, so it
            // holds the earlier handler rather than this one and delegation cannot loop back into
            // itself.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            try {
                String exceptionFilePath = AppUtils.getStorageDirPath(context) + "/XingFanTuanExt.txt";
                // Any file left from an earlier crash is removed before this exception is written,
                // so the file at this fixed path reflects only the latest crash.
                CommonUtils.deleteRecursive(exceptionFilePath);
                CommonUtils.logExceptionToFile(exceptionFilePath, e);
            } catch (Exception e1) {
                // A failure while writing the file is only printed, so the exception still reaches
                // the previous handler below.
                e1.printStackTrace();
            }
            if (defaultHandler != null) {
                // Passing the exception on lets the previously installed handler, usually the
                // platform default, still handle the crash.
                defaultHandler.uncaughtException(t, e);
            }
        }
    }
}
