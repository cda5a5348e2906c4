/*
 * Drives a screen with an auto-scrolling image banner above a row of tabs and a ViewPager whose
 * pages come from FanPartyPagerAdapter, one per WelfareType. initViews builds the adapters and
 * tabs and then selects the starting tab. Tab clicks and page swipes both end in updateTabColors,
 * so the highlighted tab follows the shown page either way. setBanners may be called later with
 * model data to fill the banner, and it maps each click back to its model to report it and open
 * its deep link or web page.
 */
package com.ixdevex.starfan.welfare.list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.base.BaseFragment2
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.config.WelfareType
import com.ixdevex.starfan.model.square.SquareBannerModel
import com.ixdevex.starfan.starsquare.list.FanPartyPagerAdapter
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JsonWrapper
import com.solrilix.pplog.Logger
import com.superstar.fantuan.R
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import kotlinx.android.synthetic.main.fan_party_activity.view.*
import java.util.ArrayList

class SquareBannerController(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) :
    TitleBarController(
        manager,
        inflater,
        container
    ) {
    /**
     * Page titles, one per tab index, filled in initViews from the mapped welfare type.
     */
    private var tabTitles: ArrayList<String>? = null
    private var pagerAdapter: FanPartyPagerAdapter? = null
    private var bannerAdapter: BannerImageAdapter? = null

    init {
        setView(R.layout.fan_party_activity, inflater, container)
    }

    private fun addTabs() {
        // Tab i shows the icon and title of WelfareType.getMappedType(i), the same mapping
        // initViews uses for page titles, so tab i and page i match.
        for (i in 0 until WelfareType.getTypeCount()) {
            // Inflating against tabLayout with attachToRoot false gives the view parent-aware
            // layout parameters without adding it; it is added below with its own params.
            val v = LayoutInflater.from(manager.context).inflate(
                R.layout.item_fan_party,
                view.tabLayout,
                false
            )
            (v.findViewById<View>(R.id.image) as ImageView).setImageResource(WelfareType.getIconRes(WelfareType.getMappedType(i)))
            (v.findViewById<View>(R.id.text1) as TextView).setText(WelfareType.getTitleRes(WelfareType.getMappedType(i)))
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // A weight of 1 on every tab splits the row into equal widths.
            lp.weight = 1f
            view.tabLayout!!.addView(v, lp)
            v.setOnClickListener(object : BaseFragment2() {
                override fun onClicked(clickedView: View) {
                    switchTab(i)
                    // Each click captures its own i; types other than welfare, crowdfunding and
                    // vote switch the tab without reporting anything.
                    if (WelfareType.matchesType(i, WelfareType.TYPE_WELFARE)) {
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SquareFansboardWelfare))
                    } else if (WelfareType.matchesType(i, WelfareType.TYPE_CROWDFUNDING)) {
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SquareFansboardCrowdfunding))
                    } else if (WelfareType.matchesType(i, WelfareType.TYPE_VOTE)) {
                        StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.SquareFansboardVote))
                    }
                }
            })
        }
    }

    private fun updateTabColors(index: Int) {
        for (i in 0 until view.tabLayout!!.childCount) {
            val v = view.tabLayout!!.getChildAt(i)
            // The selected tab gets purple text and underline, the rest get color_6 text and a
            // transparent line; an index outside the children leaves every tab unselected.
            if (i == index) {
                (v.findViewById<View>(R.id.text1) as TextView).setTextColor(manager.getColor(R.color.purple))
                v.findViewById<View>(R.id.line).setBackgroundColor(manager.getColor(R.color.purple))
            } else {
                (v.findViewById<View>(R.id.text1) as TextView).setTextColor(manager.getColor(R.color.color_6))
                v.findViewById<View>(R.id.line).setBackgroundColor(manager.getColor(R.color.transparent))
            }
        }
    }

    private fun switchTab(index: Int) {
        updateTabColors(index)
        // Passing false jumps to the page without the smooth-scroll animation.
        view.sfcontainer.setCurrentItem(index, false)
    }

    override fun initViews() {
        super.initViews()
        showTitleBar(true, R.string.fan_party, false)
        tabTitles = ArrayList()
        bannerAdapter = BannerImageAdapter()
        for (i in 0 until WelfareType.getTypeCount()) {
            tabTitles!!.add(manager.getString(WelfareType.getTitleRes(WelfareType.getMappedType(i))))
        }
        // The child fragment manager ties the pages to the hosting fragment's lifecycle.
        pagerAdapter = FanPartyPagerAdapter(manager.fragment.childFragmentManager, tabTitles)
        view.sfcontainer.adapter = pagerAdapter
        bannerAdapter!!.placeholderResId = R.drawable.default_rect_gray
        (view.banner as Banner<*, BannerImageAdapter>).setAdapter(bannerAdapter)
        view.banner.setIndicator(CircleIndicator(getView().context))
        view.banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        view.banner.setLoopTime(3000)
        // Tabs must exist before switchTab, since updateTabColors colors only the children already
        // in tabLayout.
        addTabs()

        // The opening intent may preselect a tab
        if (manager.context!!.intent.hasExtra("data")) {
            // For example, an extra of 2 opens page 2 with tab 2 highlighted; with no extra the
            // first page is shown.
            switchTab(manager.context!!.intent.getIntExtra("data", 0))
        } else {
            switchTab(0)
        }

        // Added after the initial switchTab, this listener keeps the tab colors in step with
        // swipes.
        view.sfcontainer.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabColors(position)
            }
        })
    }

    fun setBanners(b: List<SquareBannerModel>?) {
        // A null list leaves the banner as it is, and an empty one hides it.
        if (b != null) {
            if (b.isEmpty()) {
                view.banner.visibility = View.GONE
            } else {
                view.banner.visibility = View.VISIBLE

                try {
                    val pictures = ArrayList<BannerItem>()

                    b.forEach {
                        // Models without an image are skipped, so banner positions can differ from
                        // indexes in b.
                        if (!TextUtils.isEmpty(it.images)) {
                            pictures.add(BannerItem(it.images))
                        }
                    }
                    (view.banner as Banner<Any, *>).setOnBannerListener(object : OnBannerListener<Any> {
                        override fun OnBannerClick(data: Any?, position: Int) {
                            try {
                                // The position is mapped back by filtering b with the same test;
                                // e.g. with b = [A without image, B, C] the banner shows B and C,
                                // and position 1 picks C.
                                val item = b.filter { !TextUtils.isEmpty(it.images) }[position]
                                if (item != null) {
                                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.ActivityAdClick, item.title))
                                }
                                if (item != null) {
                                    // A protocol link takes precedence over a redirect URL; with
                                    // neither set, the click is only reported.
                                    if (!TextUtils.isEmpty(item.protocol)) {
                                        IntentNavigator.handleDeepLink(manager.context, JsonWrapper(item.protocol))
                                    } else if (!TextUtils.isEmpty(item.redirect)) {
                                        IntentNavigator.openWebUrl(manager.context, item.redirect)
                                    }
                                }
                            } catch (ex: Exception) {
                                Logger.e(ex)
                            }
                        }
                    })
                    bannerAdapter?.setData(pictures)
                } catch (ex: Exception) {
                    Logger.e(ex)
                }
            }
        }
    }
}
