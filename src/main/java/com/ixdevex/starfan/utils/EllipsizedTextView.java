package com.ixdevex.starfan.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import io.github.rockerhieu.emojicon.EmojiconTextView;

/**
 * Emoji text view that ellipsizes its text itself so it fits into the max line count.
 */
public class EllipsizedTextView extends EmojiconTextView {
    /**
     * Stays 0 until setMaxLines is called. The width budget below is multiplied by it.
     */
    private int maxLines;

    private CharSequence fullText;

    public EllipsizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A width of 0 skips ellipsizing in setText. When the real width first arrives or changes, the
     * full text is set again so the budget uses that width.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && oldw != w) {
            setText(fullText);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        fullText = text;
        if (text != null && getWidth() != 0 && maxLines > 0 && maxLines <= 100) {
            text = TextUtils.ellipsize(text, getPaint(), getWidth() * maxLines, TextUtils.TruncateAt.END, false, null);
        }
        super.setText(text, type);
    }
}
