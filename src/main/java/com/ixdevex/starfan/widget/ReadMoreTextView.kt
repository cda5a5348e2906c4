/*
 * Shows text cut to maxLine lines with the zhankai link appended, and switches to the full text
 * with the shouqi link when tapped, while every setText turns emoji codes into image spans. A
 * caller passes content to showText, which waits for a usable measured width. The private overload
 * then lays out the plain text with StaticLayout, records the mode and content in currentState,
 * and attaches the clickable span to the suffix. Every touch goes through defaultOnTouchListener,
 * which sends an ACTION_UP to the span under the finger, to the toggle, or to one of the two click
 * listeners.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.pplog.Logger
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R

import io.github.rockerhieu.emojicon.EmojiconHandler
import io.github.rockerhieu.emojicon.R as EmojiconR

class ReadMoreTextView : AppCompatTextView {
    /**
     * 自定义点击事件
     */
    interface StateOnClickLisrtener : View.OnClickListener {
        /**
         * Receives the view and the shared currentState, so a handler can tell which mode is
         * showing; performClick calls it only while no plain OnClickListener is stored in l.
         */
        fun onClick(v: View, info: ReadMoreTextInfo)
    }


    /**
     * Emoji settings passed to EmojiconHandler.addEmojis in both setText and the private showText;
     * init fills them from the Emojicon attributes or from the text size.
     */
    private var mEmojiconSize: Int = 0
    private var mEmojiconAlignment: Int = 0
    private var mEmojiconTextSize: Int = 0
    private var mTextStart = 0
    private var mTextLength = -1
    private var mUseSystemDefault = false
    /**
     * Width used for line breaking; 0 means not measured yet, and once showText stores a width of
     * at least 50dp that value is reused for every later call.
     */
    internal var textWidth: Int = 0

    /**
     * Text with more lines than this is shortened; with 3, a four-line text gets the zhankai link
     * and a three-line text is shown as it is.
     */
    var maxLine = 3

    /// 收起
    var shouqi = SpannableString("   " + context.getString(R.string.short_text))
    // 展开
    var zhankai = SpannableString("..." + context.getString(R.string.full_text))
    lateinit var currentState: ReadMoreTextInfo
    var clickColorResId = R.color.color_9

    /**
     * When false, taps on the link or on the body never toggle and go to performClick instead.
     */
    var isCanOpen = true

    var listener: StateOnClickLisrtener? = null

     /**
      * Plain listener captured by the setOnClickListener override; while it is non-null, taps on
      * body text call it instead of toggling.
      */
     var l: OnClickListener? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }


    /**
     * Falls back to the current text size and baseline alignment when no attributes are given,
     * then creates currentState and installs the touch listener that takes over click handling.
     */
    private fun init(attrs: AttributeSet?) {
        mEmojiconTextSize = getTextSize().toInt()
        if (attrs == null) {
            mEmojiconSize = getTextSize().toInt()
        } else {
            val a = getContext().obtainStyledAttributes(attrs, EmojiconR.styleable.Emojicon)
            mEmojiconSize = a.getDimension(EmojiconR.styleable.Emojicon_emojiconSize, getTextSize()).toInt()
            mEmojiconAlignment = a.getInt(EmojiconR.styleable.Emojicon_emojiconAlignment, ImageSpan.ALIGN_BASELINE)
            mTextStart = a.getInteger(EmojiconR.styleable.Emojicon_emojiconTextStart, 0)
            mTextLength = a.getInteger(EmojiconR.styleable.Emojicon_emojiconTextLength, -1)
            mUseSystemDefault = a.getBoolean(EmojiconR.styleable.Emojicon_emojiconUseSystemDefault, false)
            a.recycle()
        }
        currentState = ReadMoreTextInfo()
        setOnTouchListener(defaultOnTouchListener)
    }

    /**
     * Toggles the display: from CLOSED it asks for the shortened form, and from OPEN or NONE it
     * asks for the full text; it passes itself so the same span is attached again.
     */
    var defaultClickableSpan: ClickableSpan = object : ClickableSpan() {
        @Instrumented
        override fun onClick(widget: View) {
            VdsAgent.onClick(this, widget)
            if (isCanOpen) {
                val currentState = currentState
                showText(currentState.content, currentState.state == ReadMoreTextInfo.State.CLOSED,
                        this)
            } else {
                performClick()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Colors the link from clickColorResId and removes the underline that ClickableSpan
            // draws by default.
            ds.linkColor = resources.getColor(clickColorResId)
            ds.color = resources.getColor(clickColorResId)
            ds.isUnderlineText = false
        }
    }

    /**
     * Returns true for every event, so the TextView's own click and long-click handling never
     * runs; only ACTION_UP does anything.
     */
    var defaultOnTouchListener: View.OnTouchListener = View.OnTouchListener { v, event ->
        val action = event.action
        val widget = v as TextView
        val text = widget.text
        val spannable = SpannableString(text)

        if (action == MotionEvent.ACTION_UP) {
            var x = event.x
            var y = event.y.toInt()

            // Removes padding and adds scroll to turn view coordinates into layout coordinates, so
            // getOffsetForHorizontal finds the character under the finger.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val offset = layout.getOffsetForHorizontal(line, x)

            // A ClickableSpan at that offset takes priority; if several overlap, the first one
            // wins.
            val y2 = spannable.getSpans(offset, offset, ClickableSpan::class.java)

            if (y2.size == 0) {
                if (l == null && isCanOpen) {
                    val currentState = currentState
                    showText(currentState.content, currentState.state == ReadMoreTextInfo.State.CLOSED,
                            defaultClickableSpan)
                } else if (l == null) {
                    performClick()
                } else {
                    l?.onClick(this)
                }
            } else {
                y2[0].onClick(widget)
            }
        }
        true
    }

    /**
     * With no plain listener, a StateOnClickLisrtener receives currentState and the click counts
     * as handled; otherwise the View's normal click dispatch runs.
     */
    override fun performClick(): Boolean {
        if (l == null) {
            val flag = if (listener != null) {
                listener?.onClick(this, currentState)
                true
            } else {
                super.performClick()
            }
            return flag
        } else {
            return super.performClick()
        }
    }

    fun setEmojiconSize(pixels: Int) {
        mEmojiconSize = pixels
        // Setting the current text again sends it through the setText override, which applies the
        // new size; setUseSystemDefault does not do this, so it affects only later text.
        super.setText(getText())
    }

    fun setUseSystemDefault(useSystemDefault: Boolean) {
        mUseSystemDefault = useSystemDefault
    }

    /**
     * Also stored in l because the touch listener and performClick check l to decide between
     * toggling and clicking.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        l = onClickListener
        super.setOnClickListener(onClickListener)
    }

    override fun setText(text: CharSequence, type: BufferType) {
        var text = text
        // Empty text skips emoji processing; any other text, including the output of showText,
        // gets emoji spans before it is shown.
        if (!TextUtils.isEmpty(text)) {

            val builder = SpannableStringBuilder(text)
            EmojiconHandler.addEmojis(context, builder, mEmojiconSize, mEmojiconAlignment, mEmojiconTextSize,
                    mTextStart, mTextLength, mUseSystemDefault)
            text = builder
        }
        super.setText(text, type)
    }


    /**
     * 展示内容
     */
    fun showText(content: String) {
        showText(content, true, defaultClickableSpan)
    }

    /**
     * 显示文本
     *
     * @param fullText 超出最大行数时：true-显示缩减文本和全文链接，否则显示全部文本和收起链接
     */
    fun showText(content: String, fullText: Boolean, clickableSpan: ClickableSpan) {
        // Empty content clears the view and leaves currentState unchanged.
        if (!TextUtils.isEmpty(content)) {

            val paint = getPaint()

            if (textWidth == 0) {
                post(object : Runnable {
                    override fun run() {
                        // A width under 50dp counts as not laid out yet, so the call repeats and
                        // posts again until the view reaches that width.
                        if (measuredWidth < CommonUtils.dpToPx(context, 50f)) {
                            //这次布局不行，跳到下一个布局来
                            showText(content, fullText, clickableSpan)
                        } else {
                            textWidth = measuredWidth
                            Logger.log("宽度,onGlobalLayout," + textWidth)
                            showText(content, textWidth, paint, fullText, clickableSpan)
                        }
                    }
                })
            } else {
                showText(content, textWidth, paint, fullText, clickableSpan)
                Logger.log("宽度," + textWidth)
            }
        } else {
            text = ""
        }

    }

    /**
     * Calling super directly skips the override above, so l keeps its value and performClick can
     * route clicks to this state-aware listener.
     */
    fun setOnClickListener(l: StateOnClickLisrtener) {
        listener = l
        super.setOnClickListener(l)
    }

    private fun showText(content: String, width: Int, paint: TextPaint, fullText: Boolean, clickableSpan: ClickableSpan) {

        // Resets to NONE so text that fits carries no link state; the branches below overwrite it.
        currentState.state = ReadMoreTextInfo.State.NONE

        currentState.content = content

        val builder = SpannableStringBuilder(content)
        EmojiconHandler.addEmojis(context, builder, mEmojiconSize, mEmojiconAlignment,
                mEmojiconTextSize, mTextStart, mTextLength, mUseSystemDefault)
        // toString drops the emoji spans, so line breaking measures plain characters; setText adds
        // the spans again when the result is shown.
        val str = builder.toString()

        val layout = StaticLayout(str, paint, width, Layout.Alignment.ALIGN_NORMAL,
                1.0f, 0.0f, false)
        if (layout.lineCount > maxLine) {
            if (fullText) {
                // 需要全文，且未展开
                currentState.state = ReadMoreTextInfo.State.OPEN
                // Start offset of the first hidden line. The last visible line is cut by zhankai's
                // length so the link fits: if that offset is 120 and zhankai has 7 characters, 113
                // characters are kept. An offset no larger than zhankai's length leaves only
                // zhankai.
                val index = layout.getLineStart(maxLine)
                var displayText = ""
                if (index - zhankai.length > 0) {
                    displayText = str.substring(0, index - zhankai.length)
                }
                displayText += zhankai
                val s = SpannableString(displayText)
                // Both spans cover exactly the appended suffix, so only the link is colored and
                // clickable.
                s.setSpan(ForegroundColorSpan(context.resources.getColor(clickColorResId)), s.length - zhankai.length,
                        s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                s.setSpan(clickableSpan, s.length - zhankai.length, s.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = s
            } else {
                // 需要收起，且未收起
                currentState.state = ReadMoreTextInfo.State.CLOSED
                val displayText = str + shouqi
                val s = SpannableString(displayText)
                s.setSpan(ForegroundColorSpan(context.resources.getColor(clickColorResId)), s.length - shouqi.length,
                        s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                s.setSpan(clickableSpan, s.length - shouqi.length, s.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = s
            }
        } else {
            // 文本行数不超过最大行数，直接展示不带展开收起效果
            text = str
        }

    }

}
