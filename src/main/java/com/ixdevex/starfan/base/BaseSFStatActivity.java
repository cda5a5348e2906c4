/*
 * Base activity that turns on edge swipe-back and a translucent status bar, reports resume and
 * pause to Umeng analytics, and passes each activity result to the third-party share handler after
 * the normal result handling.
 */
package com.ixdevex.starfan.base;

import android.content.Intent;
import android.os.Bundle;

import com.ixdevex.starfan.comm.ActivityInitializer;
import com.ixdevex.starfan.utils.ThirdPartyUtils;
import com.ixdevex.starfan.comm.StatusBarUtils;
import com.ixdevex.starfan.widget.swipebacklayout.app.SwipeBackActivity;
import com.solrilix.pplog.Logger;
import com.umeng.analytics.MobclickAgent;

public class BaseSFStatActivity extends SwipeBackActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onThirdShareResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setSwipeBackEnable(true);
        getSwipeBackLayout().setEdgeTrackingEnabled(1);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see this newest intent
        // instead of the one that first started the activity.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Subclasses may override this; any exception from the share handler is logged and dropped, so
     * a failed share result cannot crash the activity.
     */
    protected void onThirdShareResult(int requestCode, int resultCode, Intent data) {
        try {
            ThirdPartyUtils.handleActivityResult(this, requestCode, resultCode, data);
        } catch (Exception e) {
            Logger.log(e);
        }
    }
}
