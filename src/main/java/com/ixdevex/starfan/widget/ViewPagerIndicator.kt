/*
 * Lays out a row of equal-width text tabs and draws a small filled bar under the current tab, kept
 * in step with a ViewPager. Each tab is the screen width minus paddingLeftRightSum, divided by
 * mTabVisibleCount. Once setViewPager is called, pager scrolls move the bar through scroll(), page
 * selections recolour the tabs, and every pager event is passed on to mListener. A tab click is
 * handled here and reported to onTabClickListener when one is set; without one, the click changes
 * the pager page. The bar path is built only in onSizeChanged, so setting its size afterwards has
 * no effect until the next size change.
 */
package com.ixdevex.starfan.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.utils.CommonUtils
import com.solrilix.pplog.Logger
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented

/**
 * Custom ViewPage indicator
 */
class ViewPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var mViewPager: ViewPager? = null
    var mTabVisibleCount: Int = 0
    private var mTitles: List<String>? = null
    private var COLOR_TEXT_NORMAL = Color.parseColor("#666666")
    private var COLOR_TEXT_HIGHLIGHT = Color.parseColor("#9947fe")
    private var mTriangleWidth: Int = 0
    private var mTriangleHeight: Int = 0
    private val mPaint: Paint

    /**
     * Horizontal offset that centres the bar under the first tab, set in onSizeChanged.
     */
    private var mInitTranslationX: Int = 0
    /**
     * Extra offset from scroll() that slides the bar to the current page, in pixels.
     */
    private var mTranslationX: Int = 0
    private var mPath: Path? = null
    var isDrawTriangle: Boolean = false
    var mListener: PageOnchangeListener? = null
    private var onTabClickListener: OnTabClickListener? = null
    /**
     * The padding offset
     */
    internal var paddingLeftRightSum = 0

    init {

        // The field is still 0 when this runs, so the default of four tabs always applies here;
        // setVisibleTabCount can change it later.
        if (mTabVisibleCount <= 0) {
            mTabVisibleCount = COUNT_DEFAULT_TAB
        }

        // Sizes are in pixels: by default 15dp wide and 2.5dp tall, so the shape is a flat bar.
        mTriangleWidth = CommonUtils.dpToPx(context, 15f)
        mTriangleHeight = CommonUtils.dpToPx(getContext(), 2.5f)


        // Init the brush
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = Color.parseColor("#9947fe")
        mPaint.style = Paint.Style.FILL
        isDrawTriangle = true
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        this.onTabClickListener = listener
    }

    fun setPaddingLeftAndRightSum(paddingLeftRightSum: Int) {
        this.paddingLeftRightSum = paddingLeftRightSum
    }

    /**
     * Replace the tabs with one TextView per title
     */
    fun setTabItemTitles(items: List<String>?) {
        // A null or empty list leaves the existing tabs and their click handlers unchanged.
        if (items != null && items.size > 0) {
            this.removeAllViews()
            mTitles = items

            for (title in mTitles!!) {
                // Each tab's width is computed now from mTabVisibleCount and paddingLeftRightSum,
                // so set both before the titles.
                addView(generateTextView(title))
            }
            // Set the click event
            setItemClickEvent()
        }
    }

    fun setViewPager(viewPager: ViewPager, pos: Int) {
        this.mViewPager = viewPager

        // This replaces any page change listener already set on the pager.
        viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Move the indicator along with the page
                scroll(position, positionOffset)

                if (mListener != null) {
                    mListener!!.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            }

            override fun onPageSelected(position: Int) {
                if (mListener != null) {
                    mListener!!.onPageSelected(position)
                }
                // Update the highlight TextView
                highLightTextView(position)

                // For the first mTabVisibleCount - 1 pages (0 to 2 with four visible), this undoes
                // any overrun scrolling left over from scroll().
                if (position <= mTabVisibleCount - 2) {
                    scrollTo(0, 0)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (mListener != null) {
                    mListener!!.onPageScrollStateChanged(state)
                }
            }
        })

        // Select the initial page
        mViewPager!!.currentItem = pos
        // The tab is highlighted here as well, because the pager may not report a selection when
        // pos is already its current item.
        highLightTextView(pos)
    }

    /**
     * Set up the Tab number displayed
     */
    fun setVisibleTabCount(count: Int) {
        mTabVisibleCount = count
    }

    private fun generateTextView(text: String): View {
        val tv = TextView(context)
        val lp = LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        // Example: a 1080px screen, padding sum 40 and four tabs give tabs 260px wide.
        lp.width = getScreenWidth() / mTabVisibleCount
        lp.height = CommonUtils.dpToPx(context, 50f)
        tv.text = text
        tv.gravity = Gravity.CENTER
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tv.setTextColor(COLOR_TEXT_NORMAL)
        tv.layoutParams = lp
        return tv
    }

    private fun getScreenWidth(): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        return outMetrics.widthPixels - paddingLeftRightSum
    }

    override fun dispatchDraw(canvas: Canvas) {
        try {
            if (mPath != null) {
                canvas.save()
                // The path spans y from 0 up to -mTriangleHeight, so this puts the bar's lower
                // edge 2px below the bottom of the view.
                canvas.translate((mInitTranslationX + mTranslationX).toFloat(), (height + 2).toFloat())
                canvas.drawPath(mPath!!, mPaint)
                canvas.restore()
            }
        } catch (e: Exception) {
        }

        // The bar is drawn before the children, so an opaque tab background would cover it.
        super.dispatchDraw(canvas)
    }

    /**
     * Initialize the triangle
     */
    private fun initTriangle() {
        // When the flag is false, mPath is left as it was: still null if it was never built, in
        // which case nothing is drawn.
        if (isDrawTriangle) {
            mPath = Path()
            // Despite the name, the path is a closed rectangle mTriangleWidth wide that rises
            // mTriangleHeight from its origin.
            mPath!!.moveTo(0f, 0f)
            mPath!!.lineTo(mTriangleWidth.toFloat(), 0f)
            mPath!!.lineTo(mTriangleWidth.toFloat(), (-mTriangleHeight).toFloat())
            mPath!!.lineTo(0f, (-mTriangleHeight).toFloat())
            mPath!!.close()
        }
    }

    /**
     * Reset the text color of all tabs
     */
    private fun resetTextViewColor() {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view is TextView) {
                view.setTextColor(COLOR_TEXT_NORMAL)
            }
        }
    }

    /**
     * Highlight the tab at the given position
     */
    fun highLightTextView(pos: Int) {
        resetTextViewColor()
        // getChildAt gives null for a position out of range, and the type check then skips it.
        val view = getChildAt(pos)
        if (view is TextView) {
            view.setTextColor(COLOR_TEXT_HIGHLIGHT)
        }
    }

    /**
     * Set the click event of every tab
     */
    private fun setItemClickEvent() {
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            val j = i
            view.setOnClickListener(object : View.OnClickListener {
                @Instrumented
                override fun onClick(view: View) {
                    VdsAgent.onClick(this, view)
                    // With a click listener set, only the tabs and bar are updated and the pager
                    // page is left alone; without one, setCurrentItem sends the change through the
                    // pager listener.
                    if (onTabClickListener != null) {
                        highLightTextView(j)
                        if (j <= mTabVisibleCount - 2) {
                            scrollTo(0, 0)
                        }
                        // Because the offset is 0, the strip itself never scrolls here; only the
                        // bar moves.
                        scroll(j, 0f)
                        onTabClickListener!!.onTabClicked(j)

                    } else {
                        if (mViewPager != null) {
                            mViewPager!!.setCurrentItem(j)
                        }
                    }
                }

            })
        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val cCount = childCount

        // Nothing to do when the container is empty
        if (cCount == 0) return

        for (i in 0 until cCount) {
            val view = getChildAt(i)
            // Inflated children must carry LinearLayout layout params; the weight is cleared so
            // that the fixed width takes effect.
            val lp = view.layoutParams as LinearLayout.LayoutParams
            lp.weight = 0.0f
            lp.width = getScreenWidth() / mTabVisibleCount
            view.layoutParams = lp
        }

        // Set the click event
        setItemClickEvent()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        try {
            // Example: w 1040, four tabs and a 41px bar give 130 - 20 = 110. The catch also covers
            // a visible tab count of 0.
            mInitTranslationX = w / mTabVisibleCount / 2 - mTriangleWidth / 2
            initTriangle()
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Move the indicator and scroll the tabs
     */
    fun scroll(position: Int, offset: Float) {
        // Indicator offset for the current page position
        val tabWidth = width / mTabVisibleCount
        // Example: tabWidth 260, position 1 and offset 0.5 give 390px.
        this.mTranslationX = (tabWidth * (position + offset)).toInt()

        //If the pointer in the last two, and there are scrolling overrun part
        if (position >= mTabVisibleCount - 2 && offset > 0 && childCount > mTabVisibleCount) {
            if (mTabVisibleCount != 1) {
                val temp = (position - (mTabVisibleCount - 2)) * tabWidth + (offset * tabWidth).toInt()
                Log.e("TAG", "" + temp.toString())
                this.scrollTo((position - (mTabVisibleCount - 2)) * tabWidth + (offset * tabWidth).toInt(), 0)
            } else {
                // With one visible tab, the strip scrolls a whole tab width for each page.
                this.scrollTo(position * tabWidth + (offset * tabWidth).toInt(), 0)
            }

        }
        // Redraws so that dispatchDraw picks up the new bar offset.
        invalidate()

    }

    /**
     * Set the color of the TabHighlightText font
     */
    fun setColorTextHighlight(color: Int) {
        // The new colour shows the next time a tab is highlighted.
        COLOR_TEXT_HIGHLIGHT = color
    }

    /**
     * Set the color of the Tab Text font
     */
    fun setColorTextNormal(color: Int) {
        // Tabs already created keep their old colour until resetTextViewColor runs.
        COLOR_TEXT_NORMAL = color
    }


    /**
     * Set the height of the triangle
     */
    fun setTriangleHeight(triangleHeight: Int) {
        // This has no effect until initTriangle runs again on a size change.
        this.mTriangleHeight = triangleHeight
    }

    /**
     * Set the width of the triangle
     */
    fun setTriangleWidth(triangleWidth: Int) {
        this.mTriangleWidth = triangleWidth
    }

    /**
     * Set the page change listener
     */
    fun setOnPageChangeListener(listener: PageOnchangeListener) {
        this.mListener = listener
    }

    /**
     * Set the triangle color
     */
    fun setTriangleColor(color: Int) {
        if (mPaint != null) {
            mPaint.color = color
        }
    }

    fun setTriangleEffect(effect: PathEffect) {
        if (mPaint != null) {
            // The effect is applied to the fill paint used to draw the bar.
            mPaint.pathEffect = effect
        }
    }


    /**
     * Listener for ViewPager page changes
     */
    interface PageOnchangeListener {
        /**
         * Called after the bar has moved; onPageSelected is called before the highlight changes.
         */
        fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

        fun onPageSelected(position: Int)

        fun onPageScrollStateChanged(state: Int)
    }

    interface OnTabClickListener {
        /**
         * index is the position of the clicked child in this layout.
         */
        fun onTabClicked(index: Int)
    }

    companion object {

        /**
         * The width of the triangle
         */
        private val RADIO_TRIANGLE_WIDTH = 1 / 6f

        /**
         * Used as the tab count until setVisibleTabCount is called.
         */
        private val COUNT_DEFAULT_TAB = 4
    }


}
