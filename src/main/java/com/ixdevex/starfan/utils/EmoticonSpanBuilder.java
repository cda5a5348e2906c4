/*
 * Replaces bracketed emoticon tokens in a string with image spans of size by size pixels.
 * createEmoticonText scans for [name] tokens and asks EmojiMap for a resource name. It loads that
 * mipmap drawable and attaches a bottom-aligned custom ImageSpan over the token's characters,
 * leaving the text itself unchanged.
 */
package com.ixdevex.starfan.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;

import com.solrilix.pplog.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmoticonSpanBuilder {
    /**
     * Matches an opening bracket, one or more non-space characters taken lazily, then a closing
     * bracket; for "[a][b]" it finds [a] and [b] separately.
     */
    private final static String CHAT_EMOJI_PATTERN = "\\[(\\S+?)\\]";

    public static SpannableStringBuilder createEmoticonText(String content, final Context context, final int size) {
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        Pattern p = Pattern.compile(CHAT_EMOJI_PATTERN);
        Matcher m = p.matcher(sb);
        try {
            while (m.find()) {
                String subText = m.group(1);
                if (subText == null) continue;
                subText = "[" + subText + "]";
                int start = m.start(0);
                // end equals the match end because subText is rebuilt from the group; for
                // "hi[smile]" start is 2 and end is 9.
                int end = start + subText.length();
                String imageName = EmojiMap.getEmojiName(subText);
                if (TextUtils.isEmpty(imageName)) continue;
                // An unknown name gives id 0, getDrawable then throws, and the outer catch ends
                // the scan while keeping the spans already set.
                int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
                Drawable d = context.getResources().getDrawable(resId);
                if (d == null) continue;
                d.setBounds(0, 0, size, size);
                ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM) {
                    @Override
                    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
                        Drawable b = getDrawable();
                        canvas.save();
                        // Lines up the drawable's bottom with the line bottom, then raises it by
                        // half the font descent; bottom 60, size 40 and descent 8 give a translate
                        // of 16.
                        int transY = bottom - b.getBounds().bottom;
                        transY -= paint.getFontMetricsInt().descent / 2;
                        canvas.translate(x, transY);
                        b.draw(canvas);
                        canvas.restore();
                    }
                };
                // EXCLUSIVE_EXCLUSIVE means text inserted right before or after the token does
                // not join the span.
                sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {
            Logger.exception(e);
        }
        return sb;
    }
}
