/*
 * Hosts the topic group screen. onCreateView registers the fragment on the event bus, installs a
 * CreateTopicPresenter as manager and returns the view of its mainDC. Main-thread bus events for
 * the header, image choice, publish request by sid and message badge go to that mainDC, but only
 * when it is a TopicGroupView. Finish events may close the host activity. Registration happens
 * before manager is assigned and is undone only in onDestroy.
 */
package com.ixdevex.starfan.community.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.community.feed.CreateTopicPresenter
import com.ixdevex.starfan.community.topic.TopicGroupView
import com.ixdevex.starfan.model.event.DoneChooseImageEvent
import com.ixdevex.starfan.model.event.FantuanHeaderEvent
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.MsgBadgeEvent
import com.ixdevex.starfan.model.event.TopicGroupOpenPublisherEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TopicGroupFragment : BaseSFFragment() {

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Pairs with unregister in onDestroy, so events keep arriving while the view is torn down
        // but the fragment itself is still alive.
        EventBusHelper.register(this)

        manager = CreateTopicPresenter(this, inflate, container)
        return manager.mainDC.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onDestroy() {
        super.onDestroy()

        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FantuanHeaderEvent) {
        (manager as? CreateTopicPresenter)
                ?.mainDC
                ?.run {
                    (this as? TopicGroupView)?.onHeaderEvent(event)
                }
    }

    /**
     * A null DoneChooseImageEvent is still forwarded; onDoneChooseImage receives it as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DoneChooseImageEvent?) {
        (manager as? CreateTopicPresenter)
                ?.mainDC
                ?.run {
                    (this as? TopicGroupView)?.onDoneChooseImage(event)
                }
    }


    /**
     * The event decides whether this host activity is its target; activity?.finish() does nothing
     * once the fragment is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent?) {
        if (event != null) {
            if (event.isToFinish(activity)) {
                activity?.finish()
            }
        }
    }

    /**
     * Only the sid from the event is passed on, asking the TopicGroupView to open publishing for
     * that id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TopicGroupOpenPublisherEvent?) {
        if (event != null) {
            (manager as? CreateTopicPresenter)
                    ?.mainDC
                    ?.run {
                        (this as? TopicGroupView)?.onPublishRequestForSid(event.sid)
                    }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MsgBadgeEvent?) {
        if (event !=null) {
            (manager as? CreateTopicPresenter)
                    ?.mainDC
                    ?.run {
                        (this as? TopicGroupView)?.onMsgBadgeEvent(event)
                    }
        }
    }

    /**
     * The companion is named, so callers may write TopicGroupFragment.create() or go through
     * TopicGroupFactory; it takes no arguments.
     */
    companion object TopicGroupFactory {
        fun create(): TopicGroupFragment {
            return TopicGroupFragment()
        }
    }

}
