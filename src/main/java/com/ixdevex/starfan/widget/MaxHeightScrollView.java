/*
 * A ScrollView that caps its height at MAX_HEIGHT passed through CommonUtils.dpToPx and otherwise
 * sizes itself to its first child.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.ixdevex.starfan.utils.CommonUtils;

public class MaxHeightScrollView extends ScrollView {

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private static final int MAX_HEIGHT = 392;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Expects a child at index 0, measured with the parent's specs as given; with a child 1500
        // tall and a cap of 1176, the view is 1176 tall and the rest scrolls.
        View view = getChildAt(0);
        view.measure(widthMeasureSpec, heightMeasureSpec);

        int height = Math.min(view.getMeasuredHeight(), CommonUtils.dpToPx(getContext(), (float) MAX_HEIGHT));
        int width = view.getMeasuredWidth();

        setMeasuredDimension(width, height);

    }
}
