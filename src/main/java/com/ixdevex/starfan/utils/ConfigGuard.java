package com.ixdevex.starfan.utils;

import android.content.Context;
import android.content.Intent;

import com.ixdevex.starfan.comm.UserPrefs;
import com.ixdevex.starfan.init.ui.SplashActivity;
import com.superstar.fantuan.R;

/**
 * Puts the app's launcher shortcut on the home screen; the UserPrefs flag records that it was
 * asked for, so SplashPage asks only once.
 */
public class ConfigGuard {
    public static void createShortcut(Context context) {
        Intent launch = new Intent(context, SplashActivity.class);
        launch.setAction(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);
        Intent add = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        add.putExtra("duplicate", false);
        add.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));
        add.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, R.mipmap.ic_launcher));
        add.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
        context.sendBroadcast(add);
        UserPrefs.setCreateShortcut(true);
    }
}
