/*
 * Shows one pager page for a single live type. create stores the type model in the arguments under
 * "key1", and onCreateView reads it back, builds a StarLivePageController and calls reload with
 * it. The resumed flag follows onResume and onPause. setUserVisibleHint therefore calls
 * checkPageScroll only when the page is shown while already resumed.
 */
package com.ixdevex.starfan.liveshopping.live.starlive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixdevex.starfan.base.BaseSFFragment
import com.ixdevex.starfan.welfare.model.StarLiveTypeModel

class StarLivePageFragment : BaseSFFragment() {
    companion object Factory {
        fun create(liveType: StarLiveTypeModel): BaseSFFragment {
            val f = StarLivePageFragment();
            val b = Bundle();
            b.putParcelable("key1", liveType);
            f.arguments = b;

            return f;
        }
    }

    private var dc: StarLivePageController? = null;
    private var liveType: StarLiveTypeModel? = null;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        dc = StarLivePageController(this, inflater, container)
        // Requires the arguments that create sets; an instance made without them throws here.
        liveType = arguments!!.getParcelable("key1")


        if (liveType != null && dc != null) {
            dc?.reload(liveType!!)
        }

        return dc?.dc?.view
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * Starts false, so a visibility hint before the first onResume does not call checkPageScroll.
     */
    private var resumed = false;

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Reads the hint back after the super call has stored it, so this equals isVisibleToUser.
        if (userVisibleHint) {
            if (resumed) {
                dc!!.checkPageScroll()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
