/*
 * The constructor adds a hidden, full-width, top-aligned view as tall as the status bar to the
 * window's decor view. setStatusBarTintEnabled shows or hides it, and setStatusBarTintColor fills
 * it. The color shows only where the window draws under a translucent status bar.
 */
package com.ixdevex.starfan.widget.systembar;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixdevex.starfan.utils.CommonUtils;

/**
 * Colors the status bar area of a translucent-status window with a view laid behind it.
 */
public class SystemBarTintManager {
    private final View tintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        tintView = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.getStatusBarHeight(activity));
        lp.gravity = Gravity.TOP;
        tintView.setLayoutParams(lp);
        // Starts GONE, so nothing covers the top of the page until tinting is enabled.
        tintView.setVisibility(View.GONE);
        decor.addView(tintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
