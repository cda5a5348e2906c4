/*
 * Drives the shield screen: the layout is set in init, and initViews makes the status bar
 * transparent, styles the segmented tab group, then attaches the pager. Tabs and pager stay in
 * step both ways: a tab click moves the pager, and a page change moves the selected tab. The title
 * button finishes the host activity.
 */
package com.ixdevex.starfan.shield

import androidx.viewpager.widget.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.BaseSFActivity
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.config.ThemeUtils
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButton
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButtonGroup
import com.superstar.fantuan.R

class ShieldDC(manager: UiManager, inflater: LayoutInflater, parent: ViewGroup?) :
    TitleBarController(manager, inflater, parent) {

    init {
        setView(R.layout.shield, inflater, parent)
    }

    /**
     * Built on first read, which happens in setupPager. manager.context must be a BaseSFActivity
     * or the cast throws, and the adapter uses that activity's supportFragmentManager.
     */
    val adapter by lazy {
        ShieldAdapter((manager.context as BaseSFActivity).supportFragmentManager)
    }

    private fun setupTabs() {
        view.findViewById<ImageButton>(id.title_btn).setOnClickListener {
            manager.context.finish()
        }
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setBackgroundColor(
            manager.getColor(
                R.color.color_f7
            )
        )
        // Half the tab height gives fully rounded ends; with integer division a 41px height gives
        // radius 20.
        view.findViewById<SegmentedButtonGroup>(id.tab_group).radius = manager.context.resources
            .getDimensionPixelOffset(R.dimen.timeline_tab_height) / 2
        // The clicked segment index is used directly as the page index, so segment order must
        // match ShieldAdapter's page order.
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setOnClickedButtonListener {
            view.findViewById<ViewPager>(id.vp).currentItem = it
        }
        view.findViewById<SegmentedButtonGroup>(id.tab_group).rippleColor =
            manager.getColor(R.color.black)
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setRippleColor(true)
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setRipple(true)
        view.findViewById<SegmentedButtonGroup>(id.tab_group).selectorColor =
            manager.getColor(R.color.black)
        view.findViewById<SegmentedButtonGroup>(id.tab_group).isClickable = true
        view.findViewById<SegmentedButtonGroup>(id.tab_group).isAutoToggle = true
        view.findViewById<SegmentedButton>(id.tab_txt1).textColorOnSelection = -1
        view.findViewById<SegmentedButton>(id.tab_txt2).textColorOnSelection = -1

    }

    private fun setupPager() {
        view.findViewById<ViewPager>(id.vp).adapter = adapter
        view.findViewById<ViewPager>(id.vp).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the selected segment in line when the user swipes instead of tapping.
                view.findViewById<SegmentedButtonGroup>(id.tab_group).position = position
            }
        })
    }

    /**
     * Each findViewById call below relies on the layout installed by setView in init.
     */
    override fun initViews() {
        ThemeUtils.setTransparentStatusBar(manager.context)
        setupTabs()
        setupPager()
    }
}
