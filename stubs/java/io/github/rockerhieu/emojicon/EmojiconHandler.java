// Stand-in for emojicon's EmojiconHandler: adds no image spans, so emoji stay plain text that the
// platform font draws.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.text.Spannable;

public final class EmojiconHandler {
    public static void addEmojis(Context context, Spannable text, int emojiSize, int emojiAlignment, int textSize,
                                 int index, int length, boolean useSystemDefault) {
    }
}
