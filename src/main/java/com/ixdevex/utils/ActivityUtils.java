/*
 * Starts an activity by class with a plain explicit Intent, and does nothing when either the
 * context or the class is null.
 */
package com.ixdevex.utils;

import android.content.Context;
import android.content.Intent;

public class ActivityUtils {

    public static void startActivity(Context context, Class<?> cls) {
        if (context != null && cls != null) {
            Intent intent = new Intent(context, cls);
            context.startActivity(intent);
        }
    }
}
