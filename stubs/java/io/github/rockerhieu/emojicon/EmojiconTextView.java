// Stand-in for emojicon's EmojiconTextView: a plain TextView (the platform font draws emoji itself).
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiconTextView extends TextView {
    public EmojiconTextView(Context context) { super(context); }

    public EmojiconTextView(Context context, AttributeSet attrs) { super(context, attrs); }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
