/*
 * Shows one square group as a page. The factory stores the group model in the arguments, and
 * onCreateView builds a SquareGroupPresenter from it once, then reuses that presenter when the
 * view is recreated. Hidden changes and user-visible hints both go through updateLoadState, which
 * releases the content adapter's child holders while the page is out of view and schedules a
 * visible update when it returns. EventBus events about post counts, deleted topic cards and
 * comment lists are forwarded to the presenter while the view exists.
 */
package com.ixdevex.starfan.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.CommentListInfoEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.square.StarSquareModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SquareListFragment : BaseSFFragment() {
    companion object Factory {
        /**
         * The group goes into the arguments under key1, so onCreateView can read it back even
         * after the system recreates the fragment.
         */
        fun create(model: StarSquareModel.SquareGroupInfoModel): SquareListFragment {
            val f = SquareListFragment()
            val b = Bundle()
            b.putParcelable("key1", model)
            f.arguments = b
            return f
        }
    }

    /**
     * Passed to the presenter on the first view creation only, so it must be set through
     * setSquareModel before then; otherwise null is passed.
     */
    @JvmField var squareModel: StarSquareModel? = null
    private var hidden = false

    private fun loadContent() {
        manager?.let {
            if (it is SquareGroupPresenter) {
                it.contentAdapter.scheduleVisibleUpdate()
            }
        }
    }

    private fun releaseContent() {
        manager?.let {
            if (it is SquareGroupPresenter) {
                it.contentAdapter.updateChildHolders(null)
            }
        }
    }

    /**
     * Out of view means hidden or not user-visible. Either condition alone releases the holders,
     * and content is loaded only when both conditions show the page as visible.
     */
    fun updateLoadState() {
        if (hidden || !userVisibleHint) {
            releaseContent()
        } else {
            loadContent()
        }
    }

    /**
     * Called by SquareFragment.refreshList on the primary page to scroll this list to the top and
     * refresh it.
     */
    fun refreshContent() {
        manager?.let {
            if (it is SquareGroupPresenter) {
                it.contentAdapter.scrollToTopAndRefresh()
            }
        }
    }

    fun setSquareModel(squareModel: StarSquareModel) {
        this.squareModel = squareModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is created only once. A later onCreateView reuses it and its state and
        // does not re-read the arguments.
        if (manager == null) {
            val g = arguments?.getParcelable<StarSquareModel.SquareGroupInfoModel>("key1")
            manager = SquareGroupPresenter(this@SquareListFragment, inflater, container)
            (manager as SquareGroupPresenter).updateGroupInfo(g, squareModel)
        }
        // Registered per view and unregistered in onDestroyView, so the handlers below run only
        // while a view exists.
        EventBusHelper.register(this)
        return manager.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    /**
     * Each handler ignores null events and does nothing unless the manager is a
     * SquareGroupPresenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberEvent?) {
        event?.let {
            manager?.let { m ->
                if (m is SquareGroupPresenter) {
                    m.onPostDetailsNumber(event)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        updateLoadState()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        updateLoadState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberRefreshEvent?) {
        manager?.let { m ->
            if (m is SquareGroupPresenter) {
                event?.let {
                    m.onPostDetailsNumberRefresh(event)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneDeleteTopicCardEvent?) {
        event?.let {
            manager?.let { m ->
                if (m is SquareGroupPresenter) {
                    m.onDoneDeleteTopicCard(event)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(info: CommentListInfoEvent?) {
        manager?.let {
            if (it is SquareGroupPresenter) {
                info?.let { info1 ->
                    it.onEventMainThread(info1)
                }
            }
        }
    }
}
