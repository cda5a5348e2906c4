/*
 * Fragment for the live-history detail screen, built without arguments: it creates a
 * LiveHistoryDetailManager when its view is requested and returns the view that manager exposes,
 * leaving all loading and binding to the manager.
 */
package com.ixdevex.starfan.liveshopping.live.history.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class LiveHistoryDetailFragment: BaseSFFragment() {
    companion object Factory {
        fun create(): LiveHistoryDetailFragment {
            return LiveHistoryDetailFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = LiveHistoryDetailManager(this, inflater, container)
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
