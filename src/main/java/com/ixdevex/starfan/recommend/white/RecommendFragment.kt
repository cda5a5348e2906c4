/*
 * Hosts the recommend feed. onCreateView builds a RecommendFragment2 as the manager, returns its
 * view and registers with the event bus, and onDestroyView unregisters, stops auto refresh and
 * releases the white player. Three signals gate behaviour: visible (from onHiddenChanged),
 * userVisible (from setUserVisibleHint) and the fragment's own isVisible. Page exposure is
 * reported by a runnable that is posted again, one second out, after create, resume, unhiding or
 * becoming user-visible. Main-thread bus events are forwarded to RecommendFragment2 or to its
 * mainDC, cast to RecommendListView or PostListBase.
 */
package com.ixdevex.starfan.recommend.white

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.SFApplication
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.main.ui.fragment.FloatAdDialog
import com.ixdevex.starfan.model.event.CaredStarChangeEvent
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.RefreshSquareDataEvent
import com.ixdevex.starfan.model.event.ShieldResultEvent
import com.ixdevex.starfan.dynamic.media.PostListPage
import com.ixdevex.starfan.dynamic.media.PostListBase
import com.ixdevex.starfan.video.dualplayer.DualPlayerManager
import com.ixdevex.starfan.statistics.EventNames
import com.ixdevex.starfan.statistics.StatisticsEvent
import com.ixdevex.starfan.statistics.StatisticsReporter
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecommendFragment : BaseSFFragment() {

    /**
     * Set from setUserVisibleHint and read only by the image-choose check.
     */
    private var userVisible = false
    /**
     * Starts true and turns false only when onHiddenChanged reports the page as hidden.
     */
    private var visible = true
    /**
     * Set when the activity was opened with the PUSH extra, which defers the float ad until the
     * page is next shown.
     */
    private var showAdOnVisible = false
        // Reports the page exposure only while this page is shown in the current foreground activity
        private val exposureRunnable = Runnable {
            // The conditions are checked when the runnable fires, not when it is posted, so a page
            // hidden during the one-second delay reports nothing.
            if (isVisible && isVisibleFlag && userVisibleHint && manager != null) {
                val current = (SFApplication.getInstance()).currentActivity
                // If another activity is in the foreground by then, no exposure is reported.
                if (current == manager.context) {
                    StatisticsReporter.reportEvent(StatisticsEvent(manager.context, EventNames.Homepage))
                }
            }
        }

    private fun postExposureCheck() {
        // Removing before posting folds repeated triggers into one report; for example, onResume
        // at 0 ms and a visible hint at 300 ms give one event, at about 1300 ms.
        manager.removeCallbacks(exposureRunnable)
        manager.postDelayed(exposureRunnable, 1000)
    }

    val isVisibleFlag: Boolean get() = visible

    fun refreshIfVisible() {
        // Resets the page only when the fragment is shown, not hidden, and the manager is a
        // PostListPage.
        if (isVisible && visible && manager is PostListPage) {
            (manager as PostListPage).resetPageView()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        DualPlayerManager.reportProgressNow()
        // The manager must exist before anything below runs, since every later callback goes
        // through it.
        manager = RecommendFragment2(this, inflater, container)
        // Throws if the fragment is not attached to an activity.
        val activity = activity!!
        if (activity.intent.getBooleanExtra("PUSH", false)) {
            showAdOnVisible = true
        } else {
            FloatAdDialog.newInstance().showIfNeeded(manager.context!!.fragmentManager)
        }
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBusHelper.register(this)
        postExposureCheck()
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (manager is PostListPage) {
            (manager as PostListPage).stopAutoRefresh()
        }
        EventBusHelper.unregister(this)
        DualPlayerManager.releaseWhite()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberEvent?) {
        if (event != null && manager is RecommendFragment2) {
            (manager as RecommendFragment2).onPostDetailsNumber(event)
        }
    }

    /**
     * Also reschedules the exposure check when the page is shown, and shows a deferred float ad.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visible = !hidden
        // Passes hidden straight through as the comment-visibility argument.
        if (manager != null) {
            (manager as RecommendFragment2).onCommentVisibilityChanged(hidden)
            if (!hidden) {
                postExposureCheck()
            }
        }
        // The flag is cleared before showing, so the deferred ad appears at most once per pending
        // push launch.
        if (showAdOnVisible && !hidden) {
            showAdOnVisible = false
            FloatAdDialog.newInstance().showIfNeeded(manager.context!!.fragmentManager)
        }
    }

    override fun onPause() {
        super.onPause()
        // The white player stops and resumes in step with the fragment's pause and resume.
        DualPlayerManager.stopWhite()
    }

    override fun onResume() {
        super.onResume()
        DualPlayerManager.playWhite()
        postExposureCheck()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (manager != null) {
            (manager as RecommendFragment2).onCommentVisibilityChanged(!isVisibleToUser)
            if (isVisibleToUser) {
                postExposureCheck()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberRefreshEvent?) {
        if (manager != null && event != null && manager is RecommendFragment2) {
            (manager as RecommendFragment2).onPostDetailsNumberRefresh(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneDeleteTopicCardEvent?) {
        if (event != null && manager != null && manager is RecommendFragment2) {
            (manager as RecommendFragment2).onDeleteTopicCard(event)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent) {
        // Applies only to a non-cancelled pick made from this fragment's activity while this page
        // is fully visible, so a pick meant for another page is not taken here.
        if (event.isFromActivity(activity) && event.notCancel() && isVisible && userVisible && visible) {
            (manager as RecommendFragment2).onChooseImage(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowEvent) {
        (manager as RecommendFragment2).updateFollowState(event.uid, event.followOrNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentKeyBoardEvent) {
        (manager as RecommendFragment2).onKeyboardEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentListInfoEvent) {
        (manager.mainDC as RecommendListView).onCommentListInfo(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CaredStarChangeEvent?) {
        val dc = manager.mainDC
        // Skips the refresh when the mainDC is not yet available or the event is null.
        if (dc != null && event != null) {
            (dc as RecommendListView).refreshVisibleStarItems(event.starModels)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShieldResultEvent?) {
        val mainDC = manager.mainDC
        if (mainDC != null && event != null) {
            val baseDC = mainDC as PostListBase
            // The flags decide whether targetId is treated as a dynamic id, a sid or a uid; if
            // none is set, nothing is removed.
            if (event.isPost) {
                baseDC.removePostByDynamicId(event.targetId)
            } else if (event.isStar) {
                baseDC.removePostsBySid(event.targetId)
            } else if (event.isUser) {
                baseDC.removePostsByUid(event.targetId)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshSquareDataEvent?) {
        // Only events with position -1 reach the manager; other positions are ignored here.
        if (manager != null && event != null && event.position == -1) {
            manager.sendEmptyMessage(101)
        }
    }
}
