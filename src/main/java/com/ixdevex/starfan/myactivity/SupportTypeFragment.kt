/*
 * One page of the tabbed screen: the factory stores the tab position under "key1" in the
 * arguments, and onCreateView reads it back, defaulting to 0, to build a SupportRecordManager for
 * that type. The manager starts its first-page load when it is constructed, so each new view
 * starts a fresh load.
 */
package com.ixdevex.starfan.myactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment

/** 参加记录 */
class SupportTypeFragment : BaseSFFragment() {
    companion object Factory {
        fun create(type: Int): SupportTypeFragment {
            val bundle = Bundle()
            bundle.putInt("key1", type)
            val fragment = SupportTypeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /****************
     * +
     * LIFECYCLE
     * +
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        manager = SupportRecordManager(this, inflater, container, arguments?.getInt("key1") ?: 0)
        return manager.dc.view
    }

    public override fun onDestroyView() {
        super.onDestroyView()
    }
}
