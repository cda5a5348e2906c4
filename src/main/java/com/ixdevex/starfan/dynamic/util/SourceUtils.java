package com.ixdevex.starfan.dynamic.util;

/**
 * Name of the platform a post came from, by the source ids the star page filter uses (1 this app,
 * 2 Weibo, 3 Douyin, 4 Instagram, 5 Twitter, 6 Weishi, 7 Facebook); other ids give an empty name.
 */
public class SourceUtils {
    private static final String[] NAMES = {"", "", "Weibo", "Douyin", "Instagram", "Twitter", "Weishi", "Facebook"};

    public static String getSourceName(int source) {
        return source > 0 && source < NAMES.length ? NAMES[source] : "";
    }
}
