package com.ixdevex.starfan.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rings that grow from the centre and fade out, drawn in the colour setColor gives; start() runs
 * them until the view is detached.
 */
public class WaterRippleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxAlpha = 1f;
    private float phase;
    private ValueAnimator animator;

    public WaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** alpha is the opacity of a ring as it leaves the centre. */
    public void setColor(int color, float alpha) {
        paint.setColor(color);
        maxAlpha = alpha;
        invalidate();
    }

    public void start() {
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) return;
        float max = Math.min(getWidth(), getHeight()) / 2f;
        int color = paint.getColor();
        for (int i = 0; i < 3; i++) {
            float f = (phase + i / 3f) % 1f;
            paint.setAlpha((int) (255 * maxAlpha * (1 - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
        paint.setColor(color);
    }
}
