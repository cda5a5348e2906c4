/*
 * Creates a FanListManager, returns its view, and listens on the event bus while that view exists.
 * Follow changes from any sender, this list included, are applied to matching rows. A FinishEvent
 * can close the hosting activity.
 */
package com.ixdevex.starfan.homepage.fans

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

class FanListFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = FanListManager(this, inflater, container)
        // Registered here and unregistered in onDestroyView, so events only arrive while the
        // manager's view is alive.
        EventBusHelper.register(this)
        return manager.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowEvent) {
        (manager as FanListManager).updateFollow(event.uid, event.followOrNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        manager?.run {
            // The event itself decides whether this activity should close.
            if (event.isToFinish(getContext())) {
                getContext().finish()
            }
        }
    }

    companion object {
        fun newInstance(): FanListFragment {
            return FanListFragment()
        }
    }
}
