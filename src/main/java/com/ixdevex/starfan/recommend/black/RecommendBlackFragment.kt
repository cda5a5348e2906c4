/*
 * Fragment for the black recommendation page. It creates RecommendBlackFragment2 as its manager
 * and returns that manager's view. It then relays lifecycle calls and event bus events to the
 * manager. Registration with the event bus starts in onCreateView and ends in onDestroyView, so
 * handlers fire only while the view exists. Pause and resume pause and restore playback. The
 * events update post counts, topic cards and follow state, remove blocked posts, or finish the
 * activity.
 */
package com.ixdevex.starfan.recommend.black

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.FollowEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.ShieldResultEvent
import com.ixdevex.starfan.dynamic.media.PostListBase
import com.ixdevex.starfan.dynamic.media.PostListPage
import app.eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 推荐-黑色页面
 */
class RecommendBlackFragment : BaseSFFragment() {

    companion object {
        fun newInstance(): RecommendBlackFragment {
            return RecommendBlackFragment()
        }
    }

    /**
     * Forwarded only when the manager is a PostListPage; otherwise the request is ignored.
     */
    fun restorePosition(parentPosition: Int, currentPosition: Int) {
        if (manager != null && manager is PostListPage) {
            (manager as PostListPage?)!!.setPostState(parentPosition, currentPosition)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The manager is created before registering, because every event handler reads it.
        manager = RecommendBlackFragment2(this, inflater, container)
        EventBusHelper.register(this)
        return manager.dc!!.view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (manager != null) {
            // Auto refresh is stopped and the image view is closed before the fragment unregisters
            // from the event bus.
            if (manager is PostListPage) {
                (manager as PostListPage).stopAutoRefresh()
            }

            if (manager is RecommendBlackFragment2) {
                (manager as RecommendBlackFragment2).onImageClosed()
            }

        }
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberEvent?) {
        if (event != null && manager != null && manager is PostListPage) {
            (manager as PostListPage?)!!.onPostDetailsNumber(event)
        }
    }

    override fun onPause() {
        super.onPause()
        // The cast relies on onCreateView having set a RecommendBlackFragment2 as the manager.
        if (manager != null) {
            (manager as RecommendBlackFragment2?)!!.pausePlayback()
        }
    }

    override fun onResume() {
        super.onResume()
        if (manager != null) {
            (manager as RecommendBlackFragment2?)!!.restorePlayback()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberRefreshEvent?) {
        if (manager != null && event != null && manager is PostListPage) {
            (manager as PostListPage?)!!.onPostDetailsNumberRefresh(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneDeleteTopicCardEvent?) {
        if (event != null && manager != null && manager is PostListPage) {
            (manager as PostListPage?)!!.onDeleteTopicCard(event)
        }
    }

    /**
     * Unlike the other handlers this one does not check the type, so it assumes the manager is a
     * PostListPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowEvent) {
        (manager as PostListPage).updateFollowState(event.uid, event.followOrNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        // The activity finishes only when isToFinish matches this activity.
        if (event.isToFinish(activity)) {
            activity?.finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShieldResultEvent?) {
        // The main DC is treated as a PostListBase. Only the first matching flag, checked in the
        // order post, star, user, decides whether targetId removes one post or all posts of a star
        // or user.
        val adapter = manager.mainDC
        if (adapter != null && event != null) {
            (adapter as PostListBase).apply {
                if (event.isPost) {
                    removePostByDynamicId(event.targetId)
                } else if (event.isStar) {
                    removePostsBySid(event.targetId)
                } else if (event.isUser) {
                    removePostsByUid(event.targetId)
                }
            }
        }


    }

}
