/*
 * Adds link-aware clicking to an emoji-capable TextView: performClick is swallowed while linkHit
 * is true, and every touch event clears linkHit before the superclass handles it.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public class CommentTextView extends EmojiconTextView {

    public CommentTextView(Context context) {
        super(context);
    }

    public boolean linkHit;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        linkHit = false;
        if (event.getAction()==MotionEvent.ACTION_DOWN) {
            // Each new press resets longClickListener to false; it starts out true.
            longClickListener = false;
        }
        return super.onTouchEvent(event);
    }

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean performClick() {
        // Returning true here skips the superclass click handling.
        if (linkHit) {
            return true;
        } else
            return super.performClick();
    }

    public boolean longClickListener = true;
}
