/*
 * Draws text justified to the view's width by painting each character itself, but only after
 * setToAlign(true) and only when the text has no drawable spans; otherwise normal TextView drawing
 * is used. onLayout splits each newline-separated paragraph into lines with calc, measures a
 * throwaway TextView to learn the real single-line height, and enlarges bottom padding to fit any
 * extra lines. onDraw then places characters from those lines and heights. setText re-arms that
 * layout pass, and the setPadding override keeps the caller's own bottom padding as the base being
 * enlarged.
 */
package com.ixdevex.starfan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CommentAlignTextView extends CommentTextView {
    private float textHeight;
    private float textLineSpaceExtra = 0;
    private int width;
    private List<String> lines = new ArrayList<>();

    /**
     * Indexes into lines of each paragraph's last line, which onDraw leaves unstretched.
     */
    private List<Integer> tailLines = new ArrayList<>();

    private boolean firstCalc = true;// init第一次计算高度

    /**
     * Breaks one paragraph into lines no wider than width. It estimates end1 characters per line
     * (width over the width of one full-width character), seeds each line with that many, then
     * adds characters one by one until the text measured from start overflows, when the line is
     * flushed and the next one seeded. Example: width 100 and a 10 px character give end1 10, so
     * the first line starts with 11 characters. When at most end1 characters remain after a break,
     * they become the last line at once.
     */
    private void calc(Paint paint, String str) {
        // An empty paragraph adds a "\n" line and returns before any tail index is recorded.
        if (str.length() == 0) {
            lines.add("\n");
            return;
        }
        float textLineWidth = paint.measureText("中");// 字体的宽度
        int start = 0;
        int end1 = (int) (width / textLineWidth);// 每行估计字数
        StringBuilder sb = new StringBuilder(str.substring(0, Math.min(end1 + 1, str.length())));
        for (int i = end1 + 1; i < str.length(); i++) {
            if (paint.measureText(str.substring(start, i + 1)) > width) {
                lines.add(sb.toString());
                sb = new StringBuilder();
                if (str.length() - i <= end1) {
                    lines.add(str.substring(i));
                    break;
                } else {
                    int next = i + end1;
                    sb.append(str.substring(i, next));
                    start = i;
                    i = next - 1;
                }
            } else {
                sb.append(str.charAt(i));
            }
        }
        if (sb.length() > 0) {
            lines.add(sb.toString());
        }
        tailLines.add(lines.size() - 1);
    }

    private float lineSpacingMultiplier = 1.0f;// 行间距系数
    private float lineSpacingAdd = 0.0f;// 间距

    public CommentAlignTextView(Context context) {
        this(context, null);
    }

    public CommentAlignTextView(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    /**
     * getLineSpacingExtra and getLineSpacingMultiplier need API 16, so older devices keep the
     * defaults; the bottom padding read here is the base that onLayout enlarges.
     */
    public CommentAlignTextView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTextIsSelectable(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            this.lineSpacingAdd = getLineSpacingExtra();
            this.lineSpacingMultiplier = getLineSpacingMultiplier();
        } else {
            this.lineSpacingAdd = 0f;
            this.lineSpacingMultiplier = 1.0f;
        }
        this.originalPaddingBottom = this.getPaddingBottom();
    }

    private int originalHeight = 0;// 文字内容原始高度
    private int originalLineCount = 0;// 文字内容原始行数
    private int originalPaddingBottom = 0;// 原始paddingBottom
    private boolean setPaddingFromMe = false;// true则是自己调用的setPadding

    /**
     * Measures the text without line spacing at an exact width and unbounded height, keeping the
     * framework's line count and total height for onLayout.
     */
    private void measureTextViewHeight(String text, float textSize, int width) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        originalLineCount = textView.getLineCount();
        originalHeight = textView.getMeasuredHeight();
    }

    private int measureTextViewHeightWithLineSpace(String text, float textSize, int width) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setLineSpacing(lineSpacingAdd, lineSpacingMultiplier);
        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        return textView.getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!toAlign || hadEmoji()) {// 未对齐或有表情时，执行父类的方法
            super.onDraw(canvas);
            return;
        }
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        width = getMeasuredWidth();

        float fontTotalHeight = 0;

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The first baseline offset is the text size less the bottom-to-descent and ascent-to-top
        // gaps; when the 0x1000 gravity bit is clear it moves halfway toward textHeight.
        fontTotalHeight = fm.bottom - fm.descent + fm.ascent - fm.top;
        final float textSize = getTextSize();
        fontTotalHeight = textSize - fontTotalHeight;
        if ((getGravity() & 0x1000) == 0) {
            fontTotalHeight = fontTotalHeight + (textHeight - fontTotalHeight) / 2.0f;
        }
        int mPaddingLeft = getPaddingLeft();
        int mPaddingTop = getPaddingTop();
        int mPaddingRight = getPaddingRight();
        width = width - mPaddingLeft - mPaddingRight;
        for (int i = 0; i < lines.size(); i++) {
            float x = 0;
            float y = fontTotalHeight + i * textHeight;
            String curLine = lines.get(i);
            x = mPaddingLeft;
            // Spreads a line's leftover width evenly over its gaps. Example: width 300, a line
            // measuring 280 with 11 characters gives w = 2, so character j shifts right by 2*j px;
            // tail lines get 0 and stay left-aligned.
            float w = (width - textPaint.measureText(curLine)) / (curLine.length() - 1);
            if (tailLines.contains(i)) {
                w = 0;
            }
            for (int j = 0; j < curLine.length(); j++) {
                float charX = textPaint.measureText(curLine.substring(0, j));
                charX += j * w;
                // Row i's baseline adds paddingTop and i times the extra line spacing worked out
                // in onLayout.
                canvas.drawText(curLine.substring(j, j + 1), x + charX, mPaddingTop + y + (i * textLineSpaceExtra), textPaint);
            }
        }
    }

    private boolean toAlign = false;// 只有设置了setToAlign后才可以让字体拉开一点间隔

    public void setToAlign(boolean toAlign) {
        this.toAlign = toAlign;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs once per text: firstCalc is cleared at the end and set again by setText.
        if (toAlign && firstCalc) {
            width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            final String text = getText().toString();
            TextPaint textPaint = getPaint();

            lines.clear();
            tailLines.clear();
            for (String sub : text.split("\\n")) {
                calc(textPaint, sub);
            }
            measureTextViewHeight(text, textPaint.getTextSize(), getMeasuredWidth() - getPaddingLeft() - getPaddingRight());
            // Height over line count from the spacing-free measurement gives one line's height;
            // 200 px over 5 lines is 40 px.
            textHeight = originalHeight * 1.0f / originalLineCount;// 用原始高度除以原始行数得出真正的单行的高度
            textLineSpaceExtra = (lineSpacingMultiplier - 1) * textHeight + lineSpacingAdd;// 算出额外的行间距

            // calc can produce more lines than the framework, so bottom padding grows by one
            // spaced line per extra line, or shrinks when there are fewer. Example: textHeight 40,
            // extra spacing 8, 6 lines against 5 adds 48 px.
            int increasePaddingBottom = (int) ((textHeight + textLineSpaceExtra) * (lines.size() - originalLineCount));
            // Marks the next setPadding as internal so it keeps originalPaddingBottom unchanged.
            setPaddingFromMe = true;
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), originalPaddingBottom + increasePaddingBottom);

            firstCalc = false;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Only outside calls update the base bottom padding; the flag is cleared on every call, so
        // it covers exactly one internal call.
        if (!setPaddingFromMe) {
            originalPaddingBottom = bottom;
        }
        setPaddingFromMe = false;
        super.setPadding(left, top, right, bottom);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        firstCalc = true;
        super.setText(text, type);
    }

    /**
     * True only when the text is a SpannedString holding at least one DynamicDrawableSpan.
     */
    private boolean hadEmoji() {
        if (getText() != null && getText().length() > 0 && getText() instanceof SpannedString) {
            SpannedString str = (SpannedString) getText();
            DynamicDrawableSpan[] spans = str.getSpans(0, str.length(), DynamicDrawableSpan.class);
            if (spans != null && spans.length > 0) {
                return true;
            }
        }
        return false;
    }

}
