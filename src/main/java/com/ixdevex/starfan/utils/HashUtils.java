package com.ixdevex.starfan.utils;

/**
 * Hashes for cache file names and tracking parameters.
 */
public class HashUtils {
    /** Lower-case hex MD5 of the text (a stable file name for a URL). */
    public static String hash(String text) {
        return md5Lower(text);
    }

    public static String md5Lower(String text) {
        return CommonUtils.md5(text == null ? "" : text);
    }
}
