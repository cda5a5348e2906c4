package com.ixdevex.starfan.widget.systembar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ixdevex.starfan.utils.CommonUtils;

/**
 * A LinearLayout for screens drawn under the status bar: its content starts below the status bar.
 */
public class StatusBarHeightView extends LinearLayout {
    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(getPaddingLeft(), getPaddingTop() + CommonUtils.getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
    }
}
