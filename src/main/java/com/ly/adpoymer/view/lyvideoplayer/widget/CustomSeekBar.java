/*
 * Extends SeekBar with one switch that turns user touches on or off. When seeking is disabled,
 * touch events are refused and the thumb cannot be dragged; programmatic progress updates are not
 * affected.
 */
package com.ly.adpoymer.view.lyvideoplayer.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class CustomSeekBar extends SeekBar {

    /**
     * Starts true, so a new bar behaves like a plain SeekBar until setSeekable(false) is called.
     */
    private boolean seekable = true;

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Returning false without calling super ignores the whole gesture, including the down
        // event, so no later events of that gesture reach the bar either.
        if (!seekable) {
            return false;
        } else {
            return super.onTouchEvent(event);
        }
    }

    public void setSeekable(boolean seekable) {
        this.seekable = seekable;
    }
}
