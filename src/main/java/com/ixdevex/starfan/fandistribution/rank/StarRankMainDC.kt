/*
 * Builds the ranking screen: a title bar with room for a translucent status bar, a ViewPager of
 * three tabs fed by StarRankPagerAdapter, and a date-wheel overlay (rlTime). showDateWheel fills
 * the wheel for a date type and caches the ranges in dateMap under that type. The OK button reads
 * the selected entry back from the same cache and posts a DateSelectEvent on the event bus, tagged
 * with the current pager position. RankListDC instances react only to events whose index matches
 * their own. The OK path depends on showDateWheel having first filled dateMap for the current
 * tabIndex.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.R
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.model.action.DateSelectEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.buildDateRanges
import com.ixdevex.starfan.widget.ViewPagerIndicator
import com.ixdevex.starfan.widget.wheel.listener.OnItemSelectedListener
import com.ixdevex.starfan.widget.wheel.view.WheelView
import com.ixdevex.utils.AppUtils
import com.superstar.fantuan.R as FantuanR
import app.eventbus.EventBusHelper

class StarRankMainDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {
    /**
     * Read from the launching intent, default 2. A value of 0 opens the first page and any other
     * value opens the second; it is also handed to the pager adapter.
     */
    private val rankType = manager.context!!.intent.getIntExtra("rankType", 2)
    /**
     * The date type last passed to showDateWheel, later used by the OK button to find its list.
     */
    var tabIndex = 2
        private set
    /**
     * A cache of the wheel's ranges, keyed by date type, filled only by showDateWheel.
     */
    var dateMap = mutableMapOf<Int, List<String>>()
        private set

    init {
        setView(FantuanR.layout.activity_star_rank, inflater, container)
    }

    fun showDateWheel(tabIndex: Int) {
        this.tabIndex = tabIndex
        var times = dateMap[tabIndex]

        // Builds the ranges only when none are cached or the cached list is empty, so later
        // openings reuse them.
        if (AppUtils.isListEmpty(times)) {
            times = manager.buildDateRanges(tabIndex)
            dateMap[tabIndex] = times
        }
        view.findViewById<RelativeLayout>(R.id.rlTime).visibility = View.VISIBLE
        val wheel = view.findViewById<WheelView>(R.id.wheelview)
        wheel.setCyclic(false)
        // Each opening starts on the first entry, whatever was picked before.
        wheel.setCurrentItem(0)
        wheel.adapter = StarRankWheelAdapter(manager, times, tabIndex)
        wheel.setTextSize(14f)
        wheel.itemHeight = CommonUtils.dpToPx(manager.context, 48f)
        wheel.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {

            }
        })
    }

    override fun initViews() {
        super.initViews()

        // On KitKat and later the status bar is translucent, so rlTop is made taller by the
        // status-bar height plus 51dp. Older versions get a solid status-bar colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            manager.context!!.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val rlTop = view.findViewById<RelativeLayout>(R.id.rlTop)
            val layoutParams = rlTop.layoutParams
            layoutParams.height = CommonUtils.getStatusBarHeight(manager.context!!) + CommonUtils.dpToPx(manager.context!!, 51f)
            view.findViewById<RelativeLayout>(R.id.rlTop).layoutParams = layoutParams
        } else {
            StatusBarUtils.setStatusBarColor(manager.context, 0, manager.getString(FantuanR.color.purple))
        }

        showTitleBar(FantuanR.string.menu_board)

        // The order of this list sets pager positions 0, 1 and 2, which the statistics switch
        // below relies on.
        val tabIds = arrayListOf<String>(
            manager.getString(FantuanR.string.guard_list),//守护榜
            manager.getString(FantuanR.string.shining_list),//闪耀榜
            manager.getString(FantuanR.string.brand_list)//品牌榜
        )
        val pagerIndicator = view.findViewById<ViewPagerIndicator>(R.id.tabLayout)
        pagerIndicator.isDrawTriangle = false
        pagerIndicator.paddingLeftRightSum = CommonUtils.dpToPx(manager.context, 100f)
        pagerIndicator.setVisibleTabCount(tabIds.size) // 显示几个tab
        pagerIndicator.setTabItemTitles(tabIds)
        pagerIndicator.setTriangleColor(manager.getColor(FantuanR.color.white))
        pagerIndicator.setColorTextHighlight(manager.getColor(FantuanR.color.white))
        pagerIndicator.setColorTextNormal(manager.getColor(FantuanR.color.color_white_light))

        val viewPager = view.findViewById<ViewPager>(R.id.viewpager)
        pagerIndicator.setViewPager(viewPager, 0)

        viewPager.adapter = StarRankPagerAdapter(manager.fragment.childFragmentManager, tabIds, rankType)
        // A limit of 3 on a three-page pager keeps every page alive, so switching tabs does not
        // reload them.
        viewPager.offscreenPageLimit = 3
        if (rankType == 0) {
            viewPager.currentItem = 0
        } else {
            viewPager.currentItem = 1
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Sends one statistics event per selected page; positions outside 0 to 2 report
            // nothing.
            override fun onPageSelected(position: Int) {
                if (position == 0) { //守护榜
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarlistShouhubang))

                } else if (position == 1) { //闪耀榜
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarlistShanyaobang))

                } else if (position == 2) { //品牌榜
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.StarlistPinpaibang))

                }
            }

        })

        // The empty handler makes rlInfo take taps itself, while taps on rlTime close the overlay
        // (below).
        view.findViewById<RelativeLayout>(R.id.rlInfo).setOnClickListener{}
        // Hides the overlay and maps the wheel position to an entry in the cached list. An entry
        // "A-B" posts start A and end B; an entry with no '-' posts A as both start and end.
        view.findViewById<TextView>(R.id.tvOk).setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.rlTime).visibility = View.GONE
            val wheel = view.findViewById<WheelView>(R.id.wheelview)
            val pos = wheel.getCurrentItem()
            // Throws if showDateWheel has not yet cached a list for this tabIndex.
            val timeList = dateMap[tabIndex]!!
            val time = timeList[pos]
            val times = time.split("-")
            if (times.size == 2) {
                EventBusHelper.post(DateSelectEvent(view.findViewById<ViewPager>(R.id.viewpager).currentItem, times[0], times[1]))
            } else {
                EventBusHelper.post(DateSelectEvent(view.findViewById<ViewPager>(R.id.viewpager).currentItem, times[0], times[0]))
            }
        }

        view.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.rlTime).visibility = View.GONE

        }

        view.findViewById<RelativeLayout>(R.id.rlTime).setOnClickListener {
            view.findViewById<RelativeLayout>(R.id.rlTime).visibility = View.GONE
        }

        view.findViewById<RelativeLayout>(R.id.rlInfo).setBackgroundDrawable(CommonUtils.createColoredGradientDrawable(manager.context, "#ffffff", 9f, 9f, 0f, 0f))


    }


}
