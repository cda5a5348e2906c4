/*
 * A RelativeLayout that forces a 16:9 box. Its width comes from the parent's spec, and its height
 * is derived from that width.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class BannerLayout extends RelativeLayout {


    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a minimum of 0, getDefaultSize takes the spec size for AT_MOST and EXACTLY, but
        // gives 0 for UNSPECIFIED, which makes the height 0 too.
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);

        int childWidthSize = getMeasuredWidth();
// 高度根据使用手机的宽度进行适配

        int childHeightSize = childWidthSize * 9/16;

        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize, View.MeasureSpec.EXACTLY);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(childHeightSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

}
