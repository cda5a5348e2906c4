/*
 * Drives the social screen: a two-title indicator bound to a ViewPager, a rank button and a
 * publish button. initViews wires the buttons, builds the navigator and then schedules the pager
 * setup. The pager waits because SocialPagerAdapter needs the host fragment's
 * childFragmentManager, and setupPager runs only once that fragment is added. Turning to page 0
 * shows the publish button. Turning to any other page hides it and posts GuideCheckSquareEvent.
 * Outside callers reach the adapter through getPagerAdapter, notifyHiddenChanged and selectPage.
 */
package com.ixdevex.starfan.social

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.event.GuideCheckSquareEvent
import com.ixdevex.starfan.net.callback.ResponseCallback
import com.ixdevex.starfan.publisher.ui.fragment.PublisherSelecterDialogFragment
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.utils.JurisdictionHelper
import com.ixdevex.starfan.widget.SquarePagerTitleView
import com.ixdevex.starfan.comm.UserPrefs
import com.superstar.fantuan.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SocialDC(manager: UiManager, inflater: LayoutInflater, group: ViewGroup?) : TitleBarController(manager, inflater, group) {
    /**
     * Stays null until setupPager runs, so getPagerAdapter callers and notifyHiddenChanged must
     * cope with null.
     */
    private var pagerAdapter: SocialPagerAdapter? = null
    /**
     * Held in a field so the runnable can post itself again.
     */
    private var retryTask: Runnable? = null

    init {
        setView(R.layout.social, inflater, group)
    }


    private fun setupNavigator() {
        val commonNavigator = CommonNavigator(manager.getContext())
        commonNavigator?.scrollPivotX = 0.5f
        commonNavigator?.isEnablePivotScroll = true
        commonNavigator?.isSmoothScroll = false
        commonNavigator?.isFollowTouch = false
        commonNavigator?.isSmoothScroll = false
        commonNavigator?.setBackgroundColor(manager.getColor(R.color.white))
        commonNavigator?.leftPadding = CommonUtils.dpToPx(manager.getContext(), 10F)
        commonNavigator?.rightPadding = CommonUtils.dpToPx(manager.getContext(), 10F)
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Must match SocialPagerAdapter's count of two, so change both together.
                return 2
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator is drawn; only the title views show the selection.
                return null
            }

            @SuppressLint("SetTextI18n")
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {

                // Minimum title width is the screen width less 115dp, divided by 5. For example, a
                // 1080px screen at density 3 gives (1080 − 345) / 5 = 147px.
                val width = (CommonUtils.getScreenWidth(manager.getContext()) - CommonUtils.dpToPx(manager.getContext(), 115F)) / 5

                val commonPagerTitleView = SquarePagerTitleView(context)
                commonPagerTitleView.setText(manager.getString(titleRes(index)))
                commonPagerTitleView.setMinimumWidth(width)
                // A tap on a title moves the pager. The bind call below moves the titles when the
                // pager is swiped.
                commonPagerTitleView.setOnClickListener { view.findViewById<ViewPager>(R.id.vp).currentItem = index }
                commonPagerTitleView.setPointShow(false)
                return commonPagerTitleView
            }

            @StringRes
            private fun titleRes(position: Int): Int {
                // Any index other than 0 or 1 falls back to the dynamic title.
                return when (position) {
                    0 -> R.string.dynamic
                    1 -> R.string.piazza
                    else -> R.string.dynamic

                }
            }
        }
        view.findViewById<MagicIndicator>(R.id.tabLayout)?.navigator = commonNavigator
        ViewPagerHelper.bind(view.findViewById(R.id.tabLayout), view.findViewById(R.id.vp))

    }

    private fun scheduleLoad() {
        // If the fragment is null the runnable stops for good. If the fragment is not yet added,
        // it posts itself again every 500 ms until the fragment is added.
        val retry = Runnable {
            val fragment = manager.fragment ?: return@Runnable
            if (fragment.isAdded) {
                setupPager()
            } else {
                // retryTask already points to this runnable, because it is assigned before the
                // first post runs.
                manager.postDelayed(retryTask, 500L)
            }
        }
        retryTask = retry
        manager.post(retryTask)
    }

    private fun setupPager() {
        // The !! relies on scheduleLoad having seen a non-null, added fragment.
        val fragmentManager: FragmentManager = manager.fragment!!.childFragmentManager
        pagerAdapter = SocialPagerAdapter(fragmentManager)
        view.findViewById<ViewPager>(R.id.vp).adapter = pagerAdapter
        view.findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    view.findViewById<ImageView>(R.id.publishBtn).visibility = View.VISIBLE
                } else {
                    /*广场Tab*/
                    view.findViewById<ImageView>(R.id.publishBtn).visibility = View.GONE
                    EventBusHelper.post(GuideCheckSquareEvent())

                }
            }

        })
        // Keeps both pages alive off screen, so switching tabs does not rebuild them.
        view.findViewById<ViewPager>(R.id.vp).offscreenPageLimit = pagerAdapter?.count ?: 0
        view.findViewById<ViewPager>(R.id.vp).currentItem = 1

    }

    fun getPagerAdapter(): SocialPagerAdapter? {
        return pagerAdapter
    }

    override fun initViews() {
        super.initViews()
        view.findViewById<ImageView>(R.id.title_btn).setOnClickListener {
            var map: MutableMap<String, String> = mutableMapOf()
            // The report carries the number of visible stars as guard_num before the rank screen
            // opens with 2.
            map["guard_num"] = UserPrefs.getVisibleStars().size.toString()
            StatisticsReporter.reportEvent(
                StatisticsEvent(manager.getContext(), EventNames.HomeRankClick, map)
            )
            IntentNavigator.openStarRank(manager.getContext(), 2)
        }
        setupNavigator()
        // Runs after setupNavigator, but only posts the work, so the adapter is still null when
        // initViews returns.
        scheduleLoad()


        view.findViewById<ImageView>(R.id.publishBtn).setOnClickListener {
            JurisdictionHelper.checkJurisdiction(manager, false, object : ResponseCallback<Boolean> {
                override fun onResponse(data: Boolean?) {
                    // The publisher dialog opens only on a true result; null or false does
                    // nothing.
                    if (data != null && data) {
                        val f = PublisherSelecterDialogFragment.newInstance()
                        f.setAdEnabled(false)
                        f.show(manager.getContext().getFragmentManager(), "")
                    }
                }
            })

        }
    }
    fun notifyHiddenChanged(hidden: Boolean) {
        // Does nothing until setupPager has created the adapter.
        pagerAdapter?.dispatchHiddenChanged(hidden)
    }

    fun selectPage(index: Int) {
        view.findViewById<ViewPager>(R.id.vp).setCurrentItem(index)

    }

}
