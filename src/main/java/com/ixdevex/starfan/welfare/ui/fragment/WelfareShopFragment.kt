/*
 * Shop fragment whose view comes from a WelfareShopManager, which is kept in the base class's
 * manager field. The fragment tracks whether it is resumed. When it becomes visible to the user,
 * it posts message code 2 to the manager, but only while it is resumed.
 */
package com.ixdevex.starfan.welfare.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.liveshop.WelfareShopManager

/**
 * 福利社商店
 */
class WelfareShopFragment : BaseSFFragment() {

    /**
     * True only between onResume and onPause, and it gates the message sent in setUserVisibleHint.
     */
    private var resumed: Boolean = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = WelfareShopManager(this, inflater, container)
        return manager.dc.view
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint && isVisibleToUser && resumed) {
            manager.sendMessage(manager.obtainMessage(2))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        fun newInstance(): BaseSFFragment {

            return WelfareShopFragment()
        }
    }
}
