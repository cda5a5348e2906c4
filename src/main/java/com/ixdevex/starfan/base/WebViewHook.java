/*
 * Built before a screen inflates its WebView: from Android 9 on, a WebView in any process other
 * than the app's main one needs its own data directory, so the process name is set as the suffix.
 * Once a WebView exists in the process the suffix can no longer change, and the hook does nothing.
 */
package com.ixdevex.starfan.base;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.solrilix.pplog.Logger;

public class WebViewHook {

    public WebViewHook() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        String process = Application.getProcessName();
        if (process == null || !process.contains(":")) {
            return;
        }
        try {
            WebView.setDataDirectorySuffix(process.substring(process.indexOf(':') + 1));
        } catch (IllegalStateException e) {
            Logger.logException(e);
        }
    }
}
