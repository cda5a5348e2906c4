/*
 * Builds the shield screen's view: a title bar with a back button, a two-tab segmented control and
 * a ViewPager whose pages come from ShieldPagerAdapter. initViews styles the tabs and attaches the
 * adapter. Two listeners keep the selected tab and the visible page in step, so either one can
 * drive the other.
 */
package com.ixdevex.starfan.shield

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.BaseSFActivity
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButton
import com.ixdevex.starfan.widget.segmentbutton.SegmentedButtonGroup
import com.superstar.fantuan.R

class ShieldContentView(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {


    /**
     * Created on first use with the host activity's fragment manager; the cast throws
     * ClassCastException if the manager's context is not a BaseSFActivity.
     */
    private val pagerAdapter: ShieldPagerAdapter by lazy {
        ShieldPagerAdapter((manager.context as BaseSFActivity).supportFragmentManager)
    }

    init {
        setView(R.layout.shield, inflater, container)
    }

    private fun setupTabs() {
        view.findViewById<ImageButton>(id.title_btn).setOnClickListener {
            manager.context.finish()
        }
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setBackgroundColor(manager.getColor(R.color.color_f7))
        // Using half the tab height as the radius gives the group fully rounded ends, e.g. a 40px
        // tall tab gets radius 20.
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setRadius(manager.context!!.resources.getDimensionPixelOffset(R.dimen.timeline_tab_height) / 2)
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setOnClickedButtonListener {
            // A tab click moves the pager to the matching index, so the tab indices must match
            // adapter positions 0 and 1.
            view.findViewById<ViewPager>(id.vp).currentItem = it
        }
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setRippleColor(manager.getColor(R.color.black))
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setRippleColor(true)
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setRipple(true)
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setSelectorColor(manager.getColor(R.color.black))
        view.findViewById<SegmentedButtonGroup>(id.tab_group).isClickable = true
        view.findViewById<SegmentedButtonGroup>(id.tab_group).setAutoToggle(true)
        view.findViewById<SegmentedButton>(id.tab_txt1).setTextColorOnSelection(Color.WHITE)
        view.findViewById<SegmentedButton>(id.tab_txt2).setTextColorOnSelection(Color.WHITE)

    }

    private fun setupPager() {
        view.findViewById<ViewPager>(id.vp).adapter = getAdapter()
        view.findViewById<ViewPager>(id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Mirrors swipes back to the tab group, which completes the two-way link with the
                // tab click listener.
                view.findViewById<SegmentedButtonGroup>(id.tab_group).position = position
            }

        })
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarStyle(manager.context)
        setupTabs()
        setupPager()
    }

    /**
     * Returns the same lazily created adapter on each call.
     */
    fun getAdapter(): ShieldPagerAdapter {
        return pagerAdapter
    }
}
