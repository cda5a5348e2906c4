/*
 * Measures disk usage in bytes and turns the app's cache total into a megabyte label. getSize
 * walks a directory tree recursively through getDirectorySize, adding getFileSize for each file.
 * getCacheSizeText adds up several app directories, converts the sum with formatSize and hides
 * totals of 2 MB or less. A failure inside a walk gives 0 for that path instead of an exception.
 */
package com.ixdevex.starfan.utils;

import android.os.Environment;

import com.ixdevex.starfan.SFApplication;
import com.ixdevex.starfan.comm.AppConfig;
import com.solrilix.pplog.Logger;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CacheSizeUtils {

    private static final String TAG = "e0";


    /**
     * type picks the unit: 1 bytes, 2 KB, 3 MB, 4 GB, each a power of 1024, rounded to two
     * decimals by the pattern; any other type returns 0. Locale.US keeps a dot separator so that
     * Double.valueOf can parse the text. Example: 3670016 bytes with type 3 gives 3.50, parsed as
     * 3.5.
     */
    private static double formatSize(long size, int type) {
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        double fileSizeLong = 0;
        switch (type) {
            case 1:
                String fileSizeStr = df.format((double) size);
                fileSizeLong = Double.valueOf(fileSizeStr);
                break;
            case 2:
                String fileSizeStrKB = df.format((double) size / 1024);
                fileSizeLong = Double.valueOf(fileSizeStrKB);
                break;
            case 3:
                String fileSizeStrMB = df.format((double) size / 1048576);
                fileSizeLong = Double.valueOf(fileSizeStrMB);
                break;
            case 4:
                String fileSizeStrGB = df.format((double) size / 1073741824);
                fileSizeLong = Double.valueOf(fileSizeStrGB);
                break;
            default:
                break;
        }
        return fileSizeLong;
    }

    /**
     * 获取文件大小
     *
     * @param file 文件
     * @return 文件大小
     */
    public static long getSize(File file) {
        // Any exception in the walk leaves size at 0 for the whole path.
        long size = 0;
        try {
            if (file.isDirectory()) {
                size = getDirectorySize(file);

            } else {
                size = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, "获取文件大小失败!");
        }
        return size;
    }

    public static long getSizeOfPath(String path) {
        return getSize(new File(path));
    }

    /**
     * 获取文件指定文件的大小
     *
     * @param file path
     * @return 返回文件字节数
     */
    private static long getFileSize(File file) {
        long size = 0;
        // A missing file counts as 0 bytes and is only logged.
        if (file.exists()) {
            size = file.length();
        } else {
            Logger.e(TAG, "获取文件大小不存在!");
        }
        return size;
    }

    /**
     * 递归获取文件目录大小
     *
     * @param dir path
     * @return 返回文件的总大小
     */
    private static long getDirectorySize(File dir) throws Exception {
        long dirSize = 0;
        File[] files = dir.listFiles();
        // listFiles returns null for a directory it cannot list; the loop then throws and getSize
        // reports 0 for the whole tree.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                dirSize += getDirectorySize(files[i]);
            } else {
                dirSize += getFileSize(files[i]);
            }
        }
        return dirSize;
    }


    /**
     * 获取缓存文件大小
     */
    public static String getCacheSizeText() {
        String cacheText = "0M";
        try {

            // Sums the internal cache, the external cache only while storage is mounted, the
            // internal files dir and the three AppConfig directories, then formats the total in
            // MB.
            double real = formatSize(CacheSizeUtils.getSize(SFApplication.getInstance().getCacheDir()) +
                    (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? CacheSizeUtils.getSize(SFApplication.getInstance().getExternalCacheDir())
                            : 0) + CacheSizeUtils.getSize(SFApplication.getInstance().getFilesDir()) + getSizeOfPath(AppConfig.imageDir) + getSizeOfPath(AppConfig.videoDir) + getSizeOfPath(AppConfig.resourceDir), 3);
            Logger.d("real.cache.size=" + real + "M");
            // Totals of 2 MB or less show as 0.0M, so 1.5 gives 0.0M while 3.5 gives 3.5M; if
            // anything throws, the initial 0M is returned.
            if (real > 2) {
                cacheText = real + "M";
            } else {
                cacheText = 0.0 + "M";
            }

        } catch (Exception e) {
            Logger.exception(e);
        }
        return cacheText;
    }
}
