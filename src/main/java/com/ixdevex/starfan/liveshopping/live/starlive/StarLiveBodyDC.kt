/*
 * Builds the star live page: a title bar, a collapsing app bar above a swipe-refresh layout, a tab
 * strip bound to a view pager of live types, and a shop entry for live users. initViews wires the
 * listeners and sends message 1 to the manager. The manager then calls showContent with the type
 * list, which rebuilds the tabs only when refresh is true and builds the pager once the owning
 * fragment is attached. Pull-to-refresh is enabled only while refreshAllowed and appBarExpanded
 * are both true, and the page listener turns it off during a drag. A pull sends message 2 and
 * posts a head refresh event.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.ixdevex.starfan.base.TitleBarController
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.comm.StatusBarUtils
import com.ixdevex.starfan.comm.UserPrefs
import com.ixdevex.starfan.live.page.LivePagerAdapter
import com.ixdevex.starfan.liveshopping.dialog.LiveShopDialogFragment
import com.ixdevex.starfan.model.event.StarLiveHeadEvent
import com.ixdevex.starfan.utils.CommonUtils
import com.ixdevex.starfan.utils.IntentNavigator
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel
import com.ixdevex.starfan.widget.SquarePagerTitleView
import com.google.android.material.appbar.AppBarLayout
import com.superstar.fantuan.R
import app.eventbus.EventBusHelper
import kotlinx.android.synthetic.main.activity_star_live.view.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class StarLiveBodyDC(manager: UiManager, inflater: LayoutInflater, container: ViewGroup?) : TitleBarController(manager, inflater, container) {

    /**
     * Created on the first tap and reused, so repeated taps share one dialog instance.
     */
    private var shopDialog: LiveShopDialogFragment? = null;
    private var pagerAdapter: LivePagerAdapter? = null;
    /**
     * Set from outside through setRefreshAllowed, then combined with appBarExpanded wherever the
     * refresh layout is enabled.
     */
    private var refreshAllowed: Boolean = false;
    private var appBarExpanded: Boolean = false;
    /**
     * Survives pager rebuilds, so setupPager can reopen the tab the user last selected.
     */
    private var currentPage: Int = 0;
    /**
     * Held in a field so the runnable can repost itself while it waits for the fragment.
     */
    private var pendingLoad: Runnable? = null;
    /**
     * Kept so the next setupPager call can remove it, which stops each rebuild from adding one
     * more listener to the same pager.
     */
    private var pageListener: ViewPager.OnPageChangeListener? = null;

    init {
        setView(R.layout.activity_star_live, inflater, container)
    }

    private fun setupPager(models: List<StarLiveTypeModel>?) {

        // A fresh adapter is built on every call, using the owning fragment's child fragment
        // manager for the page fragments.
        pagerAdapter = LivePagerAdapter(manager.fragment.childFragmentManager, models);
        view.star_viewpager.adapter = pagerAdapter;
        pageListener?.let { view.star_viewpager.removeOnPageChangeListener(it) }
        pageListener = object : ViewPager.OnPageChangeListener {


            override fun onPageScrollStateChanged(state: Int) {

                // Turned off while dragging so a horizontal swipe does not start a refresh, and
                // back on when the pager settles, by the same rule as the offset listener.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    view.star_refresh_layout.isEnabled = false
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    view.star_refresh_layout.isEnabled = refreshAllowed && appBarExpanded
                }
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the selection so a later rebuild restores it through the currentItem
                // assignment below.
                currentPage = position
                
            }
        };
        view.star_viewpager.addOnPageChangeListener(pageListener!!);

        // Restores the last selected page after a rebuild; on the first build this is page 0.
        view.star_viewpager.currentItem = currentPage;
    }


    private fun setupTabs(models: List<StarLiveTypeModel>) {

        val commonNavigator = CommonNavigator(manager.context)
        // A pivot of 0.5 with pivot scroll enabled scrolls the strip so the selected title sits
        // toward the middle.
        commonNavigator.scrollPivotX = 0.5f
        commonNavigator.isEnablePivotScroll = true
        commonNavigator.isSmoothScroll = false
        commonNavigator.isFollowTouch = false
        commonNavigator.isSmoothScroll = false
        commonNavigator.setBackgroundColor(manager.getColor(R.color.white))
        commonNavigator.leftPadding = CommonUtils.dpToPx(manager.context, 10f)
        commonNavigator.rightPadding = CommonUtils.dpToPx(manager.context, 10f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return models.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                // For example, a screen width of 1080 with dpToPx returning 345 for 115 dp gives
                // (1080 - 345) / 5 = 147 as each title's minimum width.
                val width = (CommonUtils.getScreenWidth(manager.context) - (CommonUtils.dpToPx(manager.context, 23f * 5))) / 5;

                var simplePagerTitleView = SquarePagerTitleView(context)
                simplePagerTitleView.setTextSelectedSize(18, 16)
                simplePagerTitleView.setText(h(index))
                simplePagerTitleView.minimumWidth = width;

                // A tap only moves the pager; the strip follows through the ViewPagerHelper
                // binding set up below.
                simplePagerTitleView.setOnClickListener {
                    view.star_viewpager.currentItem = index
                }
                simplePagerTitleView.setPointShow(false);
                return simplePagerTitleView
            }

            // Tab index i maps to models[i], the same order the pager adapter receives.
            fun h(i: Int): String {
                return models[i].typeName
            }

            // No indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        view.star_tabLayout.setNavigator(commonNavigator)
        // Forwards the pager's scroll and selection callbacks to the tab strip, so swipes and taps
        // stay in sync.
        ViewPagerHelper.bind(view.star_tabLayout, view.star_viewpager)
    }

    
    private fun showShopDialog() {
        // Nothing is shown unless checkLoginAndAuth returns true.
        if (IntentNavigator.checkLoginAndAuth(manager.context)) {
            if (shopDialog == null) {
                shopDialog = LiveShopDialogFragment();
            }
            // Skips show while the dialog is already added, for example on a second tap before it
            // closes.
            if (!shopDialog!!.isAdded) {
                shopDialog!!.show(manager.context.fragmentManager, "")
            }
        }
    }

    override fun initViews() {
        super.initViews()

        StatusBarUtils.applyStatusBar(manager.context)

        showTitleBar(R.string.star_live)


        view.star_appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // The offset is 0 when the bar is fully expanded and negative once it starts
                // collapsing; at -1, refresh is already switched off.
                appBarExpanded = verticalOffset >= 0;
                view.star_refresh_layout.isEnabled = refreshAllowed && appBarExpanded
            }
        })

        // The shop entry shows only for live users, but the click listener below is set in both
        // cases.
        if (UserPrefs.isLiveUser()) {

            view.rlStarLive.visibility = View.VISIBLE
        } else {
            view.rlStarLive.visibility = View.GONE
        }
        view.rlStarLive.setOnClickListener {
            showShopDialog()
        }


        view.star_refresh_layout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {

                // Sends message 2 to the manager; handling it is left to the manager.
                manager.sendMessage(manager.obtainMessage(2))


                // StarLiveHeadFragment receives this event and asks its own controller to load
                // again.
                EventBusHelper.post(StarLiveHeadEvent(StarLiveHeadEvent.REFRESH_HEAD))

                // The spinner is cleared at once instead of waiting for the reload to finish.
                view.star_refresh_layout.isRefreshing = false
            }
        })


        // Sends message 1 only after every listener above is in place.
        manager.sendMessage(manager.obtainMessage(1))
    }

    /**
     * Applies the new flag at once, still gated by the app bar being fully expanded.
     */
    fun setRefreshAllowed(allowed: Boolean) {
        refreshAllowed = allowed
        view.star_refresh_layout.isEnabled = refreshAllowed && appBarExpanded
    }

    /**
     * replace swaps out any head fragment already in star_linear, so repeated calls leave only
     * one.
     */
    fun showHeadFragment(fManager: FragmentManager) {
        val fragment = StarLiveHeadFragment.create();
        val tran = fManager.beginTransaction()
        tran.replace(R.id.star_linear, fragment)
        tran.commit()
    }

    /**
     * Clears the error view first; the tabs are rebuilt only on refresh, while the pager is
     * rebuilt on every call.
     */
    fun showContent(models: List<StarLiveTypeModel>, refresh: Boolean) {

        view.rl_network_error.visibility = View.GONE
        if (refresh) {
           setupTabs(models)
        }
        postPagerSetup(models)

    }

    // Retries every 500 ms until the fragment is attached, then builds the pager; a destroyed
    // fragment ends the retries.
    private fun postPagerSetup(models: List<StarLiveTypeModel>) {
        pendingLoad = object : Runnable {
            override fun run() {
                val f = manager.fragment
                // A null fragment ends the retries without building anything.
                if (f != null) {
                    if (f.isAdded) {
                        setupPager(models)
                    } else if (f.lifecycle.currentState != Lifecycle.State.DESTROYED)
                        // A fragment that is neither added nor destroyed is checked again 500 ms
                        // later.
                        manager.postDelayed(pendingLoad!!, 500)
                }
            }
        };
        // The first check is posted through the manager rather than run inline.
        manager.post(pendingLoad!!
        )

    }


    /**
     * Only showContent hides this view again.
     */
    fun showNetworkError() {
        view.rl_network_error.visibility = View.VISIBLE
    }


}
