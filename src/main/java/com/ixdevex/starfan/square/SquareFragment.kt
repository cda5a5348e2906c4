/*
 * Hosts the square screen. It builds a SquareRecommendPresenter as its manager, returns that
 * presenter's view, and forwards badge and jump-tab events from EventBus to the SquareDC. It
 * tracks the hidden state itself. On resume, on being unhidden, or on becoming user-visible, it
 * schedules a Square statistics report one second later, which fires only if the fragment is still
 * shown and its activity is the current one.
 */
package com.ixdevex.starfan.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.model.event.SquareJumpTabEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareFragment : BaseSFFragment() {
    private var visible = true

    /**
     * Runs one second after scheduling. It gives up unless the fragment is visible, not hidden,
     * user-visible and has a manager, so brief appearances are not reported. It also requires the
     * app's current activity to be the manager's context.
     */
    private val reportRunnable = Runnable {
        if (!isVisible || !isFragmentVisible || !userVisibleHint || manager == null) return@Runnable
        if (SFApplication.getInstance().currentActivity == (manager.getContext())) {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.getContext(), EventNames.Square))
        }
    }

    private fun scheduleVisibleReport() {
        // Removing any pending report first collapses repeated calls into a single report one
        // second after the last call.
        manager.removeCallbacks(reportRunnable)
        manager.postDelayed(reportRunnable, 1000)
    }

    val isFragmentVisible: Boolean
        get() = visible

    /**
     * Scrolls the primary list page to the top and refreshes it, only while this fragment is
     * visible and not hidden.
     */
    fun refreshList() {
        if (isVisible&&visible&&manager?.getDC() != null) {
            manager?.getDC()?.let {
                if (it is SquareDC) {
                    val f = it.pagerAdapter?.getPrimaryFragment()
                    if (f is SquareListFragment) {
                        f.refreshContent()
                    }
                }
            }
        }
    }

    fun refreshCurrent() {
        if (isVisible&&visible&&manager?.getDC() != null) {
            manager?.getDC()?.let {
                if (it is SquareDC) {
                    it.onRefreshDone()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, root: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = SquareRecommendPresenter(this@SquareFragment, inflater, root)
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBusHelper.register(this)
        return manager.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgBadgeEvent) {
        val dc = manager?.mainDC
        if (dc is SquareDC) {
            dc.onEventMainThread(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SquareJumpTabEvent) {
        val dc = manager?.mainDC
        if (dc is SquareDC) {
            dc.jumpToGroup(event)
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visible = !hidden
        // setRefreshEnabled receives the hidden flag here and the inverse of visibility in
        // setUserVisibleHint, so both paths pass true when the screen is out of view.
        manager?.let {
            (it as SquareRecommendPresenter).setRefreshEnabled(hidden)
            if (!hidden) {
                scheduleVisibleReport()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        scheduleVisibleReport()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        manager?.let {
            (it as SquareRecommendPresenter).setRefreshEnabled(!isVisibleToUser)
            if (isVisibleToUser) {
                scheduleVisibleReport()
            }
        }
    }

}
