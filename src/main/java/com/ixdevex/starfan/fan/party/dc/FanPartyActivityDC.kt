/*
 * Builds a screen with a custom row of tabs over a ViewPager of pages, and an auto-rotating image
 * banner. initViews relies on the layout set in init. It fills the pager adapter with tab titles
 * from PartyTabs, configures the banner, inflates one tab view per tab and picks the starting page
 * from the launching intent. Tab clicks and pager swipes both end in updateTabColors, which keeps
 * the highlighted tab matched to the visible page. showBanners is called separately with banner
 * data and wires each slide's click to a deep link or web page.
 */
package com.ixdevex.starfan.fan.party.dc

import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.utils.JsonWrapper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.superstar.fantuan.R
import com.ixdevex.starfan.banner.BannerImageAdapter
import com.ixdevex.starfan.banner.BannerItem
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.BaseFragment2
import com.ixdevex.starfan.config.PartyTabs
import com.ixdevex.starfan.fan.party.adapter.FanPartyAdapter
import com.ixdevex.starfan.model.square.SquareBannerModel
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.IntentNavigator
import com.solrilix.pplog.Logger
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class FanPartyActivityDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup) : TitleBarController(manager, inflater, container) {
    /**
     * Tab titles resolved to strings in PartyTabs order; filled in initViews and handed to the
     * pager adapter.
     */
    private var tabNames: MutableList<String>? = null
    private var adapter: FanPartyAdapter? = null
    init {
        setView(R.layout.fan_party_activity, inflater, container)
    }
    /**
     * Inflates one clickable tab per PartyTabs entry into tabLayout, so child position i matches
     * pager page i, which updateTabColors relies on when it indexes children by page.
     */
    private fun addTabViews() {
        (0 until PartyTabs.count()).forEach {
            val tab = LayoutInflater.from(manager.context).inflate(R.layout.item_fan_party, view.findViewById(R.id.tabLayout), false)
            tab.findViewById<ImageView>(R.id.image).setImageResource(PartyTabs.iconRes(PartyTabs.tabAt(it)))
            tab.findViewById<TextView>(R.id.text1).setText(PartyTabs.titleRes(PartyTabs.tabAt(it)))
            // Every tab gets weight 1, so the tabs split the row evenly.
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            params.weight = 1f
            view.findViewById<LinearLayout>(R.id.tabLayout).addView(tab, params)
            // A click switches pages first, then reports a statistics event for the first three
            // tabs only; any other tab reports nothing.
            tab.setOnClickListener(object : BaseFragment2() {
                override fun onClicked(v: View) {
                    selectTab(it)
                    if (PartyTabs.isTab(it, PartyTabs.TAB_FIRST)) {
                        StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.PARTY_TAB_FIRST))
                    } else if (PartyTabs.isTab(it, PartyTabs.TAB_SECOND)) {
                        StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.PARTY_TAB_SECOND))
                    } else if(PartyTabs.isTab(it, PartyTabs.TAB_THIRD)) {
                        StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.PARTY_TAB_THIRD))
                    }
                }
            })
        }
    }
    override fun initViews() {
        super.initViews()
        showTitleBar(true, R.string.fan_party, false)
        // Titles are built in the same order as the tab views, so the adapter's pages and the tab
        // row line up by index.
        tabNames = mutableListOf()
        (0 until PartyTabs.count()).forEach {
            tabNames?.add(manager.getString(PartyTabs.titleRes(PartyTabs.tabAt(it))))
        }
        adapter = FanPartyAdapter(manager.fragment.childFragmentManager, tabNames)
        view.findViewById<ViewPager>(R.id.sfcontainer).adapter = adapter
        view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).apply {
            this.setAdapter(BannerImageAdapter().apply { placeholderResId = R.drawable.default_rect_gray })
            this.setIndicator(CircleIndicator(context))
            this.setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            // 3000 ms between automatic slides.
            this.setLoopTime(3000)
        }
        addTabViews()
        // A launching intent with an int extra "data" opens that tab index, otherwise the first
        // tab is shown; context is force-unwrapped, so a null context throws here.
        if (manager.context!!.intent.hasExtra("data")) {
            selectTab(manager.context!!.intent.getIntExtra("data", 0))
        } else {
            selectTab(0)
        }
        // Swipes recolor the tabs; this listener is added after the initial selectTab, so that
        // first selection is colored by selectTab itself.
        view.findViewById<ViewPager>(R.id.sfcontainer).addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateTabColors(position)
            }
        })
    }

    /**
     * Highlights the child at selectIndex with purple text and underline and resets every other
     * child to color_6 text with a transparent line; an index outside the children leaves all tabs
     * unhighlighted.
     */
    private fun updateTabColors(selectIndex: Int) {
        val totalTabs = view.findViewById<LinearLayout>(R.id.tabLayout).childCount
        (0 until totalTabs).forEach {
            val v = view.findViewById<LinearLayout>(R.id.tabLayout).getChildAt(it)
            if (it == selectIndex) {
                v.findViewById<TextView>(R.id.text1).setTextColor(manager.getColor(R.color.purple))
                v.findViewById<View>(R.id.line).setBackgroundColor(manager.getColor(R.color.purple))
            } else {
                v.findViewById<TextView>(R.id.text1).setTextColor(manager.getColor(R.color.color_6))
                v.findViewById<View>(R.id.line).setBackgroundColor(manager.getColor(R.color.transparent))
            }
        }

    }

    /**
     * Recolors before moving the pager because onPageSelected is not reached in every case, for
     * example before the listener is added in initViews. Switching is immediate, without smooth
     * scrolling.
     */
    private fun selectTab(index: Int) {
        updateTabColors(index)
        view.findViewById<ViewPager>(R.id.sfcontainer).setCurrentItem(index, false)
    }

    /**
     * A null list leaves the banner as it was and an empty list hides it; otherwise only entries
     * with a non-empty images value become slides.
     */
    fun showBanners(banners: List<SquareBannerModel>?) {
        if (banners != null) {
            if (banners.isEmpty()) {
                view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).visibility = View.GONE
            } else {
                view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).visibility = View.VISIBLE
                try {
                    val list = mutableListOf<BannerItem>()
                    banners.forEach {
                        if (!TextUtils.isEmpty(it.images))
                            list.add(BannerItem(it.images))
                    }
                    // The click position indexes the slide list, so the handler filters banners
                    // the same way to map it back: with banners [A (no image), B, C], slides are
                    // [B, C] and position 1 resolves to C.
                    view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).setOnBannerListener(OnBannerListener<BannerItem> { _, it ->
                        try {
                            val banner = banners.filter { b -> !TextUtils.isEmpty(b.images) }[it]
                            if (banner != null) {
                                StatisticsReporter.report(StatisticsEvent(manager.context, EventNames.PARTY_BANNER_CLICK, banner.title))
                            }
                            banner?.apply {
                                // A non-empty protocol is wrapped as JSON and opened as a deep
                                // link and takes precedence; redirect is opened as a web URL only
                                // when protocol is empty.
                                if (!TextUtils.isEmpty(this.protocol)) {
                                    IntentNavigator.handleDeepLink(manager.context, JsonWrapper(this.protocol))
                                } else if (!TextUtils.isEmpty(this.redirect)) {
                                    IntentNavigator.openWebUrl(manager.context, this.redirect)
                                }
                            }
                        } catch (e: Exception) {
                            Logger.error(e)
                        }
                    })
                    view.findViewById<Banner<BannerItem, BannerImageAdapter>>(R.id.banner).setDatas(list)
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        }
    }
}
