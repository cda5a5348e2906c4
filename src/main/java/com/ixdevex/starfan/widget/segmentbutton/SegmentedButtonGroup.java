/*
 * Lays its children out in a row, gives each child present at inflation a click handler, and keeps
 * one selected index in position. Each setter that changes the look (position, background colour,
 * selector colour, radius) calls refresh. refresh rebuilds the rounded group background and gives
 * the child at position the selected state and a rounded selector background, while clearing both
 * from every other child.
 */
package com.ixdevex.starfan.widget.segmentbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of SegmentedButtons on a rounded background; the selected one sits on the selector
 * colour. A tap reports the button's index; with auto toggle on it also selects that button.
 * The group takes taps from the start; setClickable(false) turns them off.
 */
public class SegmentedButtonGroup extends LinearLayout {
    public interface OnClickedButtonListener {
        void onClickedButton(int position);
    }

    private OnClickedButtonListener listener;
    private int backgroundColor;
    private int selectorColor;
    private int rippleColor;
    private boolean rippleColorOn;
    private boolean ripple;
    private int radius;
    private boolean autoToggle = true;
    private int position;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClickable(true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present at inflation get a handler; views added later neither select nor
        // report.
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap does nothing while the group is not clickable. Auto toggle runs before
                    // the listener, so the listener already sees the new getPosition.
                    if (!isClickable()) return;
                    if (autoToggle) setPosition(index);
                    if (listener != null) listener.onClickedButton(index);
                }
            });
        }
        // Applies the starting selection once the children exist: index 0, or whatever setPosition
        // stored earlier.
        setPosition(position);
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }

    /**
     * Each call builds new drawables. Children off position get a null background, so any
     * background they were given elsewhere is dropped.
     */
    private void refresh() {
        super.setBackgroundDrawable(rounded(backgroundColor));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            child.setBackgroundDrawable(i == position ? rounded(selectorColor) : null);
        }
    }

    /**
     * Not range-checked: an index outside 0 to childCount-1 leaves every child unselected. It does
     * not call the listener.
     */
    public void setPosition(int position) {
        this.position = position;
        refresh();
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        refresh();
    }

    public int getSelectorColor() {
        return selectorColor;
    }

    public void setSelectorColor(int color) {
        selectorColor = color;
        refresh();
    }

    public int getRadius() {
        return radius;
    }

    /**
     * The radius is in pixels and is used for both the group background and the selector.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        refresh();
    }

    public int getRippleColor() {
        return rippleColor;
    }

    public void setRippleColor(int color) {
        rippleColor = color;
    }

    public void setRippleColor(boolean on) {
        rippleColorOn = on;
    }

    public void setRipple(boolean ripple) {
        this.ripple = ripple;
    }

    public boolean isAutoToggle() {
        return autoToggle;
    }

    public void setAutoToggle(boolean autoToggle) {
        this.autoToggle = autoToggle;
    }

    public void setOnClickedButtonListener(OnClickedButtonListener listener) {
        this.listener = listener;
    }
}
