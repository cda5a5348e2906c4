/*
 * Registers with the event bus from onCreate until onDestroy, so the subscribers below can run
 * even while the view is gone. Each subscriber forwards to starManager on the main thread and does
 * nothing while it is null. The first load is tried from both onViewCreated and
 * setUserVisibleHint, since either may come last. It runs only while the delegate's isRequested is
 * false.
 */
package com.ixdevex.starfan.starpage.base

import android.os.Bundle
import android.view.View
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.ReenterModel
import com.ixdevex.starfan.model.StarModel
import com.ixdevex.starfan.model.event.CommentKeyBoardEvent
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberEvent
import com.ixdevex.starfan.model.event.PostDetailsNumberRefreshEvent
import com.ixdevex.starfan.model.event.SkinChangedEvent
import com.ixdevex.starfan.model.event.TimeLineRefreshEvent
import com.ixdevex.starfan.model.event.TitleDoubleClickedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Base of the star page fragments: subclasses build the page delegate in onCreateView; this class
 * loads the page the first time it is shown and hands the bus events on to the delegate.
 */
open class StarPageBaseFragment : BaseSFFragment() {

    /**
     * Null until a subclass sets it. Events and calls that arrive before then are dropped, not
     * queued.
     */
    var starManager: StarPageDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. Moving either one to the view callbacks would
        // change which events a fragment without a view still receives.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadIfShown()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        loadIfShown()
    }

    /**
     * The first load waits until the page is the one on screen.
     */
    private fun loadIfShown() {
        // Without a delegate nothing is loaded. A later visibility change or view creation tries
        // again.
        val delegate = starManager ?: return
        if (userVisibleHint && !delegate.isRequested) {
            delegate.onEnter()
            // Runs after onEnter, and only on the same first-load path.
            delegate.checkPushMessage()
        }
    }

    /**
     * Only calls super; starManager survives the loss of the view, and the bus subscription stays
     * in place.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun reenter(model: ReenterModel) {
        starManager?.onReenter(model)
    }

    fun updateStarModel(model: StarModel) {
        starManager?.onStarModelChanged(model)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TimeLineRefreshEvent) {
        starManager?.refreshOnTabPush(event.starId, event.tab)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TitleDoubleClickedEvent) {
        starManager?.onStarUpdated(event.model)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: SkinChangedEvent) {
        starManager?.refreshOnStar(event.starId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CommentKeyBoardEvent) {
        starManager?.onCommentKeyboard(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneDeleteTopicCardEvent) {
        starManager?.onTopicCardDeleted(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberEvent) {
        // Both number events go to same-named overloads on the delegate, which the event's type
        // selects.
        starManager?.onEventMainThread(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostDetailsNumberRefreshEvent) {
        starManager?.onEventMainThread(event)
    }
}
