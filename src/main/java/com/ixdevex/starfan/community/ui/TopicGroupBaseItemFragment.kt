/*
 * Feed item pages extend this base, which puts itself on the event bus once its view exists and
 * comes off only in onDestroy. On the main thread, each non-null delete-card event is handed to
 * the manager when that manager is a BaseFeed.
 */
package com.ixdevex.starfan.community.ui

import android.os.Bundle
import android.view.View
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.community.feed.BaseFeed
import com.ixdevex.starfan.model.event.DoneDeleteTopicCardEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class TopicGroupBaseItemFragment : BaseSFFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBusHelper.unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventBusHelper.register(this)
    }


    /**
     * Subclasses set manager in onCreateView, so it is present by the time the bus delivers; any
     * other manager type makes the as? cast yield null and the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneDeleteTopicCardEvent?) {
        if (event != null) {
            (manager as? BaseFeed)?.onTopicCardDeleted(event)
        }
    }



}
