package com.ixdevex.starfan.widget.autoscrollup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

/**
 * Shows one row of an adapter at a time and, once started, scrolls the next row up into place
 * every timer milliseconds, going round the adapter.
 */
public class MainScrollUpAdvertisementView extends FrameLayout {
    private BaseAdapter adapter;
    private long timer = 3000L;
    private int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int position;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                position = (position + 1) % adapter.getCount();
                show(true);
            }
            postDelayed(this, timer);
        }
    };

    public MainScrollUpAdvertisementView(Context context) {
        super(context);
    }

    public MainScrollUpAdvertisementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Height of one row, in dp. */
    public void setAdertisementHeight(int dp) {
        itemHeight = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTimer(long millis) {
        timer = millis;
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        position = 0;
        removeAllViews();
        show(false);
    }

    public void start() {
        removeCallbacks(next);
        if (adapter != null && adapter.getCount() > 1) {
            postDelayed(next, timer);
        }
    }

    public void stop() {
        removeCallbacks(next);
    }

    private void show(boolean animate) {
        if (adapter == null || adapter.getCount() == 0) {
            removeAllViews();
            return;
        }
        final View old = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
        View row = adapter.getView(position, null, this);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        if (old == null) {
            return;
        }
        if (!animate) {
            removeView(old);
            return;
        }
        float h = itemHeight > 0 ? itemHeight : Math.max(getHeight(), 1);
        row.setTranslationY(h);
        row.animate().translationY(0).start();
        old.animate().translationY(-h).withEndAction(new Runnable() {
            @Override
            public void run() {
                removeView(old);
            }
        }).start();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
