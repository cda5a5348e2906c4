package com.ixdevex.starfan.liveshop

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.welfare.WelfareSearchDC

/** Welfare search screen: its WelfareSearchDC holds the keyword field and the Taobao and JD result pages. */
class ShopTabController(fragment: BaseFragment, inflater: LayoutInflater, container: ViewGroup?) :
    UiManager(fragment, inflater, container) {

    init {
        setMainDC(WelfareSearchDC(this, inflater, container))
    }
}
