/*
 * Holds the topic display modes, with TXT_IMG as the default, plus static flags and a position
 * shared through static fields.
 */
package com.ixdevex.starfan.topic.config;

public class TopicConfig {
    public enum DisplayMode {
        TXT_IMG(), IMG();
    }
    public static final DisplayMode defaultDisplayMode = DisplayMode.TXT_IMG;
    public static boolean showTitle = false;
    public static boolean showSave = true;
    public static boolean showComment = true;
    public static int selectedPosition = -1;
}
