package com.ixdevex.starfan.comm;

import com.ixdevex.starfan.lbs.LbsLocation;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.ixdevex.db.DbProvider;
import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.ad.tanx.RemoteDataService;
import com.ixdevex.starfan.ads.AdSdkManager;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.ixdevex.starfan.online.OnlineNoticeUtils;
import com.ixdevex.starfan.utils.CommonUtils;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.ixdevex.utils.AppUtils;
import com.solrilix.pplog.Logger;

import java.io.File;

/**
 * Start-up steps of the app: initApplication runs once in the main process; startLauncher when the
 * splash opens; initLibraries and onLauncherActivityCreated once the user has accepted the policy
 * and permissions; startBackgroundTasks when the home screen opens.
 */
public class AppInitializer {

    private static final AppInitializer instance = new AppInitializer();

    public static AppInitializer getInstance() {
        return instance;
    }

    public void initApplication(Application app) {
        AppConfig.appContext = app;
        AppConfig.mContext = app;
        Configs.mContext = app;
        if (app instanceof SFApplication) {
            ((SFApplication) app).registerActivityCallbacks();
        }
        // The server environment chosen last time (1 = product).
        int env = UserPrefs.getPrefs().getInt("environment", 1);
        ApiUrls.setBuildType(env == 1 ? ApiUrls.BuildType.PRODUCT : ApiUrls.BuildType.STAGE);
        AppConfig.updateEnvironmentTag();
        AppConfig.languageTag = LocaleManager.getCurrentLocale().toLanguageTag();
        AppConfig.language = AppConfig.languageTag;
        AppConfig.userAgent = "app/6.9.1 (Android " + android.os.Build.VERSION.RELEASE + ")";
        Configs.userAgent = AppConfig.userAgent;
        setUpFileSystem(app);
        try {
            // Java memory chunks and decoders: the host has no Fresco native library, and a pooled native chunk
            // fails on the fetch's own thread, so a fetch (e.g. ImageLoadUtils.savePhotoToDcim's) never answered
            Fresco.initialize(app, com.facebook.imagepipeline.core.ImagePipelineConfig.newBuilder(app)
                    .setMemoryChunkType(com.facebook.imagepipeline.core.MemoryChunkType.BUFFER_MEMORY).experiment().setNativeCodeDisabled(true).build());
        } catch (Throwable e) {
            Logger.logException(e);
        }
        DbProvider.getInstance().init(app, false);
        LbsLocation.init(app);
        ThirdPartyUtils.initQqConfig(app, "YOUR_QQ_APP_ID");
    }

    /**
     * Clears the cache (the settings' clear cache): empties the folders whose size the settings show (CacheSizeUtils:
     * the internal and external cache, the files folder and the image, video and resource folders), then sets the
     * cache directories up again.
     */
    public void initFileSystem(Context context) {
        String root = AppUtils.getStorageDirPath(context);
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir(), context.getFilesDir(),
                new File(root, "image"), new File(root, "video"), new File(root, "resource")}) {
            File[] files = dir == null ? null : dir.listFiles();
            if (files != null) for (File f : files) CommonUtils.deleteRecursive(f.getPath());
        }
        setUpFileSystem(context);
    }

    /** Creates the cache directories under the app's storage directory. */
    private void setUpFileSystem(Context context) {
        String root = AppUtils.getStorageDirPath(context);
        AppConfig.skinDir = dir(root, "skin");
        AppConfig.skinCacheDir = AppConfig.skinDir;
        AppConfig.resourceDir = dir(root, "resource");
        AppConfig.resourcesDir = AppConfig.resourceDir;
        AppConfig.imageDir = dir(root, "image");
        AppConfig.videoDir = dir(root, "video");
    }

    private static String dir(String root, String name) {
        File f = new File(root, name);
        f.mkdirs();
        return f.getPath() + File.separator;
    }

    /** Fetches the server's configuration for this launch. */
    public void startLauncher(Activity activity) {
        new RemoteDataService().requestConfigSync();
    }

    public void initLibraries() {
        AdSdkManager.INSTANCE.initSdk(AppConfig.appContext);
        LbsLocation.init(AppConfig.appContext);
    }

    public void onLauncherActivityCreated(Activity activity) {
        Logger.log("onLauncherActivityCreated", activity);
    }

    public void startBackgroundTasks(Activity activity) {
        OnlineNoticeUtils.onMainCreated(activity);
    }

    /** Ends the session (logout, forbidden account, server switch), closes every screen and starts again from the splash. */
    public void restartToSplash(Context context) {
        UserPrefs.clearUserData();
        restart(context);
    }

    /** Closes every screen and starts again from the splash in the same session (after a new display language). */
    public void restart(Context context) {
        CommonCache.splashShown = false; // home is closed too, so the splash opens it again
        for (Activity a : AppConfig.activeListeners.toArray(new Activity[0])) {
            a.finish();
        }
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
