package com.ixdevex.pplive.util;

import android.content.Context;

/**
 * Licence check of the beauty/sticker engine. No licence file is shipped with this build, so the
 * check always refuses and the filters stay off.
 */
public class LicenseChecker {
    public static boolean checkLicense(Context context) {
        return false;
    }
}
