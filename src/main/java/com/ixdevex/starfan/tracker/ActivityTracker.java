/*
 * Hears the app coming to the front and going to the back (from SFApplication's activity
 * callbacks) and passes it on to the online-presence report.
 */
package com.ixdevex.starfan.tracker;

import android.app.Activity;

import com.ixdevex.starfan.online.OnlineNoticeUtils;

public class ActivityTracker {

    public static void onForeground(Activity activity) {
        OnlineNoticeUtils.onAppFront(activity);
    }

    public static void onBackground(Activity activity) {
        OnlineNoticeUtils.onAppBackend(activity);
    }
}
