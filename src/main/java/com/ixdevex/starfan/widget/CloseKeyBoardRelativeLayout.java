/*
 * A RelativeLayout that hides the soft keyboard when a touch starts anywhere on it or on its
 * children, while passing the gesture through unchanged.
 */
package com.ixdevex.starfan.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.ixdevex.starfan.utils.CommonUtils;

public class CloseKeyBoardRelativeLayout extends RelativeLayout {


    public CloseKeyBoardRelativeLayout(Context context) {
        super(context);
    }

    public CloseKeyBoardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CloseKeyBoardRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CloseKeyBoardRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the first finger down of each gesture triggers the hide. Moves and ups do not.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            CommonUtils.hideKeyboardInActivity(getContext());
        }
        // Returning the parent's result means the layout never steals the gesture itself, so
        // children still receive the touch.
        return super.onInterceptTouchEvent(ev);
    }
}
