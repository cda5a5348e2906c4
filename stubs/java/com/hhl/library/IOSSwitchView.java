// Stand-in for IOSSwitchView (com.hhl.library): a track-and-thumb switch that toggles on tap and
// reports the new state to its OnSwitchStateChangeListener.
package com.hhl.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class IOSSwitchView extends View {
    public interface OnSwitchStateChangeListener {
        void onStateSwitched(boolean isOn);
    }

    private boolean on;
    private int tintColor = 0xFF4CD964;
    private OnSwitchStateChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IOSSwitchView(Context context) { this(context, null); }

    public IOSSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        setOn(!on);
        if (listener != null) listener.onStateSwitched(on);
        return super.performClick();
    }

    public boolean isOn() { return on; }

    public void setOn(boolean on) {
        this.on = on;
        invalidate();
    }

    public void setTintColor(int color) {
        tintColor = color;
        invalidate();
    }

    public void setOnSwitchStateChangeListener(OnSwitchStateChangeListener listener) { this.listener = listener; }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2;
        rect.set(0, 0, w, h);
        paint.setColor(on ? tintColor : 0xFFE5E5E5);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(on ? w - r : r, r, r - 2, paint);
    }
}
