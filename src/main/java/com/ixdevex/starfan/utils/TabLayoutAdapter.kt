/*
 * Feeds a MagicIndicator navigator with one OnlineIndicatorHolder title per string and the shared
 * line indicator from TabLayoutStyleUtils. Tapping a title switches the given ViewPager to that
 * title's index, and smoothScroll decides whether the switch is animated.
 */
package com.ixdevex.starfan.utils

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.widget.OnlineIndicatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class TabLayoutAdapter(
    private val items: List<String>,
    private val viewPager: ViewPager,
    private val smoothScroll: Boolean,
    private val use: UiManager
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = items.size

    override fun getIndicator(context: Context): IPagerIndicator = TabLayoutStyleUtils.buildIndicator(use)

    /**
     * index must be below items.size, which getCount reports to the navigator.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = OnlineIndicatorHolder(context)
        titleView.setOnClickListener(IndicatorClickListener(index))
        titleView.setText(items[index])
        return titleView
    }

    /**
     * Each listener keeps its own position, so every title switches to its own page.
     */
    private inner class IndicatorClickListener(private val position: Int) : View.OnClickListener {
        override fun onClick(view: View) {
            viewPager.setCurrentItem(position, smoothScroll)
        }
    }
}
