/*
 * Creating the view builds a new FanTrendManager, whose constructor starts loading, and returns
 * its main controller's view.
 */
package com.ixdevex.starfan.fantrend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

/**
 * 粉絲分析
 */
class FanTrendFragment : BaseSFFragment() {
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, b: Bundle?): View {
        // A manager is made on each onCreateView, so recreating the view reloads type 1.
        manager = FanTrendManager(this, inflater, group)
        return manager.dc.view
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
