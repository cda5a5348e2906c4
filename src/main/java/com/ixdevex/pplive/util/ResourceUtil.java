/*
 * Copies a fixed list of filter model files from the app's assets into its external files
 * directory on first use. copyFilterModels calls copyAssetIfMissing for each name and ignores the
 * results. copyAssetIfMissing resolves the destination with getModelPath and skips the copy when
 * no external directory is available or the file already exists. Otherwise it streams the asset
 * across in 4 KB chunks. On an IOException it closes both streams and deletes the partial file, so
 * a later call retries the copy from scratch.
 */
package com.ixdevex.pplive.util;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ResourceUtil {


    public static void copyFilterModels(Context context) {
        copyAssetIfMissing(context, "filter_style_babypink_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_bright_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_lovely_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_modern_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_peach_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_pretty_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_ruby_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_sakura_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_star_1.4.0.model");
        copyAssetIfMissing(context, "filter_style_sunny_1.5.0.model");
        copyAssetIfMissing(context, "filter_style_wallstreet_1.4.0.model");
    }

    public static boolean copyAssetIfMissing(Context context, String assetPath) {
        String destPath = getModelPath(context, assetPath);
        // No external files directory means nothing can be copied, yet the method still reports
        // true.
        if (destPath == null) {
            return true;
        }
        File destFile = new File(destPath);
        // An existing file counts as already copied; its size and contents are not checked.
        if (destFile.exists()) {
            return true;
        }
        InputStream input = null;
        OutputStream out = null;
        try {
            if (destFile.exists()) {
                destFile.delete();
            }
            destFile.createNewFile();
            input = context.getApplicationContext().getAssets().open(assetPath);
            if (input == null) {
                return false;
            }
            out = new FileOutputStream(destFile);
            byte buffer[] = new byte[4096];
            int length = 0;
            // read returns -1 at the end of the asset, which stops the loop.
            while ((length = input.read(buffer)) > 0)
                out.write(buffer, 0, length);
            input.close();
            out.close();
            return true;
        } catch (IOException e) {
            closeQuietly(input);
            closeQuietly(out);
            destFile.delete();
        }
        return false;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * For an external directory D and "filter_style_star_1.4.0.model", this returns D + separator
     * + that name; it returns null when external storage is unavailable.
     */
    public static String getModelPath(Context context, String assetPath) {
        File externalFilesDir = context.getApplicationContext().getExternalFilesDir(null);
        if (externalFilesDir != null) {
            return externalFilesDir.getAbsolutePath() + File.separator + assetPath;
        }
        return null;
    }

}
