/*
 * Hosts SplashFragment as the launch screen and wraps its base context so audio service lookups
 * use the application context. On creation it passes the "push_key" intent extra to
 * PushClickHandler. It then finishes at once when the intent only brought an existing task to the
 * front.
 */
package com.ixdevex.starfan.init.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixdevex.base.BaseFragment;
import com.ixdevex.starfan.base.BaseSFActivity;
import com.ixdevex.starfan.init.ui.fragment.SplashFragment;
import com.ixdevex.starfan.utils.PushClickHandler;

public class SplashActivity extends BaseSFActivity {
    /**
     * Public static counter that starts at 1 and is not changed in this class.
     */
    public static int launchMode = 1;

    /** MODE_FLAG of a splash opened again by the app itself (IntentNavigator.openSplash). */
    public static final int MODE_DEFAULT = 1;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AudioContextWrapper.wrap(newBase));
    }

    @Override
    protected BaseFragment instantiateFragment() {
        return SplashFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null) {
            PushClickHandler.onMainShown(this, getIntent().getStringExtra("push_key"));
        }

        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setSwipeBackEnable(false);
    }
}
