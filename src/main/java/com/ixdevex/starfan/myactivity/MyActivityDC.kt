/*
 * Builds a three-tab screen under a title bar: a ViewPager filled by MyActivityPagerAdapter, and a
 * MagicIndicator tab strip whose titles and dot indicator come from a CommonNavigator adapter.
 * initViews attaches the pager adapter, then setupTabs binds the strip to the pager, then the
 * starting page is chosen from the host activity's intent. The navigator's count of 3 must match
 * both the three title strings and the pager adapter's count, because titles are looked up by
 * index.
 */
package com.ixdevex.starfan.myactivity

import android.graphics.Color
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.utils.CommonUtils
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyActivityDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    lateinit var adapter: MyActivityPagerAdapter

    init {
        setView(R.layout.my_activity, inflater, container)
    }

    private fun setupTabs(manager: UiManager) {
        // Title order is page order: indexes 0, 1 and 2 become the type values that
        // SupportTypeFragment receives for each page.
        val strings = ArrayList<String>().apply {
            add(manager.getString(R.string.walfare))
            add(manager.getString(R.string.crowdfunding))
            add(manager.getString(R.string.vote))
        }
        val commonNavigator = CommonNavigator(manager.getContext())
        commonNavigator.scrollPivotX = 0.25f

        commonNavigator.isSmoothScroll = false
        commonNavigator.isFollowTouch = false
        commonNavigator.setSmoothScroll(false)
        commonNavigator.setFollowTouch(false)

        commonNavigator.setBackgroundColor(Color.parseColor("#ffffff")) //背景为白色

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 3
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // Every title is at least 120dp wide, converted to pixels for the screen density.
                val minWidth = (CommonUtils.dpToPx(manager.getContext(), 120f))
                val titleView = SimplePagerTitleView(context)
                titleView.text = strings[index]
                titleView.normalColor = manager.getColor(R.color.color_9)
                titleView.selectedColor = manager.getColor(R.color.color_3)
                titleView.setTextColor(manager.getColor(R.color.color_9))
                titleView.textSize = 16f
                titleView.minWidth = minWidth
                titleView.setMinimumWidth(minWidth)
                titleView.gravity = Gravity.CENTER
                // Tapping a title moves the pager to that page, and the indicator follows through
                // the ViewPagerHelper binding made at the end of setupTabs.
                titleView.setOnClickListener { this@MyActivityDC.view.findViewById<ViewPager>(id.vp).currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)

                // In MODE_EXACTLY the line is drawn at lineWidth, so a 4dp by 4dp line with a 2dp
                // corner radius is a round dot, raised 6dp by yOffset.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(manager.getColor(R.color.black))
                indicator.lineWidth = (CommonUtils.dpToPx(manager.getContext()!!, 4f)).toFloat()
                indicator.lineHeight = (CommonUtils.dpToPx(manager.getContext()!!, 4f)).toFloat()
                indicator.roundRadius = (CommonUtils.dpToPx(manager.getContext()!!, 2f)).toFloat()
                indicator.yOffset = (CommonUtils.dpToPx(manager.getContext(), 6f)).toFloat()
                return indicator
            }
        }

        view.findViewById<MagicIndicator>(id.tabLayout).setNavigator(commonNavigator)
        // The binding passes the pager's scroll and page-selected events to the strip, so swiping
        // moves the highlighted title.
        ViewPagerHelper.bind(view.findViewById<MagicIndicator>(id.tabLayout), view.findViewById<ViewPager>(id.vp))
    }

    override fun initViews() {
        showTitleBar(R.string.my_activity)
        adapter = MyActivityPagerAdapter(manager.fragment.childFragmentManager)
        view.findViewById<ViewPager>(id.vp).adapter = adapter
        // Three pages have at most two neighbours, so a limit of 3 keeps every page's fragment
        // alive and switching tabs does not rebuild a view, which would start a new first-page
        // load.
        view.findViewById<ViewPager>(id.vp).offscreenPageLimit = 3
        setupTabs(manager)
        // The starting tab is the host intent's "key1" int, defaulting to 0, set after the strip
        // is bound so the indicator moves with it.
        val type = manager.getContext().intent.getIntExtra("key1", 0)
        view.findViewById<ViewPager>(id.vp).currentItem = type
    }
}
