/*
 * A ProgressBar with the two standard view constructors, so it can be built in code or inflated
 * from XML; its static dp2px just forwards to CommonUtils.dp2px.
 */
package com.ixdevex.starfan.widget.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.ixdevex.starfan.utils.CommonUtils;

/**
 * The progress bar of the loading dialogs; its dp2px sizes them.
 */
public class BGAProgressBar extends ProgressBar {
    public BGAProgressBar(Context context) {
        super(context);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int dp2px(Context context, float dp) {
        return CommonUtils.dp2px(context, dp);
    }
}
