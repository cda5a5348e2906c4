/*
 * Builds a StarRankManager as its manager and returns that manager's view. It listens on the event
 * bus only while the view exists: it registers in onCreateView, unregisters in onDestroyView, and
 * hands each non-null DateType to showDateWheel on the main thread.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.model.event.DateType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StarRankMainFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = StarRankManager(this, inflater, container)

        // 观察日期筛选事件
        EventBusHelper.register(this)
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(type: DateType?) {
        if (type == null || manager == null) {
            return
        }
        (manager as StarRankManager).showDateWheel(type)
    }
}
