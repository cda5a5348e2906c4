/*
 * Fragment for the live history screen that hands all of its UI work to a LiveHistoryManager.
 * onCreateView builds the manager, which inflates the view, and returns that view as the
 * fragment's root.
 */
package com.ixdevex.starfan.liveshopping.live.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

/**
 * 历史回放 - Fragment
 */
class LiveHistoryFragment : BaseSFFragment() {

    companion object {
        fun newInstance(): LiveHistoryFragment = LiveHistoryFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new manager, and with it a new view, is built each time the fragment's view is
        // created.
        manager = LiveHistoryManager(fragment = this, inflater, container)
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
