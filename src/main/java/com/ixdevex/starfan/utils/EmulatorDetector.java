/*
 * Holds separate device checks based on build properties, files on disk and runtime flags.
 * isSuspiciousDevice combines only the board check, the debugger check and the monkey check. The
 * qemu file check behind isEmulator and the su check stand apart from it.
 */
package com.ixdevex.starfan.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import java.io.File;

public class EmulatorDetector {

    private static String[] EMULATOR_FILES = {
            "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace",
            "/system/bin/qemu-props"
    };

    public static boolean isEmulatorBoard(Context context) {
        String BOARD = Build.BOARD;
        String BRAND = Build.BRAND;
        // True only when the board contains "unknown" and the brand contains "generic" or
        // "android", with both compared in lower case.
        return (BOARD.toLowerCase().indexOf("unknown") >= 0) &&
                (BRAND.toLowerCase().indexOf("generic") >= 0
                        || BRAND.toLowerCase().indexOf("Android".toLowerCase()) >= 0);
    }

    public static boolean hasQemuFiles() {
        // A single listed file that exists is enough for a true result.
        for (String path : EMULATOR_FILES) {
            File qemuFile = new File(path);
            if (qemuFile.exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDebuggerAttached() {
        return Debug.isDebuggerConnected();
    }

    public static boolean isMonkeyRunning() {
        return ActivityManager.isUserAMonkey();
    }

    public static boolean isEmulator() {
        return hasQemuFiles();
    }

    /**
     * True if an su binary lies in one of the usual places.
     */
    public static boolean isRooted() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSuspiciousDevice(Context context) {
        return isEmulatorBoard(context) || isDebuggerAttached() || isMonkeyRunning();
    }

    /**
     * Whether a suspicious device may log in by phone only; nothing in the app asks for that, so
     * it never is.
     */
    public static boolean isPhoneLoginRequired() {
        return false;
    }
}
