/*
 * Shows the home page by creating a HomePageFragment2 in onCreateView and routing lifecycle
 * callbacks and event-bus events to it or to its mainDC, cast to HomePageView. The bus is
 * registered in onCreateView and unregistered in onDestroyView, so events are handled only while
 * the view exists. Each time the view is created, resumed or shown again, a one-second exposure
 * timer restarts. The page-view event is reported only if, when the timer fires, the fragment is
 * still visible in the foreground MainActivity.
 */
package com.ixdevex.starfan.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.main.ui.MainActivity
import com.ixdevex.starfan.model.MsgEvent
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.model.event.OnPublishVideoStartEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.UpdateProfileEvent
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomePageFragment : BaseSFFragment() {

    // Reports the page view only while this fragment is shown in the current main activity
    private val exposureRunnable = Runnable {
        // All checks run when the timer fires, not when it is posted, so a fragment that is hidden
        // or left within the second reports nothing.
        if (isVisible && manager != null && manager.context is MainActivity && SFApplication.getInstance().getCurrentActivity() == manager.context) {
            StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.MepageClick))
        }
    }

    private fun refreshExposure() {
        // Removing the pending runnable first makes repeated calls restart the delay instead of
        // queuing several reports; e.g. onCreateView and then onResume 300 ms later give one
        // report about 1000 ms after onResume.
        manager.removeCallbacks(exposureRunnable)
        manager.postDelayed(exposureRunnable, 1000)
    }

    /**
     * Called by HomePageActivity with a return whose two positions have already been checked to be
     * non-negative.
     */
    fun handleReenter(reenter: ReenterModel) {
        if (manager != null) {
            (manager as HomePageFragment2).onReenter(reenter)
        }
    }

    fun refreshContent() {
        if (isVisible) {
            val manager = this.manager
            if (manager != null) {
                (manager.mainDC as HomePageView).scrollToTopAndRefresh()
            }
        }
    }

    companion object {
        fun create(): HomePageFragment {
            return HomePageFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // manager must be assigned before refreshExposure or any event handler uses it, and its
        // view becomes this fragment's root view.
        manager = HomePageFragment2(this, inflater, container)
        EventBusHelper.register(this)
        refreshExposure()
        return manager.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberEvent?) {
        if (event != null && manager != null && manager is HomePageFragment2) {
            (manager as HomePageFragment2).onPostDetailsNumber(event)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the change to shown counts: the follow state is restored, a ProfileOpen event with
        // is_owner set to "1" is reported, and the exposure timer restarts.
        if (!hidden) {
            val manager = this.manager
            if (manager != null) {
                (manager as HomePageFragment2).restoreFollowState()

                val params = HashMap<String, String>()
                params["is_owner"] = 1.toString()
                StatisticsReporter.reportEvent(StatisticsEvent(this.manager.context, EventNames.ProfileOpen, params))
                refreshExposure()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (manager != null) {
            (manager as HomePageFragment2).restoreFollowState()
        }
        refreshExposure()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberRefreshEvent?) {
        if (manager != null && event != null && manager is HomePageFragment2) {
            (manager as HomePageFragment2).onPostDetailsNumberRefresh(event)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneDeleteTopicCardEvent?) {
        if (event != null && manager != null && manager is HomePageFragment2) {
            (manager as HomePageFragment2).onDeleteTopicCard(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        // Handles only a non-cancelled image pick that came from this fragment's own activity
        // while the fragment is visible, so picks made for other screens are ignored.
        if (event.isFromActivity(activity) && event.notCancel() && isVisible && manager != null) {
            (manager as HomePageFragment2).onChooseImage(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: OnPublishVideoStartEvent) {
        if (manager != null) {
            (manager as HomePageFragment2).refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: UpdateProfileEvent) {
        if (manager != null) {
            // The safe cast makes this a no-op when mainDC is not a HomePageView.
            val dc = manager.mainDC as? HomePageView
            dc?.onProfileUpdated(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgBadgeEvent) {
        if (manager != null) {
            val dc = manager.mainDC as? HomePageView
            dc?.onEventMainThread(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgEvent) {
        // Only events for which isAll() is true change the news dot, and hasNew decides whether it
        // shows.
        if (manager != null && event.isAll()) {
            val dc = manager.mainDC as? HomePageView
            dc?.setNewsPointVisible(event.hasNew)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentListInfoEvent) {
        // Unlike the handlers above, this cast is unchecked, so mainDC must be a HomePageView here
        // or a ClassCastException is thrown.
        if (manager != null) {
            (manager.mainDC as HomePageView).syncCommentList(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentKeyBoardEvent) {
        if (manager != null) {
            (manager.mainDC as HomePageView).scrollToComment(event)
        }
    }
}
