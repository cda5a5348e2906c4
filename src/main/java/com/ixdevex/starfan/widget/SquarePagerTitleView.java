package com.ixdevex.starfan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title for the square pages: bold and larger while selected, with an optional red dot at
 * its top right corner.
 */
public class SquarePagerTitleView extends TextView implements IPagerTitleView {
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedSize = 17;
    private int normalSize = 14;
    private boolean pointShow;

    public SquarePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        dotPaint.setColor(Color.RED);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    /** Text sizes in sp for the selected and the other tabs. */
    public void setTextSelectedSize(int selectedSize, int normalSize) {
        this.selectedSize = selectedSize;
        this.normalSize = normalSize;
        setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected() ? selectedSize : normalSize);
    }

    public void setPointShow(boolean show) {
        pointShow = show;
        invalidate();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
        setTypeface(Typeface.DEFAULT);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pointShow) {
            float r = 3 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(getWidth() - getPaddingRight() + r, getPaddingTop() + r * 2, r, dotPaint);
        }
    }
}
