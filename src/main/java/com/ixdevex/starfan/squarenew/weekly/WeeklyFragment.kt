/*
 * Weekly ranking screen whose view and logic live in a WeeklyListController. The fragment creates
 * the controller in onCreateView and registers it on the event bus. In onDestroyView it
 * unregisters the controller, so registration follows the view's lifetime.
 */
package com.ixdevex.starfan.squarenew.weekly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment

/**
 * 周排行
 */
class WeeklyFragment : BaseSFFragment() {
    companion object WeeklyFragmentFactory {
        fun create(): WeeklyFragment {
            return WeeklyFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = WeeklyListController(this, inflater, container)
        EventBusHelper.register(manager)
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call skips unregistering when no controller was set.
        manager?.run {
            EventBusHelper.unregister(this)
        }
    }
}
