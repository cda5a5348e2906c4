/*
 * Sets MyActivityDC as the main display controller, passing this manager so the tabbed screen can
 * get context, strings and colors from it.
 */
package com.ixdevex.starfan.myactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ixdevex.base.BaseFragment
import com.ixdevex.starfan.base.UiManager

class MyActivityManager(fragment: BaseFragment?, inflater: LayoutInflater, container: ViewGroup?) : UiManager(fragment, inflater, container) {

    init {
        mainDC = MyActivityDC(this, inflater, container)
    }
}
