/*
 * Status bar and skin colour helpers. setStatusBarColor2 first makes the status bar transparent
 * through setTransparentStatusBar and then paints it: from Lollipop on it uses the window colour
 * API, on KitKat a SystemBarTintManager overlay, and on older versions it changes nothing. applySkin sets
 * the UserPrefs primary colours from a StarModel, falling back to the AppConfig defaults stored
 * under key 0L.
 */
package com.ixdevex.starfan.config;

import com.ixdevex.starfan.comm.AppConfig;
import com.ixdevex.starfan.comm.UserPrefs;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixdevex.starfan.model.StarModel;
import com.ixdevex.starfan.utils.ImageCacheUtils;
import com.ixdevex.starfan.widget.systembar.SystemBarTintManager;

import java.util.Calendar;
import java.util.Date;

public class ThemeUtils {
    public static Date getFixedDate() {
        Calendar calendar = Calendar.getInstance();
        // Month indexes in Calendar start at zero. set() leaves the seconds and milliseconds at
        // the current time's values, so two calls can return slightly different Dates.
        calendar.set(2015, 11, 29, 0, 0);
        return calendar.getTime();
    }

    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // LAYOUT_FULLSCREEN together with LAYOUT_STABLE lets content draw under the status
            // bar; the system-bar background flag is required for setStatusBarColor to take
            // effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            // On KitKat only the translucent flag exists, so setStatusBarColor2 supplies the
            // colour through a tint view.
            final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bits;
            window.setAttributes(winParams);
        }
    }

    public static void setStatusBarColor2(Activity activity, int lollipopColor, String pre21Color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTransparentStatusBar(activity);
            Window window = activity.getWindow();
            // On both branches pre21Color wins whenever it is non-null, and lollipopColor is used
            // only when it is null. For example, ChangeAttentionFragment passes 0 and "#FF9661F9",
            // so the string colour is applied. Color.parseColor throws on a malformed string.
            if (pre21Color != null) {
                window.setStatusBarColor(Color.parseColor(pre21Color));
            } else {
                window.setStatusBarColor(lollipopColor);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ThemeUtils.setTransparentStatusBar(activity);
            SystemBarTintManager tintManager = new SystemBarTintManager(activity);
            tintManager.setStatusBarTintEnabled(true);
            if (pre21Color != null) {
                tintManager.setStatusBarTintColor(Color.parseColor(pre21Color));
            } else {
                tintManager.setStatusBarTintColor(lollipopColor);
            }
        }
    }

    public static void applySkin(StarModel model) {
        if (model == null) {
            // With no model, both colours reset to the defaults stored under key 0L.
            UserPrefs.primaryColor = AppConfig.titleColorMap.get(0L);
            UserPrefs.secondaryColor = AppConfig.backgroundColorMap.get(0L);
        } else {
            String btnImagePath = ImageCacheUtils.findLocalImage(model.getAdrUrl(), AppConfig.skinDir);
            // A model colour is used only when skinStatus is 1, that colour is non-empty and a
            // local skin image path exists for getAdrUrl; otherwise the 0L default applies. Each
            // colour is decided on its own.
            UserPrefs.primaryColor = (model.getSkinStatus() == 1 && !TextUtils.isEmpty(model.getBgColor()) && !TextUtils.isEmpty(btnImagePath)) ? model.getBgColor() : AppConfig.titleColorMap.get(0L);
            UserPrefs.secondaryColor = (model.getSkinStatus() == 1 && !TextUtils.isEmpty(model.getBtnColor()) && !TextUtils.isEmpty(btnImagePath)) ? model.getBtnColor() : AppConfig.backgroundColorMap.get(0L);
        }
    }

}
