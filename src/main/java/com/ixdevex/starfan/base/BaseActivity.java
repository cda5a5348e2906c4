/*
 * Adds lifecycle work shared by its subclasses: a translucent status bar, the app locale, edge
 * swipe-back, logging of each lifecycle step, and paired analytics calls in onResume and onPause.
 * Each instance stays in AppConfig.activeListeners from onCreate until onDestroy, and its HTTP
 * calls are cancelled through HttpManager in onDestroy. Results returned from other activities go
 * to ThirdPartyUtils. By default, each resume attaches the floating window when live detail info
 * exists.
 */
package com.ixdevex.starfan.base;

import android.content.Intent;
import android.os.Bundle;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.LocaleManager;
import com.ixdevex.starfan.liveshopping.floatingwindow.FloatingWindowManager;
import com.ixdevex.starfan.liveshopping.player.LivePlayerDelegate;
import com.ixdevex.starfan.net.callback.HttpManager;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.ixdevex.starfan.widget.swipebacklayout.app.SwipeBackActivity;
import com.solrilix.pplog.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

public class BaseActivity extends SwipeBackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        Logger.log("onCreate.activity=" + getClass().getSimpleName());
        LocaleManager.applyLocale(this);
        setSwipeBackEnable(true);
        getSwipeBackLayout().setEdgeTrackingEnabled(1);

        AppConfig.activeListeners.add(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.log("onResume.activity=" + getClass().getSimpleName());
        MobclickAgent.onResume(this);
        checkFloatingWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.log("onPause.activity=" + getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onThirdShareResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Logger.log("onDestroy.activity=" + getClass().getSimpleName());
        // Removing the activity here balances the add in onCreate.
        AppConfig.activeListeners.remove(this);
        // Cancels the HTTP calls that HttpManager keys to this activity.
        HttpManager.cancelCalls(this);
    }

    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Makes later getIntent() calls return the new intent instead of the one that first
        // started the activity.
        setIntent(intent);
    }

    /**
     * Subclasses may override this. Exceptions from the handler are logged instead of propagating
     * out of onActivityResult.
     */
    protected void onThirdShareResult(int requestCode, int resultCode, Intent data) {
        try {
            ThirdPartyUtils.handleActivityResult(this, requestCode, resultCode, data);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    protected void checkFloatingWindow() {
        // This runs on every resume, so the window is attached whenever live detail info is set at
        // that moment.
        if (LivePlayerDelegate.INSTANCE.getLiveDetailInfo() != null) {
            FloatingWindowManager.Companion.getInstance().attach(BaseActivity.this);
        }
    }
}
