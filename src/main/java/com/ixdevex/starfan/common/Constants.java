package com.ixdevex.starfan.common;

/**
 * App-wide constants.
 */
public class Constants {
    /**
     * Theme colour of plain screens' title and status bars, the same as R.color.purple.
     */
    public static final String THEME_COLOR = "#8B3DFF";
}
