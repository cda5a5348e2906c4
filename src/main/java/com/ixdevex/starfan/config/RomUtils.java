/*
 * Device vendor checks: the manufacturer tests match substrings of Build.MANUFACTURER after
 * converting it to upper case, and EMUI detection reads a system property through reflection.
 * openHuaweiProtectedApps starts a vendor screen, and any failure is only logged.
 */
package com.ixdevex.starfan.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import com.solrilix.pplog.Logger;

import java.lang.reflect.Method;

public class RomUtils {
    private static final String manufacturer = Build.MANUFACTURER;

    public static void openHuaweiProtectedApps(Activity activity) {
        try {
            // Starting this action throws on devices that have no handler for it; the exception is
            // only logged.
            Intent intent = new Intent("huawei.intent.action.HSM_PROTECTED_APPS");
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.printException(e);
        }
    }

    public static boolean isEmui() {
        return getEmuiVersion() > 0;
    }

    public static boolean isOppo() {
        return manufacturer.toUpperCase().contains("OPPO");
    }

    public static boolean isXiaomi() {
        return manufacturer.toUpperCase().contains("XIAOMI");
    }

    public static boolean isVivo() {
        return manufacturer.toUpperCase().contains("VIVO");
    }

    public static double getEmuiVersion() {
        double version = 0.0;
        try {
            final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            final Method get = systemProperties.getDeclaredMethod("get", String.class);
            // SystemProperties is not public API, so it is reached through reflection; any
            // failure, including a parse error, leaves version at 0.0, which isEmui treats as not
            // EMUI.
            String ret = (String) get.invoke(systemProperties, "ro.build.version.emui");
            if (ret != null && ret.length() > 3) {
                // Reads the version from the last three characters; for example, a value ending in
                // "4.1" gives 4.1. If that parses to 0 and the string is longer than five
                // characters, the last five characters are tried instead, with the dots removed.
                version = Double.parseDouble(ret.substring(ret.length() - 3));
                if (version == 0 && ret.length() > 5) {
                    version = Double.parseDouble(ret.substring(ret.length() - 5).replace(".", ""));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }
}
