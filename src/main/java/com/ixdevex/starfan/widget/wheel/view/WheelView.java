/*
 * Scroll state is currentItem, the row in the middle, plus offset, the pixels dragged since the
 * last settle. onDraw lays rows out from both, and a release folds offset into currentItem.
 * setCurrentItem clamps to the adapter's range and clears offset, and setAdapter reapplies it, so
 * a current index past the end of a shorter new list becomes its last item. Measurement asks for
 * five rows' height unless the parent fixes it.
 */
package com.ixdevex.starfan.widget.wheel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ixdevex.starfan.widget.wheel.adapter.WheelAdapter;
import com.ixdevex.starfan.widget.wheel.listener.OnItemSelectedListener;

/**
 * A vertical picker: the adapter's items in rows of itemHeight, the current one in the middle in
 * dark text. Dragging scrolls it; on release it settles on the nearest row and tells the listener.
 * With cyclic on, the rows wrap around.
 */
public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private int itemHeight;
    private float offset;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 40 dp per row; at density 2 that is 80 px, so five rows want 400 px.
        itemHeight = (int) (40 * context.getResources().getDisplayMetrics().density);
        setTextSize(16f);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // With no adapter or no items the index is 0; otherwise it is clamped even when cyclic, so
        // 7 in a 5-item list becomes 4.
        this.currentItem = count == 0 ? 0 : Math.max(0, Math.min(currentItem, count - 1));
        offset = 0;
        invalidate();
    }

    /** Size in sp. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        invalidate();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize takes five rows' height when unconstrained and stays within an AT_MOST
        // bound.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // offset grows as the finger moves down, which brings earlier items toward the
                // middle.
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int count = adapter == null ? 0 : adapter.getItemsCount();
                if (count > 0) {
                    // offset is rounded to whole rows and subtracted: a 100 px downward drag over
                    // 40 px rows rounds 2.5 to 3, moving from item 10 to 7.
                    int target = currentItem - Math.round(offset / itemHeight);
                    // The double modulo wraps negatives into range, so -2 in 5 items gives 3;
                    // without cyclic the target is clamped to 0..count-1.
                    currentItem = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
                }
                offset = 0;
                invalidate();
                // The listener hears the index on every release, even when it did not change.
                if (listener != null && count > 0) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) return;
        float centerY = getHeight() / 2f + offset;
        // Half of descent plus ascent is negative, so subtracting it from y centers the glyphs
        // vertically on the row.
        float textShift = (paint.descent() + paint.ascent()) / 2;
        // Rows drawn on each side of the middle: half the visible rows plus two spare, so rows
        // entering at the edges show while dragging; a 400 px height with 40 px rows gives 7.
        int rows = getHeight() / itemHeight / 2 + 2;
        int base = Math.round(offset / itemHeight);
        // The bounds shift by the dragged rows so the drawn rows still cover the view: after a
        // 3-row downward drag, i runs from -10 to 4.
        for (int i = -rows - base; i <= rows - base; i++) {
            int index = currentItem + i;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * itemHeight;
            // A row is dark only while its center lies within half a row of the view's middle, so
            // during a drag the row passing the center takes the dark color.
            paint.setColor(Math.abs(y - getHeight() / 2f) < itemHeight / 2f ? Color.parseColor("#333333") : Color.parseColor("#AAAAAA"));
            canvas.drawText(String.valueOf(adapter.getItem(index)), getWidth() / 2f, y - textShift, paint);
        }
    }
}
