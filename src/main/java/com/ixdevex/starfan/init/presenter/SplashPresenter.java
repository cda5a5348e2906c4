/*
 * Drives the splash screen. It builds the splash view delegate and a boot-screen presenter, then
 * reacts to handler messages that load and show the boot screen, tick a countdown, report a play
 * record and finish. Finishing follows the fragment lifecycle through the stopped flag. After
 * onStop, a finish message is ignored, and the next onResume finishes the activity instead.
 */
package com.ixdevex.starfan.init.presenter;

import android.os.Message;

import com.ixdevex.base.BaseActivity;
import com.solrilix.pplog.Logger;
import com.ixdevex.starfan.base.UiManager;
import com.ixdevex.starfan.comm.CommonCache;
import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.bootscreen.BootScreenPresenter;
import com.ixdevex.starfan.splash.SplashPage;
import com.ixdevex.starfan.model.BootScreenModel;
import com.ixdevex.starfan.proto.BootScreenPlayRecord;
import com.ixdevex.starfan.utils.IntentNavigator;
import com.ixdevex.starfan.utils.SettingsStore;

public class SplashPresenter extends UiManager {

    SplashPage splashDC;
    BootScreenPresenter bootScreenPresenter;
    /**
     * Set once the fragment stops and never cleared. It turns finishIfRunning into a no-op and
     * makes finishIfStopped finish on every later resume.
     */
    private boolean stopped = false;

    public SplashPresenter(BaseActivity host) {
        super(host);

        if (!UserPrefs.isEnabled()) {
            UserPrefs.setFirstUserGuide(false);
            SettingsStore.getInstance().setGuideTimeline(false);
        }

        splashDC = new SplashPage(this, host.getLayoutInflater(), null);
        // mainDC is the delegate whose view the fragment returns from onCreateView, so it must be
        // assigned here in the constructor.
        mainDC = splashDC;
        bootScreenPresenter = new BootScreenPresenter(this);
    }

    private void finishActivity() {
        if (splashDC != null) {
            splashDC.stopVideo();
        }
        if (!CommonCache.splashShown) {
            IntentNavigator.openMain(getContext());
        }
        getContext().finish();
    }

    /**
     * Runs for message 5002. While stopped it does nothing, leaving the finish to finishIfStopped
     * on the next resume.
     */
    public synchronized void finishIfRunning() {
        if (!stopped) finishActivity();
    }

    public void markStopped() {
        stopped = true;
    }

    public void finishIfStopped() {
        if (stopped) finishActivity();
    }

    /**
     * Release failures are logged rather than thrown, so onDestroyView still goes on to clear
     * messages and the presenter.
     */
    public void releaseResources() {
        try {
            splashDC.releaseImages();
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        switch (message.what) {
            case 5000:
                bootScreenPresenter.loadBootScreen();
                break;

            case 5001:
                BootScreenModel bootScreen = (BootScreenModel) message.obj;
                splashDC.bindBootScreen(bootScreen);
                break;
            case 10000:
                // Uses the same setter as 5001 but passes null. The cast selects the
                // BootScreenModel overload.
                splashDC.bindBootScreen((BootScreenModel) null);
                break;
            case 5002:
                finishIfRunning();
                break;
            case 5003:
                splashDC.showWelcomeBack();
                break;
            case 5004:
                splashDC.updateCountdown();
                break;
            case 5005:
                // The id and type are read from the delegate's current boot screen. Any failure
                // while building or sending is logged, and the report is dropped.
                try {
                    BootScreenPlayRecord.Request playRequest = BootScreenPlayRecord.Request.newBuilder()
                            .setId(splashDC.getScreenId())
                            .setType(splashDC.getScreenType())
                            .build();
                    bootScreenPresenter.reportPlayRecord(playRequest);
                } catch (Exception e) {
                    Logger.printException(e);
                }
                break;
        }
    }
}
