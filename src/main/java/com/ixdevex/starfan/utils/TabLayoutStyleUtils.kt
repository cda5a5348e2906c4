/*
 * Connects MagicIndicator tab bars to a ViewPager. setupTabs builds a horizontal CommonNavigator
 * with SimplePagerTitleView titles that turn bold, and optionally resize, when selected.
 * setupVerticalTabs uses VerticalCommonNavigator with TabLayoutAdapter. Both draw the same short
 * rounded line from buildIndicator. Each path sets the adapter, assigns the navigator to the
 * MagicIndicator and then calls ViewPagerHelper.bind, so page changes drive the titles and the
 * indicator.
 */
package com.ixdevex.starfan.utils

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.widget.VerticalCommonNavigator
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object TabLayoutStyleUtils {
    /**
     * Converts dp to pixels with the display density and truncates toward zero; 4dp at density
     * 2.75 gives 11.0, which becomes 11.
     */
    private fun dp(context: Context, value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()


    /**
     * 为顶部导航创建统一样式的指示器。
     * @param use 当前页面的管理器，用于获取资源等。
     */
    fun buildIndicator(use: UiManager): IPagerIndicator {
        val indicator = LinePagerIndicator(use.context)
        // MODE_EXACTLY uses lineWidth as given instead of the title width. Width and height are
        // both 4dp with a 2dp radius, so the line draws as a round dot raised 6dp.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.setColors(use.getColor(R.color.black))
        indicator.lineWidth = dp(use.context, 4f).toFloat()
        indicator.lineHeight = dp(use.context, 4f).toFloat()
        indicator.roundRadius = dp(use.context, 2f).toFloat()
        indicator.setYOffset(dp(use.context, 6f).toFloat())
        return indicator
    }

    /**
     * 初始化顶部导航的 MagicIndicator，自动绑定 ViewPager，并支持字体大小与粗细设置。
     *
     * @param manager 当前页面的管理器。
     * @param list 标签页标题列表。
     * @param viewPager 需要绑定的 ViewPager。
     * @param tabLayout 承载标签的 MagicIndicator。
     * @param selectedSize 选中时的字体大小（dp），为 null 时不更新字体大小。
     * @param normalSize 未选中时的字体大小（dp），为 null 时不更新字体大小。
     */
    @JvmStatic
    fun setupTabs(manager: UiManager, list: List<String>, viewPager: ViewPager, tabLayout: MagicIndicator, selectedSize: Float?, normalSize: Float?) {
        val commonNavigator = CommonNavigator(manager.context)
        val adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            override fun getIndicator(context: Context): IPagerIndicator {
                return buildIndicator(manager)
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // A 50dp minimum keeps short titles wide enough to tap.
                val minW = dp(manager.context, 50f)
                val simplePagerTitleView: SimplePagerTitleView = object : SimplePagerTitleView(context) {
                    // The navigator calls these as the page changes, and super switches between
                    // normalColor and selectedColor. A null size leaves the 16 set below in place.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        super.onDeselected(index, totalCount)
                        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                        normalSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_DIP, it) }
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        super.onSelected(index, totalCount)
                        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        selectedSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_DIP, it) }
                    }
                }
                simplePagerTitleView.text = list[index]
                simplePagerTitleView.normalColor = manager.getColor(R.color.color_9)
                simplePagerTitleView.selectedColor = manager.getColor(R.color.color_3)
                simplePagerTitleView.setTextColor(manager.getColor(R.color.color_9))
                // The textSize property is in sp, while the size overrides above use dip.
                simplePagerTitleView.textSize = 16F
                simplePagerTitleView.minWidth = minW
                simplePagerTitleView.minimumWidth = minW
                simplePagerTitleView.gravity = Gravity.CENTER
                // Uses ViewPager's default switch, not a smoothScroll flag like the vertical
                // variant.
                simplePagerTitleView.setOnClickListener { viewPager.setCurrentItem(index) }
                return simplePagerTitleView
            }
        }
        applyNavigator(commonNavigator, manager, viewPager, tabLayout, adapter)
    }

    /**
     * 以垂直导航的方式初始化标签栏。
     */
    @JvmStatic
    fun setupVerticalTabs(manager: UiManager, list: List<String>, viewPager: ViewPager, tabLayout: MagicIndicator, smoothScroll: Boolean) {
        // Unlike setupTabs, this skips applyNavigator, so no pivot, padding or background settings
        // are applied.
        val verticalNavigator = VerticalCommonNavigator(manager.context)
        val adapter = TabLayoutAdapter(list, viewPager, smoothScroll, manager)
        verticalNavigator.adapter = adapter
        tabLayout.navigator = verticalNavigator
        ViewPagerHelper.bind(tabLayout, viewPager)
    }

    /**
     * 将统一的样式参数应用到 CommonNavigator。
     */
    private fun applyNavigator(navigator: CommonNavigator, use: UiManager, pager: ViewPager, magic: MagicIndicator, adapter: CommonNavigatorAdapter) {
        // Pivot 0.5 with pivot scroll keeps the selected title centred when the bar scrolls. With
        // follow-touch off, the indicator moves on page change rather than tracking the finger.
        navigator.setScrollPivotX(0.5f)
        navigator.isEnablePivotScroll = true
        navigator.isSmoothScroll = false
        navigator.isFollowTouch = false
        navigator.isSmoothScroll = false
        navigator.setBackgroundColor(use.getColor(R.color.transparent))
        // 8dp of padding on each side keeps the outer titles off the edges.
        navigator.leftPadding = dp(use.context, 8f)
        navigator.rightPadding = dp(use.context, 8f)
        navigator.adapter = adapter
        magic.navigator = navigator
        ViewPagerHelper.bind(magic, pager)
    }
}
