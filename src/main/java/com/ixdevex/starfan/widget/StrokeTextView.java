package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view whose text has a dark outline, so counts stay readable over pictures.
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(2 * context.getResources().getDisplayMetrics().density, 0, 0, 0x99000000);
    }

    public void setText2(CharSequence text) {
        setText(text);
    }
}
