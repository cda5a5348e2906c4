/*
 * Lays out a screen with a two-tab indicator over a ViewPager of shield lists, with tab 0 labelled
 * user and tab 1 labelled star. initViews sets up the status bar, gives the pager its
 * DislikePagerAdapter, and then builds the CommonNavigator. ViewPagerHelper binds the navigator to
 * the pager, so swipes move the indicator and tab taps change the page. The tab count of 2 here
 * must stay equal to the adapter's page count.
 */
package com.ixdevex.starfan.shield.dislike

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.utils.CommonUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 页面展示内容
 */

class DislikeContentView(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container){
    /**
     * The layout is inflated in the constructor, so the id lookups in initPager and initNavigator
     * rely on shield_dislike containing viewpager and tabLayout.
     */
    init {
        setView(R.layout.shield_dislike, inflater, container)
    }

    private fun initNavigator() {
        val commonNavigator = CommonNavigator(manager.context)
        // A pivot of 0.5 keeps the selected tab centred when titles overflow. Touch following and
        // smooth scrolling are off, so the indicator jumps between tabs instead of tracking the
        // finger.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.isEnablePivotScroll = true
        commonNavigator.isSmoothScroll = false
        commonNavigator.isFollowTouch = false
        commonNavigator.isSmoothScroll = false
        commonNavigator.isIndicatorOnTop = true
        commonNavigator.setBackgroundColor(manager.getColor(R.color.white))
        val commonAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return 2
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simpleTitleView = SimplePagerTitleView(context)
                val screenWidth = CommonUtils.getScreenWidth(manager.context)
                val margin = CommonUtils.dpToPx(manager.context, 74f) * 2
                // Each title gets at least half of the width left after 74 dp is taken from each
                // side. For example, on a 1080 px screen where 74 dp is 222 px, the width is (1080
                // - 444) / 2 = 318 px.
                val titleWidth = (screenWidth - margin) / 2
                simpleTitleView.minimumWidth = titleWidth
                simpleTitleView.setTextSize(16f)
                simpleTitleView.text = manager.getString(if (index == 0) R.string.user else R.string.star)
                simpleTitleView.setOnClickListener(object : View.OnClickListener {
                    @Instrumented
                    override fun onClick(v: View) {
                        VdsAgent.onClick(this, v)
                        // The pager is looked up again on each tap rather than captured, and index
                        // maps directly to the pager position.
                        val viewPager = view.findViewById<ViewPager>(id.viewpager)
                        viewPager.currentItem = index
                    }
                })
                simpleTitleView.normalColor = manager.getColor(R.color.color_9)
                simpleTitleView.selectedColor = manager.getColor(R.color.color_3)
                return simpleTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at lineWidth. With a 4 dp width and height and a 2
                // dp corner radius, the indicator is a small round dot, offset 4 dp and drawn on
                // top.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(manager.getColor(R.color.color_3))
                indicator.lineWidth = CommonUtils.dpToPx(manager.context, 4f).toFloat()
                indicator.lineHeight = CommonUtils.dpToPx(manager.context, 4f).toFloat()
                indicator.roundRadius = CommonUtils.dpToPx(manager.context, 2f).toFloat()
                indicator.yOffset = CommonUtils.dpToPx(manager.context, 4f).toFloat()
                return indicator
            }
        }
        commonNavigator.adapter = commonAdapter
        view.findViewById<MagicIndicator>(id.tabLayout).navigator = commonNavigator
        ViewPagerHelper.bind(view.findViewById<MagicIndicator>(id.tabLayout), view.findViewById<ViewPager>(id.viewpager))
    }

    private fun initPager() {
        val viewPager = view.findViewById<ViewPager>(id.viewpager)
        // The pages are children of the hosting fragment, so they use its childFragmentManager.
        viewPager.adapter = DislikePagerAdapter(manager.fragment.childFragmentManager)
    }

    override fun initViews() {
        StatusBarUtils.initStatusBar(manager.context)
        initPager()
        initNavigator()
    }
}
