/*
 * Creates the screen's fragment, whose view is the one built by StarActManager through its display
 * controller.
 */
package com.ixdevex.starfan.squarenew.star

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

class StarActFragment : BaseSFFragment() {

    companion object {
        fun create(): BaseSFFragment {
            return StarActFragment();
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Building the manager also builds StarActDC and inflates its layout, so the view exists
        // on return.
        manager = StarActManager(this, inflater, container);
        return manager.getDC().view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
