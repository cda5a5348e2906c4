/*
 * Hosts the ranking screen by installing StarRankMainDC as its main controller and passing each
 * DateType event's type to that controller's showDateWheel.
 */
package com.ixdevex.starfan.fandistribution.rank

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager
import com.ixdevex.starfan.model.event.DateType

class StarRankManager(f: BaseFragment, inflater: LayoutInflater, root: ViewGroup?) : UiManager(f, inflater, root) {
    init {
        mainDC = StarRankMainDC(this, inflater, root)
        context
    }

    fun showDateWheel(event: DateType) {
        (mainDC as StarRankMainDC).showDateWheel(event.type)
    }
}
