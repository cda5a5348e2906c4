/*
 * A view that draws progress as a filled pie slice. The slice starts at the top and sweeps
 * clockwise by 360 times progress over max. onMeasure sets the centre and a square bound whose
 * radius comes from roundWidth, and onDraw needs those bounds. Attributes are read from
 * R.styleable.CircleProgressBar by index. Only setMax and setProgress redraw the view.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.superstar.fantuan.R;

public class CircleProgressBar extends View {

    private int currentProgress = 0;
    Paint paint;

    RectF arcBounds;
    private int max; //进度的最大值

    private int roundColor; //进度的背景色
    private int roundProgressColor; //进度的前景色
    private float roundWidth; //进度的宽度
    private int cx;  //横坐标
    private int cy;  //竖坐标

    private int ovalCircle;


    /**
     * This constructor uses the default attribute values.
     */
    public CircleProgressBar(Context context) {
        super(context);
        init(context, null);
    }




    public static int dip2px(Context context, float dpValue)

    {

        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 1.5 is 15.5, which becomes 16.
        return (int) (dpValue * scale + 0.5f);

    }



    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                R.styleable.CircleProgressBar);

        //获取自定义属性和默认值
        roundColor = mTypedArray.getColor(1, Color.RED);
        roundProgressColor = mTypedArray.getColor(2, Color.GREEN);
        roundWidth = mTypedArray.getDimension(3, 78);
        max = mTypedArray.getInteger(0, 100);
        mTypedArray.recycle();
    }


    public int getMax() {
        return max;
    }

    public int getProgress() {
        return currentProgress;
    }


    public int getRoundColor() {
        return roundColor;
    }

    public int getRoundProgressColor() {
        return roundProgressColor;
    }

    public float getRoundWidth() {
        return roundWidth;
    }


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        paint.setAntiAlias(true);// 设置是否抗锯齿
        paint.setColor(getRoundProgressColor());// 设置画笔颜色

        //设置空心还是实心

        paint.setStyle(Paint.Style.FILL);

        // For example, a progress of 25 with max 100 gives 90 degrees, which fills the quarter
        // from 12 to 3 o'clock. A sweep of 360 or more draws the full circle.
        float angle = 360*(float) currentProgress /(float)max;

        // 270 degrees is the top of the circle in canvas angles, and passing true draws a pie
        // slice back to the centre.
        canvas.drawArc(arcBounds, 270, angle, true, paint);  //根据进度画圆弧

    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The radius is roundWidth / 8 treated as dp. For example, the default 78 gives 9.75 dp,
        // which is 20 px at density 2, so the bounds are 40 px square around the centre.
        ovalCircle = CircleProgressBar.dip2px(getContext(),this.getRoundWidth()/8);
        cx = width/2;
        cy = height/2;
        arcBounds = new RectF(cx-ovalCircle,cy-ovalCircle,cx+ovalCircle,cy+ovalCircle);
    }

    public void setMax(int max) {

        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {

        this.currentProgress = progress;
        invalidate();
    }

    /**
     * 设置进度的背景颜色
     */
    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
    }

    /**
     * 设置进度的颜色
     */
    public void setRoundProgressColor(int roundProgressColor) {
        // This takes effect only at the next draw, because it does not call invalidate.
        this.roundProgressColor = roundProgressColor;
    }
    /**
     * 设置进度的宽度
     */
    public void setRoundWidth(float roundWidth) {
        // The new width changes the radius only at the next measure pass.
        this.roundWidth = roundWidth;
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
}
