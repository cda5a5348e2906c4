/*
 * Answers device questions from substrings of Build.MANUFACTURER and from the
 * ro.build.version.emui system property, which it reads by reflection. It also opens system
 * settings screens, logging failures instead of throwing them. Push support comes from
 * MiPushJpushStub, and isUnsupportedRom is its negation.
 */
package com.ixdevex.starfan.comm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.os.Build;

import com.ixdevex.starfan.push.MiPushJpushStub;
import com.solrilix.pplog.Logger;

import java.lang.reflect.Method;

public class RomUtils {
    /**
     * Read once when the class loads. The checks upper-case it, so "Xiaomi" and "XIAOMI" both
     * match.
     */
    private static final String manufacturer = Build.MANUFACTURER;


    public static boolean isEmui(){
        return getEmuiVersion() > 0;
    }

    public static double getEmuiVersion(){
        double emuiVersion = 0.00;
        String strEmuiVersion;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getDeclaredMethod("get", String.class);
            // Any reflection failure falls to the outer catch, and the method returns 0.
            strEmuiVersion = (String) get.invoke(c, "ro.build.version.emui");
            if (strEmuiVersion != null && strEmuiVersion.length() > 3) {
                // For "v10.1.0", the last five characters "0.1.0" lose their dots to "010", giving
                // 10.0. For "AB_3.0", the last five become "B_30", which fails to parse, so the
                // last three characters "3.0" give 3.0.
                if(strEmuiVersion.length()>5){
                    try {
                        emuiVersion = Double.parseDouble(strEmuiVersion.substring(strEmuiVersion.length() - 5).replace(".", ""));
                    }catch (Exception e){
                        Logger.logException(e);
                    }
                }
                // If this parse also throws, the outer catch returns 0; a string of three
                // characters or fewer also gives 0.
                if (emuiVersion == 0.00) {
                    emuiVersion = Double.parseDouble(strEmuiVersion.substring(strEmuiVersion.length() - 3));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return emuiVersion;
    }

    public static boolean isOppo(){
        return manufacturer.toUpperCase().contains("OPPO");
    }

    public static boolean isVivo() {
        return manufacturer.toUpperCase().contains("VIVO");
    }

    public static boolean isPushSupported() {
        return MiPushJpushStub.INSTANCE.isSupported();
    }

    public static void openProtectedAppsSettings(Activity a) {
        try {
            Intent intent = new Intent("huawei.intent.action.HSM_PROTECTED_APPS");
            // startActivity throws when no screen handles the action. The catch logs it and the
            // second action is tried; the return stops after the first one that starts, and if
            // both fail the method only logs.
            a.startActivity(intent);
            return;
        } catch (Exception e) {
            Logger.logException(e);
        }
        try {
            Intent intent = new Intent("huawei.intent.action.HSM_BOOTAPP_MANAGER");
            a.startActivity(intent);
            return;
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
    public static boolean isXiaomi() {
        return manufacturer.toUpperCase().contains("XIAOMI");
    }

    public static boolean isHuawei() {
        return manufacturer.toUpperCase().contains("HUAWEI");
    }

    /** The update dialog downloads and installs the APK itself on every ROM. */
    public static boolean isDirectInstallSupported() {
        return true;
    }

    /** ROMs without push support, where a push tag can't be set. */
    public static boolean isUnsupportedRom() {
        return !isPushSupported();
    }

    public static void openBatterySettings(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
            // start the screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }
}
