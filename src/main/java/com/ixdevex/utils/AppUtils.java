/*
 * Static helpers for the app environment: external storage state and path, manifest meta-data,
 * package-name suffix, and list emptiness. Each lookup falls back to a fixed default instead of
 * throwing when it fails.
 */
package com.ixdevex.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.util.List;

public class AppUtils {

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String getMetaDataValue(Context context, String key) {
        // "yzl" is returned when the package is not found, when there is no meta-data bundle, or
        // when the value is empty. A key missing from an existing bundle gives the text "null",
        // because get returns null and is concatenated with "".
        String value = "yzl";
        try {
            ApplicationInfo appInfo =
                    context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = appInfo.metaData != null ? appInfo.metaData.get(key) + "" : value;
            if (TextUtils.isEmpty(value)) {
                value = "yzl";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getPackageSuffix(Context ctx) {
        try {
            String packageName = ctx.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                // The suffix keeps its leading dot, so "com.example.app" gives ".app". A name with
                // no dot makes lastIndexOf return -1, substring throws, and the catch falls
                // through to ".pengpeng".
                return packageName.substring(packageName.lastIndexOf("."));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ".pengpeng";
    }

    public static String getStorageDirPath(Context ctx) {
        String path;
        // The external storage root is preferred when it is mounted, and the app's private cache
        // directory is used otherwise.
        if (AppUtils.isExternalStorageMounted() && Environment.getExternalStorageDirectory() != null) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath();

        } else {
            path = ctx.getCacheDir().getAbsolutePath();
        }
        return path;
    }

    public static <T> boolean isListEmpty(List<T> data) {
        return data == null || data.size() == 0;
    }

    public static <T> boolean isListNotEmpty(List<T> data) {
        return !(data == null || data.size() == 0);
    }
}
