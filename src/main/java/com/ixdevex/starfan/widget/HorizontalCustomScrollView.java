/*
 * A horizontal scroll view that decides, for each gesture, whether its parent may take over the
 * touch, and that reports scrolling to a listener both on every change and through a delayed,
 * rate-limited callback. dispatchTouchEvent records the down point in x and y and compares later
 * moves against it. onScrollChanged forwards each change and arms a Handler message that later
 * calls onScrollOnce. Neither callback happens unless a listener was set before scrolling.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class HorizontalCustomScrollView extends HorizontalScrollView {

    public HorizontalCustomScrollView(Context context) {
        super(context);
    }


    /**
     * Touch position at ACTION_DOWN; every later move is measured from this point, not from the
     * previous move.
     */
    float x;
    float y;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x = ev.getX();
                y = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // A mostly vertical drag (dx 5, dy 20) lets the parent intercept, while ties and
                // horizontal drags keep the gesture in this view.
                if (Math.abs(ev.getX() - x) < Math.abs(ev.getY() - y)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    private ScrollViewListener scrollViewListener = null;

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
            // Only one message 1 is pending at a time, so onScrollOnce fires 3000 ms after the
            // first scroll of a burst: scrolls at 0, 1 s and 2.5 s give one call at 3 s.
            if (!handler.hasMessages(1)) {
                handler.sendEmptyMessageDelayed(1, 3000);
            }
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Built with no Looper argument, so it handles messages on the thread that created the view.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg != null) {
                switch (msg.what) {
                    case 1:
                        if (scrollViewListener != null) {
                            scrollViewListener.onScrollOnce(HorizontalCustomScrollView.this);
                        }
                        break;
                }
            }
        }
    };

    /**
     * onScrollChanged is called on every scroll change, while onScrollOnce comes only through the
     * delayed handler message.
     */
    public interface ScrollViewListener {
        void onScrollChanged(HorizontalScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollOnce(HorizontalScrollView scrollView);
    }

    public HorizontalCustomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HorizontalCustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
