/*
 * Builds a FollowListManager, returns its DC's view, and listens on the event bus while that view
 * exists. Follow changes are applied to the visible list, and finish events close the host
 * activity.
 */
package com.ixdevex.starfan.homepage.follows

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.FinishEvent
import com.ixdevex.starfan.model.event.FollowEvent

import app.eventbus.EventBusHelper

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 关注列表 Fragment
 */
class FollowListFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        manager = FollowListManager(this, inflater, group)
        // Registered here and unregistered in onDestroyView, so events are handled only while the
        // view and manager exist.
        EventBusHelper.register(this)
        return manager.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowEvent) {
        (manager as FollowListManager).updateFollow(event.uid, event.followOrNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        // The event decides for itself whether this host activity should finish.
        if (manager != null && event.isToFinish(manager.getContext())) {
            manager.getContext().finish()
        }
    }

    companion object {

        fun newInstance(): FollowListFragment {
            return FollowListFragment()
        }
    }
}
