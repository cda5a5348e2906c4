/*
 * Drives the square screen. It inflates the square layout, and when showModel gets a usable model
 * it builds a MagicIndicator tab strip right away, then builds the ViewPager of group pages on a
 * posted runnable; any other model shows the network error layout. groupList and pagerAdapter stay
 * null until that posted setup runs, so jumpToGroup, badge updates and visibility reporting do
 * nothing before then. Page selection and becoming shown both report a SquareLabelSelect event
 * with the selected group's type, and visibility changes are passed on to the primary
 * SquareListFragment page.
 */
package com.ixdevex.starfan.square

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.R.id
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.model.event.SquareJumpTabEvent
import com.ixdevex.starfan.model.square.StarSquareModel
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.widget.SquarePagerTitleView
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SquareDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {
    /**
     * Set only by setupViewPager; SquareFragment reads it to reach the primary page.
     */
    var pagerAdapter: SquarePagerAdapter? = null
        private set
    /**
     * Holds the model's groups once the pager is set up; index i here is used as pager page i and
     * tab i throughout this class.
     */
    var groupList: List<StarSquareModel.SquareGroupInfoModel>? = null
        private set
    /**
     * Kept in a field so the runnable can repost itself by reference while it waits for the
     * fragment to be added.
     */
    private var pendingRunnable: Runnable? = null

    init {
        setView(R.layout.square, inflater, group)
    }

    /**
     * Runs only from the posted runnable after the host fragment is added, because the adapter is
     * built on that fragment's childFragmentManager.
     */
    private fun setupViewPager(model: StarSquareModel) {
        groupList = model.groupList
        pagerAdapter = SquarePagerAdapter(manager.fragment.childFragmentManager, model)
        val viewPager = view.findViewById<ViewPager>(id.vp)
        viewPager.adapter = pagerAdapter
        // Keeps one page on each side of the current page alive.
        view.findViewById<ViewPager>(id.vp).offscreenPageLimit = 1
        view.findViewById<ViewPager>(id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The position is used directly as an index into groupList to pick the label_id that
            // is reported.
            override fun onPageSelected(position: Int) {
                groupList?.let {
                    val addInfoMap = HashMap<String, String>()
                    addInfoMap["label_id"] = it[position].groupType.toString()
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.SquareLabelSelect, (addInfoMap)))
                }
            }


            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Builds the tab strip from the given groups. It runs before setupViewPager, so the strip is
     * bound to the ViewPager before that pager has an adapter.
     */
    private fun setupTabs(groupList: List<StarSquareModel.SquareGroupInfoModel>) {
        // load group tab
        val commonNavigator = CommonNavigator(manager.getContext())
        // With pivot scrolling enabled, a pivot of 0.5 scrolls the strip so that the selected tab
        // moves toward the horizontal center.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.isEnablePivotScroll = true
        commonNavigator.isSmoothScroll = false
        commonNavigator.isFollowTouch = false
        commonNavigator.isSmoothScroll = false
        commonNavigator.isIndicatorOnTop = true
        commonNavigator.setBackgroundColor(manager.getColor(R.color.white))
        commonNavigator.leftPadding = (CommonUtils.dpToPx(manager.getContext(), 10f))
        commonNavigator.rightPadding = (CommonUtils.dpToPx(manager.getContext(), 10f))
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return groupList.size
            }

            // Each tab's minimum width is the screen width minus 115dp, divided by 5 with integer
            // division. For example, a 1080px screen at density 3 gives (1080 - 345) / 5 = 147px.
            // Tapping a tab selects the page with the same index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // 一屏按5个title计算最小宽度
                val width = (CommonUtils.getScreenWidth(manager.getContext()) - CommonUtils.dpToPx(manager.getContext(), 115f)) / 5
                val tabView = SquarePagerTitleView(context)
                tabView.setTextSelectedSize(17, 14)
                tabView.text = groupList[index].groupName
                tabView.minimumWidth = width
                tabView.setOnClickListener {
                    view.findViewById<ViewPager>(id.vp).currentItem = index
                }
                // Badge dots start hidden, and onEventMainThread turns them on for each tab as
                // needed.
                tabView.setPointShow(false)
                return tabView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at exactly lineWidth. With an equal 4dp width and
                // height and a 2dp radius, the indicator is a small round dot, drawn above the
                // titles because the navigator puts the indicator on top.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(manager.getColor(R.color.color_3))
                indicator.lineWidth = CommonUtils.dpToPx(manager.getContext(), 4f).toFloat()
                indicator.lineHeight = CommonUtils.dpToPx(manager.getContext(), 4f).toFloat()
                indicator.roundRadius = CommonUtils.dpToPx(manager.getContext(), 2f).toFloat()
                indicator.yOffset = CommonUtils.dpToPx(manager.getContext(), 4f).toFloat()
                return indicator
            }
        }
        view.findViewById<MagicIndicator>(id.tabLayout).navigator = commonNavigator
        // Binding forwards pager scroll and selection changes to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(view.findViewById(id.tabLayout), view.findViewById(id.vp))
    }

    /**
     * Posts the pager setup to the manager. If the fragment exists but is not yet added, the
     * runnable reposts itself every 500ms until it is added; if the fragment is null, the runnable
     * stops without setting anything up.
     */
    private fun postSetup(model: StarSquareModel) {
        pendingRunnable = object : Runnable {
            override fun run() {
                val fragment = manager.fragment
                if (fragment != null) {
                    if (fragment.isAdded) {
                        setupViewPager(model)
                    } else {
                        manager.postDelayed(pendingRunnable, 500)
                    }
                }
            }
        }
        manager.post(pendingRunnable)
    }

    /**
     * Selects the first page whose group type equals the event's group type. If nothing matches,
     * or groupList is still null before setup, the current page stays unchanged.
     */
    fun jumpToGroup(event: SquareJumpTabEvent) {
        groupList?.let {
            val size = it.size
            for (i in 0 until size) {
                if (event.groupType == it[i].groupType) {
                    view.findViewById<ViewPager>(id.vp).currentItem = i
                    return
                }
            }
        }
    }

    /**
     * When shown, this re-reports the current tab, but only if the current index is inside
     * groupList. Both shown and hidden states are forwarded to the primary page.
     */
    fun onVisibilityChanged(hidden: Boolean) {
        if (!hidden) {
            groupList?.let {
                val size = it.size
                if (size > view.findViewById<ViewPager>(id.vp).currentItem) {
                    val addInfoMap = HashMap<String, String>()
                    addInfoMap["label_id"] = it[view.findViewById<ViewPager>(id.vp).currentItem].groupType.toString()
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.SquareLabelSelect, (addInfoMap)))
                }
            }
        }
        pagerAdapter?.getPrimaryFragment()?.let {
            if (it is SquareListFragment) {
                it.onHiddenChanged(hidden)
            }
        }
    }

    /**
     * Shows or hides the badge dot on every tab whose group type the event accepts. The tab view
     * is fetched from the navigator by the same index as in groupList.
     */
    fun onEventMainThread(event: MsgBadgeEvent) {
        groupList?.let {
            val size = it.size
            for (i in 0 until size) {
                if (event.isSquareType(it[i].groupType)) {
                    (view.findViewById<MagicIndicator>(id.tabLayout).navigator as CommonNavigator).let {
                        (it.getPagerTitleView(i) as SquarePagerTitleView).setPointShow(event.hasBadge())
                    }
                }
            }
        }
    }


    /**
     * A model is usable only when it is non-null, successful and has a group list. Any other case
     * shows a system toast and the error layout.
     */
    fun showModel(model: StarSquareModel?) {
        if (model != null && model.isSuccess && model.groupList != null) {
            view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.GONE
            val groupList = model.groupList!!
            setupTabs(groupList)
            postSetup(model)

        } else {
            manager.showToastSys(R.string.net_err)
            view.findViewById<RelativeLayout>(id.rl_network_error).visibility = View.VISIBLE
            // The click listener is set again on each failure, and setting it replaces the earlier
            // one, so repeated failures do not stack listeners.
            view.findViewById<RelativeLayout>(id.rl_network_error).setOnClickListener {
                manager.sendEmptyMessage(101)
            }
        }
    }

    fun onRefreshDone() {
    }
}
