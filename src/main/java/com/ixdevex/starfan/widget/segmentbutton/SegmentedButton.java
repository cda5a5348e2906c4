/*
 * A centred TextView that switches between two text colours as its selected state changes. One is
 * the colour it was inflated with; the other is a selection colour that equals it until
 * setTextColorOnSelection changes it.
 */
package com.ixdevex.starfan.widget.segmentbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One segment of a SegmentedButtonGroup; while selected its text takes textColorOnSelection.
 */
public class SegmentedButton extends TextView {
    private int textColorOnSelection;
    private int textColorNormal;

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // The normal colour is captured once here, so a later setTextColor from outside is
        // overwritten by the next setSelected.
        textColorNormal = getCurrentTextColor();
        textColorOnSelection = textColorNormal;
    }

    public int getTextColorOnSelection() {
        return textColorOnSelection;
    }

    public void setTextColorOnSelection(int color) {
        textColorOnSelection = color;
        if (isSelected()) setTextColor(color);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setTextColor(selected ? textColorOnSelection : textColorNormal);
    }
}
