// Stand-in for emojicon's EmojiconEditText: a plain EditText (the platform font draws emoji itself).
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class EmojiconEditText extends EditText {
    public EmojiconEditText(Context context) { super(context); }

    public EmojiconEditText(Context context, AttributeSet attrs) { super(context, attrs); }

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
}
