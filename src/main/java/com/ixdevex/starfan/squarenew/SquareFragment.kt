/*
 * Hosts the square page. Creating the view builds a SquareManager, registers it on the event bus
 * and returns its controller's view; destroying the view unregisters the manager and drops it.
 */
package com.ixdevex.starfan.squarenew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.eventbus.EventBusHelper
import com.ixdevex.starfan.base.BaseSFFragment

class SquareFragment : BaseSFFragment() {

    companion object {
        fun newInstance(): SquareFragment {
            return SquareFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = SquareManager(this, inflater, container)
        EventBusHelper.register(manager)
        return manager.dc.view
    }

    /**
     * Reloads the whole square page (the manager's message 101).
     */
    fun refreshList() {
        manager?.sendEmptyMessage(101)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(manager)
        // After this, refreshList's safe call does nothing until the view is created again.
        manager = null
    }
}
