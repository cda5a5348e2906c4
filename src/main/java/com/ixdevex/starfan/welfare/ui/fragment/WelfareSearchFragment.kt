/*
 * Search fragment whose whole view comes from a ShopTabController. onCreateView stores the
 * controller in the base class's manager field and returns that controller's dc view.
 */
package com.ixdevex.starfan.welfare.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.liveshop.ShopTabController

/**
 * 福利社搜索
 */
class WelfareSearchFragment : BaseSFFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = ShopTabController(this, inflater, container)
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Returns the base type, so hosts such as WelfareSearchActivity can use it as a plain
         * BaseSFFragment.
         */
        fun newInstance(): BaseSFFragment {

            return WelfareSearchFragment()
        }
    }
}
