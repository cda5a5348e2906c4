package com.ixdevex.starfan.comm;

import android.app.Activity;

/**
 * Set-up every statistics-tracked activity gets once it is created: the app's chosen language.
 */
public class ActivityInitializer {

    public static void initialize(Activity activity) {
        LocaleManager.applyLocale(activity);
    }
}
