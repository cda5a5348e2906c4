/*
 * Draws the button's background as a state list of two oval GradientDrawables. The list is rebuilt
 * whenever the normal or pressed colour changes. The measured size depends only on buttonSize and
 * screen density.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * A round image button in its normal or pressed colour; size 0 is the normal 56 dp button and 1
 * the 40 dp mini one. The shadow and ripple colours are kept for the drawing they belong to.
 */
public class FloatingActionButton extends ImageButton {
    private int colorNormal;
    private int colorPressed;
    /**
     * This field and shadowColor are only stored; setting either one does not rebuild the
     * background.
     */
    private int colorRipple;
    private int shadowColor;
    private int buttonSize;

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private GradientDrawable circle(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(color);
        return d;
    }

    private void updateBackground() {
        StateListDrawable s = new StateListDrawable();
        // The pressed entry must come first because a StateListDrawable uses the first entry that
        // matches. The empty state set matches every state, so placed first it would hide the
        // pressed colour.
        s.addState(new int[]{android.R.attr.state_pressed}, circle(colorPressed));
        s.addState(new int[]{}, circle(colorNormal));
        setBackgroundDrawable(s);
    }

    public void setColorNormal(int color) {
        colorNormal = color;
        updateBackground();
    }

    public void setColorPressed(int color) {
        colorPressed = color;
        updateBackground();
    }

    public void setColorRipple(int color) {
        colorRipple = color;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
    }

    public void setButtonSize(int size) {
        buttonSize = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Any size other than 1 gives 56 dp. For example, at density 3.0 size 1 measures 120 px
        // square and any other size 168 px. The parent's measure specs are ignored.
        int px = (int) ((buttonSize == 1 ? 40 : 56) * getResources().getDisplayMetrics().density);
        setMeasuredDimension(px, px);
    }
}
