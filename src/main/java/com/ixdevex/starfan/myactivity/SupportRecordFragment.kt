/*
 * Creates a MyActivityManager for this fragment and returns the view of that manager's dc, which
 * is the tabbed screen built by MyActivityDC. The factory takes no arguments, and onDestroyView
 * only defers to the base class.
 */
package com.ixdevex.starfan.myactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

/** 参加记录 */
class SupportRecordFragment : BaseSFFragment() {

    companion object Factory {
        fun create(): SupportRecordFragment {
            return SupportRecordFragment()
        }
    }

    /****************
     * +
     * LIFECYCLE
     * +
     */
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = MyActivityManager(this, inflater, container)
        return manager.dc.view
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }
}
