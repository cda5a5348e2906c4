/*
 * Builds the punch record screen: it creates a PunchManager and starts it with the name, streak
 * and sid passed as extras key1, key2 and key3 of the host activity's intent.
 */
package com.ixdevex.starfan.punch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ixdevex.starfan.base.BaseSFFragment

class PunchFragment : BaseSFFragment() {

    companion object {
        fun newInstance(): PunchFragment {
            return PunchFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        manager = PunchManager(this, inflater, container)
        // With no activity or no key3 extra, sid falls back to 0.
        var sid = activity?.intent?.getLongExtra("key3", 0) ?: 0L
        (manager as PunchManager).init(activity?.intent?.getStringExtra("key1"), activity?.intent?.getIntExtra("key2", 0), sid)
        return manager.dc.view
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
