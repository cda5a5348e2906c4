// Stand-in for the emojicon library's R: the Emojicon styleable the app reads. Its attribute ids
// lie in no loaded resource package, so obtainStyledAttributes finds none and the defaults apply.
package io.github.rockerhieu.emojicon;

public final class R {
    public static final class styleable {
        public static final int[] Emojicon = {0x7e010000, 0x7e010001, 0x7e010002, 0x7e010003, 0x7e010004};
        public static final int Emojicon_emojiconAlignment = 0;
        public static final int Emojicon_emojiconSize = 1;
        public static final int Emojicon_emojiconTextLength = 2;
        public static final int Emojicon_emojiconTextStart = 3;
        public static final int Emojicon_emojiconUseSystemDefault = 4;
    }
}
