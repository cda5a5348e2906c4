/*
 * Copies a star's skin colours into UserPrefs.primaryColor and secondaryColor, falling back to the
 * AppConfig entries for key 0. It also sets the status bar's colour, translucency and icon style
 * according to the API level. The translucent setup runs before a colour is applied, so the colour
 * ends up on the bar. The one-line methods at the end only forward to these, under the names
 * callers use.
 */
package com.ixdevex.starfan.comm;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.widget.systembar.StatusBarUtil;
import com.ixdevex.starfan.widget.systembar.SystemBarTintManager;

import java.util.Calendar;
import java.util.Date;

public class StatusBarUtils {
    public static void applySkinColors(StarModel star) {
        if (star == null) {
            // The (long) cast boxes the key as a Long rather than an Integer, so a map keyed by
            // Long finds it.
            UserPrefs.primaryColor = AppConfig.colorPrimaryByType.get((long) 0);
            UserPrefs.secondaryColor = AppConfig.colorSecondaryByType.get((long) 0);
        } else {
            // Each colour needs skinStatus 1, a non-empty colour, and a local skin image found for
            // getAdrUrl. For example, skinStatus 1, bgColor "#FF0000", an empty btnColor and a
            // found image give primary "#FF0000" and the default secondary.
            String skinPath = ImageCacheUtils.findLocalImage(star.getAdrUrl(), AppConfig.skinDir);
            if (star.getSkinStatus() == 1 && !TextUtils.isEmpty(star.getBgColor())
                    && !TextUtils.isEmpty(skinPath)) {
                UserPrefs.primaryColor = star.getBgColor();
            } else {
                UserPrefs.primaryColor = AppConfig.colorPrimaryByType.get((long) 0);
            }
            if (star.getSkinStatus() == 1 && !TextUtils.isEmpty(star.getBtnColor())
                    && !TextUtils.isEmpty(skinPath)) {
                UserPrefs.secondaryColor = star.getBtnColor();
            } else {
                UserPrefs.secondaryColor = AppConfig.colorSecondaryByType.get((long) 0);
            }
        }
    }


    public static Date getCutoffDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 11 is the twelfth month. Seconds and milliseconds
        // keep the current time's values, so two calls can differ by under a minute.
        calendar.set(2015, 11, 29, 0, 0);
        Date cutoffDate = calendar.getTime();
        return cutoffDate;
    }


    //如果传了colorHex参数，按照他的来
    public static void setStatusBarColor(Activity a, int color, String colorHex) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Makes the bar transparent first; the setStatusBarColor call below then replaces that
            // colour.
            setTranslucentStatusBar(a);
            Window window = a.getWindow();
            // A non-null colorHex always wins over color, and Color.parseColor throws
            // IllegalArgumentException for a malformed string. Below KitKat neither branch runs
            // and nothing changes.
            if (colorHex != null) {
                window.setStatusBarColor(Color.parseColor(colorHex));
            } else {
                window.setStatusBarColor(color);
            }
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            setTranslucentStatusBar(a);
            // Before Lollipop the window can't colour its own status bar, so a
            // SystemBarTintManager supplies the tint.
            SystemBarTintManager tintManager = new SystemBarTintManager(a);
            tintManager.setStatusBarTintEnabled(true);
            if (colorHex != null) {
                tintManager.setStatusBarTintColor(Color.parseColor(colorHex));
            } else {
                tintManager.setStatusBarTintColor(color);
            }
        }
    }

    public static void setLightStatusBar(Activity a) {
        StatusBarUtil.setTranslucentStatus(a);
        StatusBarUtil.setStatusBarDarkTheme(a, false);
    }

    public static void setDarkStatusBar(Activity a) {
        StatusBarUtil.setTranslucentStatus(a);
        // When the dark icon style can't be set, the bar is coloured black at alpha 0x55 (85 of
        // 255) instead.
        if (!StatusBarUtil.setStatusBarDarkTheme(a, true)) {
            StatusBarUtil.setStatusBarColor(a, 0x55000000);
        }
    }


    public static void setTranslucentStatusBar(Activity a) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = a.getWindow();
            // Translucent status bar
            int visibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(visibility);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            Window window = a.getWindow();
            WindowManager.LayoutParams localLayoutParams = window.getAttributes();
            // ORing keeps the window's existing flags while adding the translucent status flag.
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
            window.setAttributes(localLayoutParams);
        }
    }

    // The names below are the ones callers use for the settings above.
    public static void setup(Activity a) { setDarkStatusBar(a); }
    /**
     * Every Activity-only alias from setup through restoreStatusBar gives the dark style; none of
     * them reaches setLightStatusBar.
     */
    public static void init(Activity a) { setDarkStatusBar(a); }
    public static void initStatusBar(Activity a) { setDarkStatusBar(a); }
    public static void setupStatusBar(Activity a) { setDarkStatusBar(a); }
    public static void setupDefault(Activity a) { setDarkStatusBar(a); }
    public static void setStatusBar(Activity a) { setDarkStatusBar(a); }
    public static void setStatusBarStyle(Activity a) { setDarkStatusBar(a); }
    public static void applyStatusBarStyle(Activity a) { setDarkStatusBar(a); }
    public static void applyStatusBar(Activity a) { setDarkStatusBar(a); }
    public static void applyTo(Activity a) { setDarkStatusBar(a); }
    public static void restoreStatusBar(Activity a) { setDarkStatusBar(a); }
    /**
     * These three aliases only make the bar translucent and apply no colour or icon style.
     */
    public static void setTranslucent(Activity a) { setTranslucentStatusBar(a); }
    public static void setTransparent(Activity a) { setTranslucentStatusBar(a); }
    public static void setStatusBarTransparent(Activity a) { setTranslucentStatusBar(a); }
    public static void setColor(Activity a, int color, String colorHex) { setStatusBarColor(a, color, colorHex); }
    public static void setupWithColor(Activity a, int color, String colorHex) { setStatusBarColor(a, color, colorHex); }
    public static void applyStatusBar(StarModel star) { applySkinColors(star); }
    public static void applyStarStatusBar(StarModel star) { applySkinColors(star); }
    public static Date getCatchableSince() { return getCutoffDate(); }
    public static Date getCatchStartTime() { return getCutoffDate(); }
    public static Date getThresholdDate() { return getCutoffDate(); }
}
