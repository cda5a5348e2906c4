package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that tells its listener when the soft keyboard opens or closes, from the change in
 * its own height (the window resizes for the keyboard).
 */
public class ResizeLayout extends RelativeLayout {

    public interface OnResizeListener {
        /** The keyboard opened; keyboardHeight is how much the layout shrank. */
        default void OnSoftPop(int keyboardHeight) {
        }

        /** The keyboard closed; height is how much the layout grew. */
        default void OnSoftClose(int height) {
        }

        /** The keyboard stayed open but changed height (e.g. another input method), by height px. */
        default void OnSoftChanegHeight(int height) {
        }
    }

    private OnResizeListener listener;
    private boolean keyboardOpen;

    public ResizeLayout(Context context) {
        super(context);
    }

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Set by pages whose content should scroll up by the keyboard height. */
    public boolean needScrollBy;

    public void isNeedScrollBy(boolean need) {
        needScrollBy = need;
    }

    public void setOnResizeListener(OnResizeListener l) {
        listener = l;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (listener == null || oldh == 0 || w != oldw) return;
        int threshold = getResources().getDisplayMetrics().heightPixels / 5;
        int diff = oldh - h;
        if (diff > threshold && !keyboardOpen) {
            keyboardOpen = true;
            listener.OnSoftPop(diff);
        } else if (-diff > threshold && keyboardOpen) {
            keyboardOpen = false;
            listener.OnSoftClose(-diff);
        } else if (diff != 0 && keyboardOpen) {
            listener.OnSoftChanegHeight(diff);
        }
    }
}
