/*
 * Fragment for the followed-stars screen. onCreateView builds an AttentionListManager, whose
 * controller supplies the view, and subscribes this fragment to the event bus until onDestroyView.
 * A FinishEvent delivered on the main thread closes the host activity when isToFinish matches that
 * activity.
 */
package com.ixdevex.starfan.homepage.attention

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.FinishEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AttentionListFragment : BaseSFFragment() {

    companion object Factory {
        fun create(): AttentionListFragment {
            return AttentionListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = AttentionListManager(this, inflater, container)
        EventBusHelper.register(this)
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FinishEvent) {
        if (manager != null && event.isToFinish(manager.context)) {
            manager.context.finish()
        }
    }
}
