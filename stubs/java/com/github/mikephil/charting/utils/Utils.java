// Stand-in for MPAndroidChart's Utils: e = dp to px, q = SDK level (minified names the app calls).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

public class Utils {
    public static float e(float dp) { return dp * Resources.getSystem().getDisplayMetrics().density; }

    public static int q() { return Build.VERSION.SDK_INT; }
}
