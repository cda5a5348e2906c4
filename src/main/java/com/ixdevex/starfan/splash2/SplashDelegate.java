/*
 * Drives the splash screen as a message handler. It installs a SplashPage as mainDC and a
 * BootScreenPresenter, then reacts to message codes: it loads boot screen data (5000), binds the
 * result (5001) or nothing (10000), ticks a countdown (5004), shows a welcome-back view (5003),
 * reports a play record (5005) or leaves the splash (5002). The splashFinished flag, set by
 * markAdShown, decides which of finishIfAdShown and finishIfAdNotShown actually leaves.
 */
package com.ixdevex.starfan.splash2;

import android.os.Message;

import com.ixdevex.base.BaseActivity;
import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.proto.BootScreenPlayRecord;
import com.ixdevex.starfan.bootscreen.BootScreenPresenter;
import com.ixdevex.starfan.splash.SplashPage;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.SettingsStore;
import com.solrilix.pplog.Logger;

public class SplashDelegate extends UiManager {
    private boolean splashFinished = false;

    SplashPage splashView;
    BootScreenPresenter bootScreenPresenter;

    public SplashDelegate(BaseActivity context) {
        super(context);
        // Unless the placeholder is disabled, the user guide and guide timeline flags are both
        // cleared as soon as the splash is created.
        if (!UserPrefs.isPlaceholderDisabled()) {
            UserPrefs.setFirstUserGuide(false);
            SettingsStore.getInstance().setGuideTimeline(false);
        }
        splashView = new SplashPage(this, context.getLayoutInflater(), null);
        mainDC = splashView;
        bootScreenPresenter = new BootScreenPresenter(this);
    }

    private boolean isNormalLaunch() {
        // The launch is not normal when another activity is current. Otherwise it is normal only
        // when an intent exists and its MODE_FLAG extra (0 if absent) differs from
        // SplashActivity.launchMode.
        if (SFApplication.getInstance().getCurrentActivity() != getContext()) {
            return false;
        }
        boolean launchMode = getContext().getIntent() != null && getContext().getIntent().getIntExtra("MODE_FLAG", 0) != SplashActivity.launchMode;
        return launchMode;
    }

    private void enterMainAndFinish() {
        if (splashView != null) {
            splashView.stopVideo();
        }
        // When the splash was already shown and this is not a normal launch, the activity just
        // finishes without opening the main screen again.
        if (CommonCache.splashShown && !isNormalLaunch()) {
            getContext().finish();
        } else {
            IntentNavigator.openMain(getContext());
            getContext().finish();
        }
    }

    public void stopSplash() {
        try {
            // Removing pending 5004 messages stops the countdown before the page's images are
            // released.
            removeMessages(5004);
            splashView.releaseImages();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public void finishIfAdShown() {
        if (splashFinished) {
            enterMainAndFinish();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        switch (what) {
            case 5001:
                BootScreenModel data = (BootScreenModel) msg.obj;
                splashView.bindBootScreen(data);
                break;
            case 5000:
                bootScreenPresenter.loadBootScreen();
                break;
            case 5003:
                splashView.showWelcomeBack();
                break;
            case 5002:
                finishIfAdNotShown();
                break;
            case 5005:
                try {
                    BootScreenPlayRecord.Request request = BootScreenPlayRecord.Request.newBuilder()
                            .setId(splashView.getScreenId())
                            .setType(splashView.getScreenType()).build();
                    bootScreenPresenter.reportPlayRecord(request);
                } catch (Exception e) {
                    Logger.logException(e);
                }
                break;
            case 5004:
                splashView.updateCountdown();
                break;
            case 10000:
                splashView.bindBootScreen(null);
                break;
        }
    }

    public void markAdShown() {
        splashFinished = true;
        if (splashView != null) {
            splashView.stopVideo();
        }
    }

    /**
     * Message 5002 also lands here, so a 5002 that arrives after markAdShown does nothing.
     */
    public synchronized void finishIfAdNotShown() {
        if (!splashFinished) {
            enterMainAndFinish();
        }
    }
}
