/*
 * Works as a RecyclerView item decoration in two passes. getItemOffsets reserves groupHeight
 * pixels above each row that starts a group. onDrawOver paints a header into that gap and keeps
 * the header of the topmost visible row pinned at the top. Group membership comes only from
 * comparing the listener's names for neighbouring adapter positions. Header views are measured to
 * the list width minus padding and to groupHeight; with caching on, they are kept per adapter
 * position and reused on later frames.
 */
package com.ixdevex.starfan.widget.stick;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdevex.starfan.widget.stick.listener.PowerGroupListener;

/**
 * Draws a header view above the first row of each group of a list (groups by name from the
 * listener); the header of the group at the top stays pinned until the next group pushes it up.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private final int groupHeight;
    private final boolean cacheEnable;
    private final Paint paint = new Paint();
    private final SparseArray<View> cache = new SparseArray<>();

    private PowerfulStickyDecoration(Builder builder) {
        listener = builder.listener;
        groupHeight = builder.groupHeight;
        cacheEnable = builder.cacheEnable;
        paint.setColor(builder.background);
    }

    public static class Builder {
        private final PowerGroupListener listener;
        private int groupHeight = 120;
        private int background = 0xFFF5F5F5;
        private boolean cacheEnable = true;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int height) {
            groupHeight = height;
            return this;
        }

        public Builder setGroupBackground(int color) {
            background = color;
            return this;
        }

        public Builder setCacheEnable(boolean enable) {
            cacheEnable = enable;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }

    private String name(int position) {
        // Negative positions, including RecyclerView.NO_POSITION, map to null, which callers treat
        // as belonging to no group.
        return position < 0 ? null : listener.getGroupName(position);
    }

    private boolean firstInGroup(int position) {
        String name = name(position);
        // Position 0 with a name always starts a group. Any other row starts one when its name
        // differs from the row before, so a row after a null-named row also counts.
        return name != null && (position == 0 || !name.equals(name(position - 1)));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position != RecyclerView.NO_POSITION && firstInGroup(position) ? groupHeight : 0, 0, 0);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = state.getItemCount();
        String previous = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = name(position);
            // Consecutive visible rows of one group draw a single header; previous holds the last
            // group name seen on screen.
            if (name == null || name.equals(previous)) {
                continue;
            }
            previous = name;
            // The topmost child (i == 0) always draws its group's header, which is what makes it
            // sticky; rows further down draw one only if they begin a group.
            if (i != 0 && !firstInGroup(position)) {
                continue;
            }
            // A header normally sits in the gap right above its row. For a top row scrolled under
            // it, max pins the header to the top: with groupHeight 120 and a row top of -50,
            // bottom is 120, so the header spans 0 to 120.
            int bottom = Math.max(groupHeight, child.getTop());
            // When this row ends its group and its bottom rises above the header's bottom, the
            // header is pushed up with it. With groupHeight 120, a row bottom of 40 gives a header
            // from -80 to 40.
            if (position + 1 < itemCount && !name.equals(name(position + 1)) && child.getBottom() < bottom) {
                bottom = child.getBottom();
            }
            drawGroup(c, position, left, right, bottom - groupHeight);
        }
    }

    private void drawGroup(Canvas c, int position, int left, int right, int top) {
        // The background is painted even when the listener returns no view for this position.
        c.drawRect(left, top, right, top + groupHeight, paint);
        View header = cacheEnable ? cache.get(position) : null;
        if (header == null) {
            header = listener.getGroupView(position);
            if (header == null) {
                return;
            }
            header.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, right - left, groupHeight);
            if (cacheEnable) {
                cache.put(position, header);
            }
        }
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }
}
